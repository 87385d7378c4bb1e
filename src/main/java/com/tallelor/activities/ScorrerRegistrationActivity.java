/*
 * Scorer sign-up form. Each input field gets a TextWatcher that reruns that field's Validation
 * check after every edit, so the checks also run while the user types. The register button runs
 * checkValidation over all fields. Only if every check passes does it copy the inputs into the s_*
 * fields and call DbClass.insertData_Scorer. That call returns a status string: "Success" opens
 * LoginActivity and closes this screen, "Email Exist" shows a toast, and any exception is shown as
 * an error toast.
 */
package com.tallelor.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Validation.Validation;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

public class ScorrerRegistrationActivity extends Activity {
	EditText e_FName, e_LName, e_EmailId, e_Password, e_RetypePassword,
			e_PhoneNo, e_Dob, e_Add;
	Spinner e_Gender;
	Button btnRegister;
	/**
	 * These are filled only inside the register click handler, after checkValidation passes, just
	 * before the insert call.
	 */
	String s_FName, s_LName, s_EmailId, s_password, s_PhoneNo, s_Gender, s_DOB,
			s_Address;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_scorer_registration);

		e_FName = (EditText) findViewById(R.id.reg_Scorer_Fname);
		e_LName = (EditText) findViewById(R.id.reg_Scorer_Lname);
		e_EmailId = (EditText) findViewById(R.id.reg_Scorer_email);
		e_Password = (EditText) findViewById(R.id.reg_Scorer_password);
		e_RetypePassword = (EditText) findViewById(R.id.reg_Scorer_retype_password);
		e_PhoneNo = (EditText) findViewById(R.id.reg_Scorer_phone);
		e_Gender = (Spinner) findViewById(R.id.reg_Scorer_gender);
		e_Dob = (EditText) findViewById(R.id.reg_Scorer_dob);
		e_Add = (EditText) findViewById(R.id.reg_Scorer_address);

		// Only afterTextChanged does work in these watchers. The boolean that Validation returns
		// is ignored here; the pass/fail decision is made again in checkValidation on submit.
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
				// The email and phone watchers call dedicated checks with true as their second
				// argument, the same arguments checkValidation uses for those fields.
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
				Validation.hasText(e_RetypePassword);
				// The match check runs only from the retype field's watcher. Editing e_Password
				// afterwards does not recheck the match until the retype field changes or the form
				// is submitted.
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

		e_Dob.addTextChangedListener(new TextWatcher() {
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
				Validation.hasText(e_Dob);
			}

		});

		e_Add.addTextChangedListener(new TextWatcher() {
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
				Validation.hasText(e_Add);
			}

		});

		// Declared final so the anonymous click listener below can capture it.
		final DbClass db = new DbClass(this);
		btnRegister = (Button) findViewById(R.id.btn_Scorer_Register);
		btnRegister.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (checkValidation()) {

					s_FName = e_FName.getText().toString();
					s_LName = e_LName.getText().toString();
					s_EmailId = e_EmailId.getText().toString();
					s_password = e_Password.getText().toString();
					s_PhoneNo = e_PhoneNo.getText().toString();
					s_Gender = e_Gender.getSelectedItem().toString();
					s_DOB = e_Dob.getText().toString();
					s_Address = e_Add.getText().toString();

					try {
						// The status string decides the outcome. Any value other than "Success" or
						// "Email Exist" leaves the screen as it is and shows no message.
						String str_status = db.insertData_Scorer(s_FName,
								s_LName, s_EmailId, s_password, s_PhoneNo,
								s_Address, s_Gender, s_DOB);

						if (str_status.equals("Success")) {
							Intent i = new Intent(getApplicationContext(),
									LoginActivity.class);
							// The login screen is started and this activity finished before the
							// toast is made, using this activity as its context.
							startActivity(i);
							finish();

							ToastCustom.makeText(
									ScorrerRegistrationActivity.this,
									"Successfully Registered ", Toast.LENGTH_LONG);
						} else if (str_status.equals("Email Exist")) {
							ToastCustom.makeText(
									ScorrerRegistrationActivity.this,
									"Email Exist", Toast.LENGTH_LONG);
						}

					} catch (Exception ex) {
						// Any exception thrown by the insert or the status comparison ends up
						// here, and its toString is shown to the user.
						ToastCustom.makeText(ScorrerRegistrationActivity.this,
								"Error: " + ex, Toast.LENGTH_LONG);
					}
				} else {
					ToastCustom.makeText(ScorrerRegistrationActivity.this,
							"Form contains error!", Toast.LENGTH_LONG);
				}

			}
		});

	}

	// Validating form
	private boolean checkValidation() {
		// Each check runs even after an earlier one has failed, so every field gets its Validation
		// call on submit. The result is true only if all nine checks pass.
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
		if (!Validation.hasText(e_Dob))
			ret = false;
		if (!Validation.hasText(e_Add))
			ret = false;

		return ret;
	}

}
