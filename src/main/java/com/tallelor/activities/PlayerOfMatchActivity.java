/*
 * Lets the user name a match's player of the match and award them points. onCreate takes "matchid"
 * from the intent (0 if absent), loads that match's player scores from DbClass and shows them in a
 * spinner through ScoreAdapter. On a valid submit, the chosen player's id and name are read back
 * from the spinner's selected row. The points go to the player, and the pick goes into the match
 * record. The screen then opens the score list for the match and closes; an invalid form only
 * shows a toast.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanScore;
import com.tallelor.Validation.Validation;
import com.tallelor.adapter.ScoreAdapter;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

import java.util.ArrayList;

public class PlayerOfMatchActivity extends CustomActivity {
	Button mbtnPlayerOftheMatch;
	ArrayList<BeanScore> mbean;
	EditText meditPlayerOftheMatchPoint;
	Spinner mspinPlayerOftheMatch;
	ListView mlist;
	int intentmatchid, point;
	DbClass db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_playerofmatch);

		mbtnPlayerOftheMatch = (Button) findViewById(R.id.btnPlayerOftheMatch);
		mspinPlayerOftheMatch = (Spinner) findViewById(R.id.spinPlayerOftheMatch);
		meditPlayerOftheMatchPoint = (EditText) findViewById(R.id.editPlayerOftheMatchPoint);
		meditPlayerOftheMatchPoint
		.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s,
					int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(
					CharSequence s, int start,
					int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Re-checks the points field after every edit, so its validity follows the text as
				// it is typed.
				Validation
				.hasText(meditPlayerOftheMatchPoint);

			}
		});
		Intent ii = getIntent();
		intentmatchid = ii.getIntExtra("matchid", 0);
		db = new DbClass(this);
		mbean = db.get_MPS_PlayerScore(intentmatchid);
		mspinPlayerOftheMatch.setAdapter(new ScoreAdapter(this, mbean));

		mbtnPlayerOftheMatch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (checkValidation()) {
					// The id and name come from the row view's text, so the adapter's row layout
					// must hold these two views, with a numeric id; non-numeric id text would make
					// parseInt throw.
					View selectedRow = mspinPlayerOftheMatch.getSelectedView();
					TextView txtPlayerId = (TextView) selectedRow
							.findViewById(R.id.txtScorePlayerId);
					TextView txtPlayerName = (TextView) selectedRow
							.findViewById(R.id.txtScorePlayerName);
					int playerid = Integer
							.parseInt(txtPlayerId.getText().toString());
					String playername = txtPlayerName.getText().toString();
					// checkValidation has made sure the points are an integer string.
					point = Integer
							.parseInt(meditPlayerOftheMatchPoint
									.getText().toString());
					// Points are written through a fresh DbClass, while the match record below
					// goes through the instance made in onCreate.
					DbClass db = new DbClass(PlayerOfMatchActivity.this);
					db.updatePlayerPoints(playerid, point);
					PlayerOfMatchActivity.this.db.update_Match_PlayerOfMatch(
							intentmatchid, playerid, playername);
					Intent intent = new Intent(getApplicationContext(),
							ScoreListActivity.class);
					intent.putExtra("matchid", intentmatchid);
					// The score list is opened with event id 0 and this screen is finished, so
					// Back does not return here.
					intent.putExtra("eventid", 0);
					startActivity(intent);
					finish();

				} else {
					ToastCustom
							.makeText(getApplicationContext(),
									"Form contains error!",
									Toast.LENGTH_LONG);
				}
			}
		});

	}
	
	/**
	 * Returns false when the points field fails hasText, when no row is selected, or when the text
	 * is not 1 to 9 digits. Nine digits cap the value at 999999999, below Integer.MAX_VALUE
	 * (2147483647), so "1234567890" is rejected. A minus sign never matches, which also rules out
	 * negative points.
	 */
	private boolean checkValidation() {
		boolean ret = true;

		if (!Validation.hasText(meditPlayerOftheMatchPoint))
			ret = false;
		// A player has to be picked, and the points have to be a whole number that fits an int
		else if (mspinPlayerOftheMatch.getSelectedView() == null
				|| !meditPlayerOftheMatchPoint.getText().toString().matches("\\d{1,9}"))
			ret = false;
		return ret;
	}

}
