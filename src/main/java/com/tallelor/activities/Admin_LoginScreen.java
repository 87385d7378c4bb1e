/*
 * Admin login screen. It fills in the username and password from stored remember-me details and
 * checks both fields as they change. On Login it saves the remember-me choice, validates the form
 * and asks DbClass.Login_Admin to check the pair. Only the exact result "Success" marks the app as
 * logged in through setLogin, opens AdminSecondScreen, closes this screen and records an "ADMIN"
 * session in LoginSession.
 */
package com.tallelor.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Validation.Validation;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

import java.util.Map;

public class Admin_LoginScreen extends Activity {
	Button btn_Login;
	EditText e_userName, e_password;
	String str_userName, str_Password;
	CheckBox cb_admin_rememberme;

	private LoginSession loginSession;
	DbClass dbAdmin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.admin_login_screen);

		dbAdmin = new DbClass(this);
		e_userName = (EditText) findViewById(R.id.editLoginUserName);
		e_password = (EditText) findViewById(R.id.editLoginPassword1);
		cb_admin_rememberme=(CheckBox)findViewById(R.id.cb_admin_rememberme);
		btn_Login = (Button) findViewById(R.id.btnLogin);
		loginSession = new LoginSession(this);

		Map<String, Object> map=loginSession.getAdminRememberMeDetails();
		// The map value is cast to boolean, which unboxes it; the fields are filled only when the
		// box was ticked on the last attempt.
		boolean checked=(boolean) map.get(LoginSession.ADMIN_REMEMBERME);
		cb_admin_rememberme.setChecked(checked);
		if(checked){
			e_userName.setText((String) map.get(LoginSession.ADMIN_USERNAME));
			e_password.setText((String) map.get(LoginSession.ADMIN_PASSWORD));
		}

		e_userName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				Validation.hasText(e_userName);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		e_password.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				Validation.hasText(e_password);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		btn_Login.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				str_userName = e_userName.getText().toString();
				str_Password = e_password.getText().toString();

				// Runs before validation and before the database check, so the remember-me details
				// are stored for every attempt, including failed or empty ones.
				loginSession.setAdminRememberMe(str_userName, str_Password, cb_admin_rememberme.isChecked());

				if (checkValidation()) {

					if (str_userName.length() > 0 && str_Password.length() > 0) {
						String Status = dbAdmin.Login_Admin(str_userName,
								str_Password);
						// Any other result text from Login_Admin counts as a failed login.
						if (Status.equals("Success")) {
							setLogin();
							ToastCustom.makeText(Admin_LoginScreen.this,
									"Successfully Logged In",
									Toast.LENGTH_SHORT);

							Intent intent = new Intent(getApplicationContext(),
									AdminSecondScreen.class);
							startActivity(intent);
							// finish only schedules the close, so the session line below still
							// runs.
							finish();
							// For Session Manager
							loginSession.setSession("ADMIN", str_userName, 0);
						} else {
							ToastCustom.makeText(Admin_LoginScreen.this,
									"Invalid Username/Password",
									Toast.LENGTH_SHORT);
						}
					}
				} else {
					ToastCustom.makeText(getApplicationContext(),
							"Form contains error!", Toast.LENGTH_SHORT);
				}
			}
		});

	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	/**
	 * Both checks always run, so each empty field is marked even when the other one has already
	 * failed.
	 */
	private boolean checkValidation() {
		boolean ret = true;

		if (!Validation.hasText(e_userName))
			ret = false;
		if (!Validation.hasText(e_password))
			ret = false;

		return ret;
	}

	// Storing Data to SharedPreference
	private void setLogin() {
		// Writes logout=false into the private "NLHSLA" preferences; commit saves synchronously,
		// so the flag is stored before AdminSecondScreen is started.
		SharedPreferences settings = getSharedPreferences(
				"NLHSLA", MODE_PRIVATE);

		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("logout", false);
		editor.commit();
	}
}
