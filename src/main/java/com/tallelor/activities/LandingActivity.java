/*
 * Shows the start screen and creates a Webservice with the application context. It then gives each
 * of three buttons a listener that starts one fixed screen.
 */
package com.tallelor.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.tallelor.Json.Webservice;
import com.tallelor.nextlevelhotspotshootingapp.R;

/**
 * The launcher. It builds the Webservice with the application context, so that an empty reply can
 * check the connection, and offers login, registration and the admin panel.
 */
public class LandingActivity extends Activity {

	Button btn_login, btn_join_me, btn_admin_panel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.landing_layout);
		// The object is not stored. It is created in onCreate, before any button can open a screen
		// that uses the service.
		new Webservice(getApplicationContext());

		btn_login = (Button) findViewById(R.id.btn_landing_login);
		btn_join_me = (Button) findViewById(R.id.btn_landing_join_me);
		btn_admin_panel = (Button) findViewById(R.id.btnLandingPageAdminPanel);
		open(btn_login, LoginActivity.class);
		open(btn_join_me, RegistrationOption.class);
		open(btn_admin_panel, Admin_LoginScreen.class);
	}

	/**
	 * Each call binds one button to one screen class. The screen starts with no extras, and this
	 * activity stays on the back stack.
	 */
	private void open(Button button, final Class<?> screen) {
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(LandingActivity.this, screen));
			}
		});
	}
}
