/*
 * Presents a login form where a spinner chooses among Scorer, User and Player accounts. It checks
 * the entered credentials against the local database for that role and opens the matching home
 * screen. On creation it restores the remembered username, password and spinner position from
 * LoginSession, and it attaches watchers that re-run field validation on every keystroke. A login
 * tap saves the remember-me choice, validates the form and calls the role's DbClass login method.
 * On success it clears the logout flag in shared preferences and stores the session.
 */
package com.tallelor.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanLogin;
import com.tallelor.Validation.Validation;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

import java.util.Map;

public class LoginActivity extends Activity {

	private Button mbtnLogin;
	private EditText meditLoginUserName,meditLoginPassword;
	private LoginSession loginSession;
	private Button mbtnForgetPassord;
	private Spinner spn;
	/**
	 * Private preferences file NLHSLA; the editor is obtained once in onCreate and reused by
	 * setLogin.
	 */
	private SharedPreferences settings;
	private SharedPreferences.Editor editor;
	 private int id;

	 CheckBox cb_login_rememberme;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_login);

		meditLoginUserName = (EditText) findViewById(R.id.editLoginUserName);
		meditLoginPassword = (EditText) findViewById(R.id.editLoginPassword1);
		cb_login_rememberme=(CheckBox)findViewById(R.id.cb_login_rememberme);
		mbtnLogin = (Button) findViewById(R.id.btnLogin);
		mbtnForgetPassord = (Button) findViewById(R.id.btnForgetPassord);
		spn = (Spinner) findViewById(R.id.Select_Panel);
		// Read once at creation, so this holds the initially selected panel. The login handler
		// later logs this value and reads the spinner again for the actual choice.
		String selected_panel = spn.getSelectedItem().toString();
		Log.i("*********", selected_panel);
		
		settings = this
				.getSharedPreferences("NLHSLA", MODE_PRIVATE);
		editor = settings.edit();
		
		loginSession = new LoginSession(this);

		
		///// For Remember Me Details
		Map<String, Object> map = loginSession		.getUserRememberMeDetails();
		// Unboxing requires the map to hold a Boolean under USER_REMEMBERME; a missing entry would
		// throw here, before any listener is attached.
		boolean checked = (Boolean) map.get(LoginSession.USER_REMEMBERME);
		
		cb_login_rememberme.setChecked(checked);
		// Saved credentials and the spinner index are restored only when remember-me was on;
		// otherwise the fields keep their layout defaults.
		if(checked)
		{
		meditLoginUserName.setText((String) map.get(LoginSession.USER_USERNAME));
		meditLoginPassword.setText((String) map.get(LoginSession.USER_PASSWORD));
		spn.setSelection((Integer) map.get(LoginSession.USER_PROFILE_INDEX));
		}
		
		   // Validation runs on every character change to give live feedback. Its result is
		   // ignored here, and the click handler checks again through checkValidation.
		   meditLoginUserName.addTextChangedListener(new TextWatcher() { 
			   
		        @Override public void onTextChanged(CharSequence s, int start, int before, int count) 
		        { 
		        	Validation.isEmailAddress(meditLoginUserName, true);
		        } 
		         
		        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {} 
		         
		        @Override public void afterTextChanged(Editable s) {} 
		    }); 
		   meditLoginPassword.addTextChangedListener(new TextWatcher() { 
			   
		        @Override public void onTextChanged(CharSequence s, int start, int before, int count) 
		        { 
		        	Validation.hasText(meditLoginPassword);
		        } 
		         
		        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {} 
		         
		        @Override public void afterTextChanged(Editable s) {} 
		    }); 
		   
		   mbtnForgetPassord.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Whatever is in the username box, possibly empty, goes to the reset screen under
				// the Forget extra.
				String username = meditLoginUserName.getText()
						.toString();
				Intent in=new Intent(LoginActivity.this, ForgetPasswordActivity.class);
				
				in.putExtra("Forget", username);
				startActivity(in);
			}
		});
		   
		mbtnLogin.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
				String username = meditLoginUserName.getText()
						.toString();
				String password = meditLoginPassword.getText().toString();
				
				// The remember-me choice is saved before validation, so the current text and
				// checkbox state are stored even when the form is then rejected or the login
				// fails.
				loginSession.setUserRememberMe(username,password,cb_login_rememberme.isChecked(),spn.getSelectedItemPosition());
				if (checkValidation()) {

					try {
						if (username.length() > 0 && password.length() > 0) {

							// The branch is chosen by comparing the spinner item text exactly. An
							// item matching none of Scorer, User or Player falls through and
							// nothing happens.
							if (spn.getSelectedItem().toString().equals("Scorer")) {
								DbClass dbclass = new DbClass(LoginActivity.this);
								Log.i("@@@@@@","" + selected_panel);
								BeanLogin bean = dbclass.Login_Scorer(
										username, password);
								Log.i("BBBBBBBBBBB",
										"" + bean.isLogin() + bean.getId());
							
								// On success the order is: clear the logout flag, show a toast,
								// launch the role's home screen with the account id, finish, then
								// write the session. finish only schedules closing, so setSession
								// still runs.
								if (bean.isLogin()) {
									setLogin();
									ToastCustom.makeText(LoginActivity.this,
											"Successfully Logged In", Toast.LENGTH_SHORT);
				
									Intent in=new Intent(getApplicationContext(), ScorerHomePageActivity.class);
									in.putExtra("id", bean.getId());
									startActivity(in);
									finish();
									loginSession
									.setSession("SCORER", username,bean.getId());
					
								} else if (!bean.isActive()) {

							
								}

							} else if (spn.getSelectedItem().toString().equals(
									"User")) {

								DbClass dbclass = new DbClass(LoginActivity.this);
								BeanLogin bean = dbclass.Login_User(username,
										password);
								if (bean.isLogin()) {
									setLogin();
									ToastCustom.makeText(LoginActivity.this,
											"Successfully Logged In", Toast.LENGTH_SHORT);

									Intent in=new Intent(getApplicationContext(), UserHomeScreenActivity.class);  
									in.putExtra("id", bean.getId());
									startActivity(in);
									finish();
									loginSession
									.setSession("USER", username,bean.getId());

								} else if (!bean.isActive()) {

									
								}
							} else if (spn.getSelectedItem().toString().equals(
									"Player")) {

								DbClass dbclass = new DbClass(LoginActivity.this);
								BeanLogin bean = dbclass.Login_Player(username,
										password);
								if (bean.isLogin()) {
									setLogin();
									ToastCustom.makeText(LoginActivity.this,
											"Successfully Logged In", Toast.LENGTH_SHORT);

									Intent in=new Intent(getApplicationContext(), PlayerHomeScreenActivity.class);
									in.putExtra("id", bean.getId());
									// The Player home screen also receives the player's name in
									// addition to the id.
									in.putExtra("name", bean.getName());
									startActivity(in);
								finish();
									loginSession
											.setSession("PLAYER", username,bean.getId());

								} else if (!bean.isActive()) {

									
								}

							}

						}
					} catch (Exception e) {
						// Any exception from the database calls or bean access lands here and is
						// shown to the user with its text.
						ToastCustom.makeText(LoginActivity.this, "Error: " + e, Toast.LENGTH_SHORT);
						Log.i("Error", "Error: " + e);
					}

				} else {
					// Reached when either validator in checkValidation fails.
					ToastCustom.makeText(getApplicationContext(), "Form contains error!", Toast.LENGTH_SHORT);
				}
			}
		});
	}

	@Override
	protected void onRestart() {
			super.onRestart();
	}
	

	/**
	 * Both validators are always evaluated rather than stopping at the first failure, so each
	 * field's check runs on every attempt.
	 */
	private boolean checkValidation() 
	{ 
	    boolean ret = true; 
	 
	    if (!Validation.isEmailAddress(meditLoginUserName, true)) ret = false; 
	    if (!Validation.hasText(meditLoginPassword)) ret = false; 
	    
	   
	    return ret; 
	} 

	/**
	 * commit writes synchronously, and false under "logout" marks the user as logged in.
	 */
	private void setLogin() {

		editor.putBoolean("logout", false);
		editor.commit();
	}

}
