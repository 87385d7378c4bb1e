/*
 * Shows the user's home menu and opens the matching screen when a button is pressed. All five
 * buttons share the single onClick in this activity, which picks the target by view id. Only the
 * profile button sends data along, passing the logged-in user's id so the profile screen opens
 * that user's own record.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;

public class UserHomeScreenActivity extends CustomActivity implements OnClickListener{
	Button mbutton_ViewProfile,mbutton_UpcommingEvents,mbutton_viewAllplayers,btnUserHomeAllScore,btnUserHomeGiftCertification ; 
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.layout_user_homescreen);
		
		mbutton_ViewProfile=(Button)findViewById(R.id.button_ViewProfile);
		mbutton_UpcommingEvents=(Button)findViewById(R.id.button_UpcommingEvents);
		mbutton_viewAllplayers=(Button)findViewById(R.id.button_viewAllplayers);
		btnUserHomeAllScore=(Button)findViewById(R.id.btnUserHomeAllScore);
		btnUserHomeGiftCertification=(Button)findViewById(R.id.btnUserHomeGiftCertification);
		
		// Registering the activity itself means every button goes through the one switch in
		// onClick below.
		mbutton_ViewProfile.setOnClickListener(this);
		mbutton_UpcommingEvents.setOnClickListener(this);
		mbutton_viewAllplayers.setOnClickListener(this);
		btnUserHomeAllScore.setOnClickListener(this);
		btnUserHomeGiftCertification.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.button_ViewProfile:
			Intent intent1=new Intent(getApplicationContext(), UserProfileViewActivity.class);
			// LoginSession supplies the current user's id as the "id" extra, which
			// UserProfileViewActivity compares with the session to decide which buttons to show.
			intent1.putExtra("id", new LoginSession(this).getUserId());
			startActivity(intent1);
			break;
			
		case R.id.button_viewAllplayers:
			Intent intent2=new Intent(getApplicationContext(), PlayerProfileListView.class);
			startActivity(intent2);
			break;
			
		case R.id.button_UpcommingEvents: 
			Intent intent = new Intent(getApplicationContext(),CMS_View.class);
			startActivity(intent);
			break;
			
			
		case R.id.btnUserHomeAllScore:
			Intent intent3=new Intent(getApplicationContext(), HotSpotListActivity.class);
			startActivity(intent3);
			break;

		case R.id.btnUserHomeGiftCertification:
			Intent intent4 = new Intent(UserHomeScreenActivity.this,View_Gifts_Certification.class);
			startActivity(intent4);
			break;
		// Views with any other id do nothing.
		default:
			break;
		}

	}
	
}
