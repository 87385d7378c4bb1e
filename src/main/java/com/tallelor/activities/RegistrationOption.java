/*
 * Lets the user pick a registration type: each of the three buttons starts its own registration
 * activity with a plain Intent that carries no extras, and the logo text gets the RockFont
 * styling. This activity is not finished when a button is pressed, so going back from a
 * registration screen returns here.
 */
package com.tallelor.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.RockFont;

public class RegistrationOption extends Activity {

	Button btn_Player, btn_User, btn_Scorer;
	TextView registeration_logo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_registation_option);

		btn_Player = (Button) findViewById(R.id.btnPlayer);
		btn_User = (Button) findViewById(R.id.btnNormalUser);
		btn_Scorer = (Button) findViewById(R.id.btnScorrer);
		registeration_logo = (TextView) findViewById(R.id.registeration_logo);
		// RockFont is applied only after the lookup above, since it needs the found TextView.
		RockFont.setRockFont(RegistrationOption.this, registeration_logo);
		// The player, scorer and normal-user buttons each map to a separate registration activity,
		// and none of them passes data along.
		btn_Player.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i_Player = new Intent(RegistrationOption.this,
						PlayerRegistrationActivity.class);
				startActivity(i_Player);
			}
		});
		btn_Scorer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i_Scorer = new Intent(RegistrationOption.this,
						ScorrerRegistrationActivity.class);
				startActivity(i_Scorer);
			}
		});
		btn_User.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i_User = new Intent(RegistrationOption.this,
						NormalUserRegistrationActivity.class);
				startActivity(i_User);
			}
		});
	}

}
