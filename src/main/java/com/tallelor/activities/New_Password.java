/*
 * Changes the logged-in account's password after checking the old one again. All three fields are
 * validated live on each keystroke, with the retype field also compared to the new password, and
 * the Save handler re-runs every check through checkValidation. It then reads the email and
 * profile from LoginSession, verifies the old password through the profile's DbClass login method,
 * and calls changePassword. The screen closes when the result is Success.
 */
package com.tallelor.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanLogin;
import com.tallelor.Validation.Validation;
import com.tallelor.model1.MyModelChangePassword;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

public class New_Password extends CustomActivity {

	EditText e_oldPassword, e_newPassword, e_retypePassword;
	Button btn_Save;
	DbClass db;
	String str_EmailID,email_id;
	String str_oldPassword, str_newPassword, str_retypePassword,changed_id;
	MyModelChangePassword bean;
	int loggedInId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newpassword);
		e_oldPassword = (EditText) findViewById(R.id.edit_oldpassword);
		e_newPassword = (EditText) findViewById(R.id.edit_newPassword);
		e_retypePassword = (EditText) findViewById(R.id.edit_retypepassword);
		btn_Save = (Button) findViewById(R.id.button1);
		
		
		 e_oldPassword.addTextChangedListener(new TextWatcher() { 
			   
		        @Override public void onTextChanged(CharSequence s, int start, int before, int count) 
		        { 
		        	Validation.hasText(e_oldPassword);
		        } 
		         
		        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {} 
		         
		        @Override public void afterTextChanged(Editable s) {} 
		    }); 
		 
		 e_newPassword.addTextChangedListener(new TextWatcher() { 
			   
		        @Override public void onTextChanged(CharSequence s, int start, int before, int count) 
		        { 
		        	Validation.hasText(e_newPassword);
		        } 
		         
		        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {} 
		         
		        @Override public void afterTextChanged(Editable s) {} 
		    }); 
		 
		 e_retypePassword.addTextChangedListener(new TextWatcher() { 
			   
		        @Override public void onTextChanged(CharSequence s, int start, int before, int count) 
		        { 
		        	Validation.hasText(e_retypePassword);
		        	// The match is re-checked only when the retype field changes. Editing the new
		        	// password afterwards is caught by checkValidation on save.
		        	Validation.isPasswordMatch(e_retypePassword,e_newPassword);
		        } 
		         
		        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {} 
		         
		        @Override public void afterTextChanged(Editable s) {} 
		    }); 
		
		db = new DbClass(this);
		btn_Save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(checkValidation())
				{
				LoginSession loginSession = new LoginSession(New_Password.this);
				// The email comes from the session, not the form, so the old password is checked
				// against the logged-in account.
				str_EmailID = loginSession.getEmail();
				str_oldPassword = e_oldPassword.getText().toString();
				str_newPassword = e_newPassword.getText().toString();
				str_retypePassword = e_retypePassword.getText().toString();
			
	
	
				// An empty session email or old password stops here with no message.
				if (str_EmailID.length() > 0 && str_oldPassword.length() > 0) 
				{
					if (str_newPassword.equals(str_retypePassword)) {
						// ADMIN is checked first. Login_Admin's status string is compared
						// case-sensitively, while changePassword's result is compared ignoring
						// case.
						if (loginSession.getProfile().equals("ADMIN")) {
							if (db.Login_Admin(str_EmailID, str_oldPassword).equals("Success")) {
								// The admin path identifies the account by email, whereas the
								// other profiles pass the session's user id as text.
								if (db.changePassword(loginSession.getEmail(), str_newPassword, loginSession.getProfile())
								.equalsIgnoreCase("Success"))
								{
									ToastCustom.makeText(New_Password.this,"Password has been changed Successfully.", Toast.LENGTH_LONG);
									finish();
								}
										
							} else {
								ToastCustom.makeText(New_Password.this,"Invalid Old Password", Toast.LENGTH_LONG);
							}
						} else {
							// Starts from an empty bean, so a profile other than SCORER, PLAYER or
							// USER reaches isLogin on this default object.
							BeanLogin bean = new BeanLogin();
							if (loginSession.getProfile().equals("SCORER"))
							{
								bean = db.Login_Scorer(str_EmailID, str_oldPassword);
							} 
							else if (loginSession.getProfile().equals("PLAYER"))
							{
								bean = db.Login_Player(str_EmailID, str_oldPassword);
							}
							else if (loginSession.getProfile().equals("USER")) 
							{
								bean = db.Login_User(str_EmailID, str_oldPassword);
							}
						
							if(bean.isLogin()==true)
							{
								loggedInId=bean.getId();
								// The account is identified by the session user id, not the id
								// returned in the login bean. If the result is anything other than
								// Success, no message is shown.
								if (db.changePassword(""+loginSession.getUserId(), str_newPassword, loginSession.getProfile())
										.equalsIgnoreCase("Success")) 
								{
									
									// finish only schedules closing, so the toast on the next line
									// still appears.
									finish();
									ToastCustom.makeText(New_Password.this,"Password has been changed Successfully.", Toast.LENGTH_LONG);
								}
							}
							else
							{
								ToastCustom.makeText(New_Password.this,"Invalid Old Password", Toast.LENGTH_LONG);
							}
					    }
				      }
					
				}
				}
					else
					{
					ToastCustom.makeText(getApplicationContext(), "Form contains error!", Toast.LENGTH_LONG); 
					}
					

			}

		});
	}
	/**
	 * Every check runs, so each field is validated on save; the last check compares the retyped
	 * text with the new password.
	 */
	private boolean checkValidation() 
	{ 
	    boolean ret = true; 
	     
	    if (!Validation.hasText(e_oldPassword )) ret = false;
	    if (!Validation.hasText(e_newPassword )) ret = false;
	    if (!Validation.hasText(e_retypePassword )) ret = false; 
	    if (!Validation.isPasswordMatch(e_retypePassword,e_newPassword)) ret = false;
	   
	    return ret; 
	} 
}
