/*
 * Collects a new player's details, checks them as they are typed and again on submit, and stores
 * the player through DbClass. Each edit field gets a TextWatcher whose afterTextChanged runs the
 * matching Validation check on every change. The Register button runs checkValidation over all
 * fields. Only if every check passes does it read the field texts and the gender spinner and call
 * insertData_Player. It then acts on the returned string: "Success" opens the login screen, and
 * "Email Exist" shows a toast.
 */
package com.tallelor.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Validation.Validation;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

@SuppressWarnings({ "unused", })
public class PlayerRegistrationActivity extends Activity {
	Button btnRegister;
	EditText e_FName, e_LName, e_EmailId, e_Password, e_RetypePassword,
			e_PhoneNo, e_DOB, e_VideoTape, e_Address;
	String p_FName, p_LName, p_EmailId, p_Password, p_PhoneNo, p_DOB;
	// p_FeePaid starts as "0 $" and is passed unchanged as the last argument of insertData_Player.
	String p_Videotape, p_Address, p_Gender, p_FeePaid = "0 $";
	Spinner e_Gender, s_Gender;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_player_registeration);

		e_FName = (EditText) findViewById(R.id.reg_Player_Fname);
		e_LName = (EditText) findViewById(R.id.reg_Player_Lname);
		e_EmailId = (EditText) findViewById(R.id.reg_Player_email);
		e_Password = (EditText) findViewById(R.id.reg_Player_password);
		e_RetypePassword = (EditText) findViewById(R.id.reg_Player_retype_password);
		e_PhoneNo = (EditText) findViewById(R.id.reg_Player_phone);
		e_DOB = (EditText) findViewById(R.id.reg_Player_dob);

		e_Gender = (Spinner) findViewById(R.id.reg_Player_gender);
		e_Address = (EditText) findViewById(R.id.reg_Player_address);


		// Every watcher below follows one pattern: only afterTextChanged does work, calling a
		// Validation method on the edited field so the check follows each change to the text.
		e_FName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				Validation.hasText(e_FName);

			}
		});
		e_LName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				Validation.hasText(e_LName);

			}
		});
		e_EmailId.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The email check passes a true flag; checkValidation repeats the same call and
				// flag, so the live and submit checks use the same arguments.
				Validation.isEmailAddress(e_EmailId, true);

			}
		});
		e_Password.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Editing the password here does not re-run the match check; the match is checked
				// when the retype field changes and again on submit.
				Validation.hasText(e_Password);

			}
		});
		e_RetypePassword.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Both checks run, so the retype field is checked both for having text and for
				// matching the password field.
				Validation.hasText(e_RetypePassword);
				Validation.isPasswordMatch(e_RetypePassword, e_Password);

			}
		});
		e_PhoneNo.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				Validation.isPhoneNumber(e_PhoneNo, true);

			}
		});
		e_DOB.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				Validation.hasText(e_DOB);

			}
		});
		e_Address.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				Validation.hasText(e_Address);

			}
		});

		// One DbClass instance serves the whole activity; it is captured by the click listener,
		// hence final.
		final DbClass pdb = new DbClass(this);
		btnRegister = (Button) findViewById(R.id.btn_Player_Register);
		

		btnRegister.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Field texts are copied only after every check passes; an invalid form just shows
				// a toast.
				if (checkValidation()) {
					p_FName = e_FName.getText().toString();
					p_LName = e_LName.getText().toString();
					p_EmailId = e_EmailId.getText().toString();
					p_Password = e_Password.getText().toString();
					p_PhoneNo = e_PhoneNo.getText().toString();
					p_DOB = e_DOB.getText().toString();
					// Gender comes from the spinner's selected item text, not from an EditText, so
					// it has no watcher.
					p_Gender = e_Gender.getSelectedItem().toString();
					p_Address = e_Address.getText().toString();

					try {

						Log.i("Special Result", ":prereg");
						// Address is followed by an empty string and the fee; the argument order
						// must match insertData_Player's parameters.
						String result = pdb.insertData_Player(p_FName, p_LName,
								p_EmailId, p_Password, p_PhoneNo, p_DOB,
								p_Gender, p_Address, "",p_FeePaid);
						Log.i("Special Result", ":" + result);
						// A result other than the two compared strings shows nothing; an exception
						// from the insert is caught below and shown in a toast.
						if (result.equals("Success")) {

							Intent intent = new Intent(
									PlayerRegistrationActivity.this,
									LoginActivity.class);

							// Finishing after starting the login screen removes this form from the
							// back stack, so Back from login does not return to it.
							startActivity(intent);

							finish();
							ToastCustom.makeText(PlayerRegistrationActivity.this,
									"Successfully Registered ", Toast.LENGTH_LONG);

						} else if (result.equals("Email Exist")) {
							ToastCustom.makeText(PlayerRegistrationActivity.this,
									"Email Exist", Toast.LENGTH_LONG);

						}
						
					} catch (Exception e) {
						ToastCustom.makeText(PlayerRegistrationActivity.this,
								"Error: " + e, Toast.LENGTH_LONG);
					}

				} else {
					ToastCustom.makeText(PlayerRegistrationActivity.this,
							"Form contains error!", Toast.LENGTH_LONG);
				}

			}

		});

	}

	// Each check assigns to ret instead of returning early, so every Validation call runs even
	// after one fails, and all fields are checked in one press. Returns true only when all nine
	// checks pass.
	private boolean checkValidation() {
		boolean ret = true;

		if (!Validation.hasText(e_FName))
			ret = false;
		if (!Validation.hasText(e_LName))
			ret = false;
		if (!Validation.isEmailAddress(e_EmailId, true))
			ret = false;
		if (!Validation.hasText(e_Password))
			ret = false;
		if (!Validation.hasText(e_RetypePassword))
			ret = false;
		if (!Validation.isPasswordMatch(e_RetypePassword, e_Password))
			ret = false;
		if (!Validation.isPhoneNumber(e_PhoneNo, true))
			ret = false;
		if (!Validation.hasText(e_DOB))
			ret = false;
		if (!Validation.hasText(e_Address))
			ret = false;

		return ret;
	}

}
