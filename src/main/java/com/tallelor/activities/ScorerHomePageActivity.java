/*
 * Scorer landing screen: reads the logged-in user id from LoginSession and wires five buttons,
 * each starting another screen. Only the profile button passes data, sending that user id as the
 * "id" extra so ScorerProfileViewActivity loads the current scorer.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;

public class ScorerHomePageActivity extends CustomActivity {

	Button mbtnScorerHomeScreenProfile, mbtnScorerHomeScreenAllPlayer,
			mbtnScorerHomeScreenEvent, btnScorerHomeAllScore,btnScorerHomeGiftCertification;
	/**
	 * Static, so it is shared by every instance of this activity; it is overwritten from
	 * LoginSession on each onCreate.
	 */
	private static int id;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_scorer_homepage);

		// Read before the listeners are set; the profile button's click handler reads this field
		// at tap time.
		id = new LoginSession(ScorerHomePageActivity.this).getUserId();

		mbtnScorerHomeScreenProfile = (Button) findViewById(R.id.btnScorerHomeScreenProfile);
		mbtnScorerHomeScreenEvent = (Button) findViewById(R.id.btnScorerHomeScreenEvent);
		mbtnScorerHomeScreenAllPlayer = (Button) findViewById(R.id.btnScorerHomeScreenAllPlayer);

		btnScorerHomeAllScore = (Button) findViewById(R.id.btnScorerHomeAllScore);
		btnScorerHomeGiftCertification = (Button) findViewById(R.id.btnScorerHomeGiftCertification);
		
		btnScorerHomeGiftCertification.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 
				 // Starts the gifts and certification screen with the activity as context, while
				 // the other buttons use the application context; no extras are passed.
				 Intent intent = new Intent(ScorerHomePageActivity.this,View_Gifts_Certification.class);
				 startActivity(intent);
			}
		});

		mbtnScorerHomeScreenProfile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						ScorerProfileViewActivity.class);
				intent.putExtra("id", id);
				startActivity(intent);
			}
		});

		mbtnScorerHomeScreenAllPlayer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						PlayerProfileListView.class);
				startActivity(intent);
			}
		});

		mbtnScorerHomeScreenEvent.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						CMS_View.class);
				startActivity(intent);
			}
		});

		btnScorerHomeAllScore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The all-scores button opens HotSpotListActivity without extras.
				Intent intent = new Intent(getApplicationContext(),
						HotSpotListActivity.class);
				startActivity(intent);
			}
		});
	}
}
