/*
 * Registers a normal user. Tapping the button runs every field check. If all pass, the raw field
 * texts and the chosen gender go to DbClass insertData_NUser, and the reply string decides the
 * outcome. "Success" opens the login screen and closes this one, "Email Exist" is toasted, and a
 * thrown exception is shown as an error toast.
 */
package com.tallelor.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Validation.Validation;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

public class NormalUserRegistrationActivity extends Activity {
	Button btnRegister;
	EditText e_FName, e_LName, e_EmailId, e_Password, e_RetypePassword,
			e_PhoneNo, e_DOB, e_Address;
	Spinner e_Gender;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_normal_user_registration);

		e_FName = (EditText) findViewById(R.id.reg_Normal_User_Fname);
		e_LName = (EditText) findViewById(R.id.reg_Normal_User_Lname);
		e_EmailId = (EditText) findViewById(R.id.reg_Normal_User_email);
		e_Password = (EditText) findViewById(R.id.reg_Normal_User_password);
		e_RetypePassword = (EditText) findViewById(R.id.reg_Normal_User_retype_password);
		e_PhoneNo = (EditText) findViewById(R.id.reg_Normal_User_phone);
		e_DOB = (EditText) findViewById(R.id.reg_Normal_User_dob);
		e_Gender = (Spinner) findViewById(R.id.reg_Normal_User_gender);
		e_Address = (EditText) findViewById(R.id.reg_Normal_User_address);

		// One DbClass is made per screen and shared by every tap of the button.
		final DbClass ndb = new DbClass(this);
		btnRegister = (Button) findViewById(R.id.btn_Normal_User_Register);
		btnRegister.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (checkValidation()) {
					try {
						// The untrimmed texts are sent, so spaces around a name or address reach
						// the server even though the checks ignore them.
						String result = ndb.insertData_NUser(e_PhoneNo.getText().toString(),
								e_FName.getText().toString(), e_LName.getText().toString(),
								e_EmailId.getText().toString(), e_Password.getText().toString(),
								e_Gender.getSelectedItem().toString(), e_DOB.getText().toString(),
								e_Address.getText().toString());
						// Any reply other than these two shows nothing and leaves the form filled
						// in.
						if (result.equals("Success")) {
							startActivity(new Intent(NormalUserRegistrationActivity.this,
									LoginActivity.class));
							// The login screen is started before this one finishes, so Back from
							// login does not return to the form.
							finish();
							ToastCustom.makeText(NormalUserRegistrationActivity.this,
									"Successfully Registered ", Toast.LENGTH_LONG);
						} else if (result.equals("Email Exist")) {
							ToastCustom.makeText(NormalUserRegistrationActivity.this,
									"Email Exist", Toast.LENGTH_LONG);
						}
					} catch (Exception e) {
						// A null reply also lands here, because result.equals then throws.
						ToastCustom.makeText(NormalUserRegistrationActivity.this,
								"Error: " + e, Toast.LENGTH_LONG);
					}
				} else {
					ToastCustom.makeText(NormalUserRegistrationActivity.this,
							"Form contains error!", Toast.LENGTH_LONG);
				}
			}
		});
	}

	/**
	 * Every check runs even after one fails, so all bad fields show their error at once.
	 */
	private boolean checkValidation() {
		boolean ret = true;

		if (!Validation.hasText(e_FName))
			ret = false;
		if (!Validation.hasText(e_LName))
			ret = false;
		if (!Validation.isEmailAddress(e_EmailId, true))
			ret = false;
		// Both password fields must be non-blank. The match check below compares them untrimmed,
		// so "pw " and "pw" still fail.
		if (!Validation.hasText(e_Password))
			ret = false;
		if (!Validation.hasText(e_RetypePassword))
			ret = false;
		if (!Validation.isPasswordMatch(e_RetypePassword, e_Password))
			ret = false;
		// The phone is required, so an empty field fails with "Required" and not "Invalid Phone
		// Number".
		if (!Validation.isPhoneNumber(e_PhoneNo, true))
			ret = false;
		if (!Validation.hasText(e_DOB))
			ret = false;
		if (!Validation.hasText(e_Address))
			ret = false;

		return ret;
	}

}
