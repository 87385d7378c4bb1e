/*
 * Shows one scorer's profile read-only, loaded by id through DbClass, and shows change-password
 * and edit actions depending on who is logged in. The edit action starts ScorerEditActivity for a
 * result; when it returns with StaticVariable.INTENT_UPDATE_VIEW as both request and result code,
 * setData reloads the fields so the edits appear.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanUserAndScorer;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.StaticVariable;

public class ScorerProfileViewActivity extends CustomActivity {

	int id;
	TextView mtxtScorerProfileViewName, mtxtScorerProfileViewGender,
			mtxtScorerProfileViewDOB, mtxtScorerProfileViewEmail,
			mtxtScorerProfileViewNumber, mtxtScorerProfileViewAddress;
	Button mbtnScorerProfileChangePassword, mbtnScorerProfileUpdate;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_scorer_profile_view);

		// Profile id to display, 0 if the caller gave no "id" extra.
		id = getIntent().getIntExtra("id", 0);

		mtxtScorerProfileViewName = (TextView) findViewById(R.id.txtScorerProfileViewName);
		mtxtScorerProfileViewGender = (TextView) findViewById(R.id.txtScorerProfileViewGender);
		mtxtScorerProfileViewDOB = (TextView) findViewById(R.id.txtScorerProfileViewDOB);
		mtxtScorerProfileViewEmail = (TextView) findViewById(R.id.txtScorerProfileViewEmail);
		mtxtScorerProfileViewNumber = (TextView) findViewById(R.id.txtScorerProfileViewNumber);
		mtxtScorerProfileViewAddress = (TextView) findViewById(R.id.txtScorerProfileViewAddress);

		mbtnScorerProfileChangePassword = (Button) findViewById(R.id.btnScorerProfileChangePassword);
		mbtnScorerProfileUpdate = (Button) findViewById(R.id.btnScorerProfileUpdate);

		LoginSession loginSession = new LoginSession(ScorerProfileViewActivity.this);

		// Change password is made visible only when viewing one's own profile while logged in as
		// SCORER; otherwise the button keeps the visibility set by the layout.
		if (id == loginSession.getUserId() && loginSession.getProfile().equals("SCORER")) {
			mbtnScorerProfileChangePassword.setVisibility(Button.VISIBLE);
		}

		// Update is made visible for the owning scorer or for any ADMIN, e.g. an admin viewing
		// another user's profile gets Update but not Change password.
		if ((id == loginSession.getUserId() && loginSession.getProfile().equals("SCORER"))
				|| loginSession.getProfile().equals("ADMIN")) {
			mbtnScorerProfileUpdate.setVisibility(Button.VISIBLE);
		}

		setData();

		mbtnScorerProfileUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						ScorerEditActivity.class);
				intent.putExtra("id", id);
				startActivityForResult(intent, StaticVariable.INTENT_UPDATE_VIEW);
			}
		});

		mbtnScorerProfileChangePassword.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ScorerProfileViewActivity.this,
						New_Password.class);
				// No extras are passed to the password screen.
				startActivity(intent);
			}
		});
	}

	/**
	 * Reads the scorer fresh from the database on each call, so it serves both the first display
	 * and the refresh after editing; the name shows as first and last name joined by a space.
	 */
	private void setData() {
		DbClass db = new DbClass(ScorerProfileViewActivity.this);
		BeanUserAndScorer bean = db.getScoreProfileViewData(id);
		mtxtScorerProfileViewName.setText(bean.getFName() + " "
				+ bean.getLastName());
		mtxtScorerProfileViewGender.setText(bean.getGender());
		mtxtScorerProfileViewDOB.setText(bean.getDOB());
		mtxtScorerProfileViewEmail.setText(bean.getEmailId());
		mtxtScorerProfileViewNumber.setText(bean.getPhoneNo());
		mtxtScorerProfileViewAddress.setText(bean.getLocation());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Both codes must equal INTENT_UPDATE_VIEW; a return from the edit screen that did not set
		// that result skips the reload.
		if (requestCode == StaticVariable.INTENT_UPDATE_VIEW && resultCode == StaticVariable.INTENT_UPDATE_VIEW) {
			setData();
		}
	}
}
