/*
 * Shows one player's profile and shooting totals for the player id passed in the "p_id" extra.
 * onCreate binds the views and shows the edit and password buttons according to the logged-in
 * session. It then calls setData, which reads the player's totals and details from DbClass, fills
 * the text views and loads the photo through ImageLoader. onRestart repeats setData, so the shown
 * values are read again when the screen comes back to the front. Each click handler opens another
 * screen and passes the same id.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanHotSpotList3D;
import com.tallelor.ViewImage.ImageLoader;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;

public class PlayerProfileView extends CustomActivity {
	TextView mtxtPlayerProfileTotalName, mtxtPlayerProfileTotalTeam,
			mtxtPlayerProfileTotalGender, mtxtPlayerProfileTotalDOB,
			mtxtPlayerProfileTotalEmail, mtxtPlayerProfileTotalNumber,
			mtxtPlayerProfileTotalAddress, mtxtPlayerProfileTotalMadeValue,
			mtxtPlayerProfileTotalMissValue, mtxtPlayerProfileTotalAtsValue,
			mtxtPlayerProfileTotalScoreValue, mtxtPlayerProfileTotalShoot,
			txt_ViewSpots;
	Button mbtnPlayerProfileTotalChangePassword, mbtnPlayerProfileTotalUpdate;
	ImageView imgPlayerProfileTotalImage1;
	/**
	 * Totals are fields, so a value that fails to parse in setData keeps whatever the last
	 * successful load stored, starting from 0.
	 */
	int miss = 0, made = 0, attempt = 0, score = 0, id;
	float shoot;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_player_full_profile);
		// Falls back to 0 when the starting intent carries no "p_id"; the queries, image path and
		// child intents below all use this id.
		id = getIntent().getIntExtra("p_id", 0);
		Log.i("view_get id", "" + id);
		txt_ViewSpots=(TextView) findViewById(R.id.txt_ViewSpots);
		mtxtPlayerProfileTotalName = (TextView) findViewById(R.id.txtPlayerProfileTotalName);
		mtxtPlayerProfileTotalTeam = (TextView) findViewById(R.id.txtPlayerProfileTotalTeam);
		mtxtPlayerProfileTotalGender = (TextView) findViewById(R.id.txtPlayerProfileTotalGender);
		mtxtPlayerProfileTotalDOB = (TextView) findViewById(R.id.txtPlayerProfileTotalDOB);
		mtxtPlayerProfileTotalEmail = (TextView) findViewById(R.id.txtPlayerProfileTotalEmail);
		mtxtPlayerProfileTotalNumber = (TextView) findViewById(R.id.txtPlayerProfileTotalNumber);
		mtxtPlayerProfileTotalAddress = (TextView) findViewById(R.id.txtPlayerProfileTotalAddress);

		mtxtPlayerProfileTotalMadeValue = (TextView) findViewById(R.id.txtPlayerProfileTotalMadeValue);
		mtxtPlayerProfileTotalMissValue = (TextView) findViewById(R.id.txtPlayerProfileTotalMissValue);
		mtxtPlayerProfileTotalAtsValue = (TextView) findViewById(R.id.txtPlayerProfileTotalAtsValue);
		mtxtPlayerProfileTotalScoreValue = (TextView) findViewById(R.id.txtPlayerProfileTotalScoreValue);
		mtxtPlayerProfileTotalShoot = (TextView) findViewById(R.id.txtPlayerProfileTotalShootValue);

		mbtnPlayerProfileTotalChangePassword = (Button) findViewById(R.id.btnPlayerProfileTotalChangePassword);
		mbtnPlayerProfileTotalUpdate = (Button) findViewById(R.id.btnPlayerProfileTotalUpdate);
		imgPlayerProfileTotalImage1 = (ImageView) findViewById(R.id.imgPlayerProfileTotalImage);

		// This code only ever sets the buttons to VISIBLE; in every other case they keep the
		// visibility set in the layout. A player sees both buttons only on their own profile. An
		// admin gets Update on any profile but never Change Password, because the first condition
		// also requires the profile to be "PLAYER".
		LoginSession session = new LoginSession(this);
		if (id == session.getUserId()
				&& session.getProfile().equals("PLAYER")) {
			mbtnPlayerProfileTotalChangePassword.setVisibility(View.VISIBLE);
			mbtnPlayerProfileTotalUpdate.setVisibility(View.VISIBLE);
		}
		if (session.getProfile().equals("ADMIN"))
			mbtnPlayerProfileTotalUpdate.setVisibility(View.VISIBLE);
		loadImage();
		setData();

		mbtnPlayerProfileTotalUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						PlayerProfileEditActivity.class);
				// Passes the id as an int under the same key this screen reads.
				i.putExtra("p_id", id);
				startActivity(i);
			}
		});

		mbtnPlayerProfileTotalChangePassword
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent i = new Intent(PlayerProfileView.this,
								New_Password.class);
						startActivity(i);
					}
				});
		txt_ViewSpots.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent go_to_spots_activity=new Intent(PlayerProfileView.this, PlayerScore_3D_Activity.class);
				go_to_spots_activity.putExtra("event_detail","~!@#");
				// Here the id travels as a String under a different key, alongside a fixed marker
				// in "event_detail".
				go_to_spots_activity.putExtra("playerOrScore_id",""+id);
				startActivity(go_to_spots_activity);
				
			}
		});
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		setData();
	}

	/**
	 * Called from onCreate and onRestart, and it reloads the image too, so a changed photo also
	 * shows after returning. When the lookup reports no result, nothing on screen is changed.
	 */
	private void setData() {
		loadImage();
		DbClass admin_db = new DbClass(PlayerProfileView.this);
		BeanHotSpotList3D player_data = admin_db.geteventscoresplayerwise(""
				+ id);
		if (player_data.isResult()) {
			try {
				made = Integer.parseInt(player_data.getEvent_Total_Made());
				attempt = Integer.parseInt(player_data.getEvent_Total_Atmt());
				score = Integer.parseInt(player_data.getEvent_Total_Score());
			} catch (Exception e) {

			}
			// Checking attempt first avoids dividing by zero. The percentage is rounded to one
			// decimal by scaling by 1000, rounding, then dividing by 10: made 7 and attempt 9 give
			// 7000/9 ≈ 777.78, which rounds to 778 and shows as 77.8. Only the zero case appends a
			// percent sign.
			if (attempt != 0) {
				shoot = made * 100.0F / attempt;
				mtxtPlayerProfileTotalShoot
						.setText("" + (double) (Math.round(made * 1000.0 / attempt)) / 10);
			} else
				mtxtPlayerProfileTotalShoot.setText("0.0%");

			mtxtPlayerProfileTotalName.setText(player_data.getpName());
			// Team comes from a second query, getPlayerFullProfileEditData, rather than from the
			// totals record.
			mtxtPlayerProfileTotalTeam.setText(admin_db.getPlayerFullProfileEditData(id).getPlayerTeam());
			mtxtPlayerProfileTotalGender.setText(player_data.getpGender());
			mtxtPlayerProfileTotalDOB.setText(player_data.getpDateOfBirth());
			mtxtPlayerProfileTotalEmail.setText(player_data.getpEmailId());
			mtxtPlayerProfileTotalNumber.setText(player_data.getpPhoneNo());
			mtxtPlayerProfileTotalAddress.setText(player_data.getpAddress());
			mtxtPlayerProfileTotalMadeValue.setText("" + made);
			// Misses are derived rather than read: attempt 9 and made 7 show 2.
			mtxtPlayerProfileTotalMissValue.setText("" + (attempt - made));
			mtxtPlayerProfileTotalAtsValue.setText("" + attempt);
			mtxtPlayerProfileTotalScoreValue.setText("" + score);
		}
	}

	private void loadImage() {
		// The host can be overridden with the picture.host system property; the file name is
		// "player" plus the id, so id 12 requests player12.jpg.
		String image_url = System.getProperty("picture.host", "http://media-host.example") + "/NLSA/players/player" + id
				+ ".jpg";
		try {
			ImageLoader imgLoader = new ImageLoader(getApplicationContext());
			imgLoader.DisplayImage(image_url, imgPlayerProfileTotalImage1);
		} catch (Exception ex) {
			Log.i("Image Exception", "" + ex);
		}
	}

}
