/*
 * Collects a game level's name and minimum and maximum age from three text fields and stores them
 * as a new level. Each field is checked as the user types, and all three are checked again when
 * Save is pressed. Only when all three pass are the typed strings handed to DbClass, after which a
 * toast confirms and the screen closes.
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
import com.tallelor.Validation.Validation;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

public class Admin_Manage_Game_Level extends CustomActivity{
	Button btn_Save;
	EditText e_LevelName,e_MinAge,e_MaxAge;
	DbClass db_GameLevel;
	String  str_LevelName, str_MinAge, str_MaxAge;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.admin_setgamelevel);
		btn_Save=(Button)findViewById(R.id.btn_save);
		e_LevelName=(EditText)findViewById(R.id.edit_setGameLevel);
		e_MinAge=(EditText)findViewById(R.id.edit_setMinAge);
		e_MaxAge=(EditText)findViewById(R.id.edit_setMaxAge);


		/****************************Here Implies validation******************************/
		e_LevelName.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The boolean returned here is discarded while typing. The same check is repeated
				// in checkValidation on Save, and that is what actually gates the insert.
				Validation.hasText(e_LevelName);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		e_MinAge.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Validation.hasText(e_MinAge);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		e_MaxAge.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Validation.hasText(e_MaxAge);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		
		db_GameLevel = new DbClass(this);
		
		btn_Save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Save proceeds only if all three fields have text. The ages are stored as the
				// typed strings, so nothing here parses them as numbers.
				if (checkValidation()) {

					db_GameLevel = new DbClass(Admin_Manage_Game_Level.this);
					
					str_LevelName=e_LevelName.getText().toString();
					str_MinAge=e_MinAge.getText().toString();
					str_MaxAge=e_MaxAge.getText().toString();
					
					db_GameLevel.adminGameLevelRegistration(str_LevelName, str_MinAge, str_MaxAge);
					
					
					ToastCustom.makeText(Admin_Manage_Game_Level.this,"Successfully Done",Toast.LENGTH_LONG);
					// Closes the screen right after the insert, so the user returns to whatever
					// launched it. No result code is set.
					finish();
				}
				else{
					ToastCustom.makeText(getApplicationContext(), "Form contains error!", Toast.LENGTH_LONG);
				}


			}
		});
	}
	/**
	 * Runs every check without short-circuiting, so each field gets its hasText call even after an
	 * earlier one fails. For example, an empty name and an empty max age still evaluate min age
	 * too, and the method returns false.
	 */
	private boolean checkValidation() {
		boolean ret = true;

		if (!Validation.hasText(e_LevelName)) ret = false;
		if (!Validation.hasText(e_MinAge)) ret = false;
		if (!Validation.hasText(e_MaxAge)) ret = false;

		return ret;
	}

}
