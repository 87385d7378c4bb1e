/*
 * Edit form for one game level. onCreate reads the level's name, age limits and id from the
 * starting Intent and fills three fields, each rechecked for non-empty text as it changes. Save
 * runs checkValidation, writes all three values with update_GameLevel under the passed id, sets
 * StaticVariable.INTENT_UPDATE_VIEW as the result code and closes. An invalid form only shows a
 * toast.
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
import com.tallelor.nextlevelhotspotshootingapp.StaticVariable;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

public class Admin_EditeGameLevel extends CustomActivity{
     EditText eLN,eMIN,eMAX;
     String levelName,minAge,maxAge,Update_LN,Update_MINAge,Update_MAXAge;
     int gameLevelId;
     Button btn_Save;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.updateformforgamelevel);

		// The three string extras must be present: getStringExtra returns null for a missing key,
		// and calling toString on null throws.
		levelName=getIntent().getStringExtra("L_N").toString();
		minAge=getIntent().getStringExtra("MIN_AGE").toString();
		maxAge=getIntent().getStringExtra("MAX_AGE").toString();
		// Without a "LEVELID" extra the id falls back to 0.
		gameLevelId = getIntent().getIntExtra("LEVELID", 0);
				
		eLN=(EditText)findViewById(R.id.edit_levelName);
		eMIN=(EditText)findViewById(R.id.edit_MinAge);
		eMAX=(EditText)findViewById(R.id.edit_MaxAge);		
		btn_Save=(Button)findViewById(R.id.btn_Save);		
		
		eLN.setText(levelName);
		eMIN.setText(minAge);
		eMAX.setText(maxAge);
		
		eLN.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Validation.hasText(eLN);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
		eMIN.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Validation.hasText(eMIN);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
		eMAX.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Validation.hasText(eMAX);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
		// Declared final so the Save listener, an anonymous class, can use it.
		final DbClass pdb = new DbClass(this);
	
		btn_Save.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if(checkValidation()){
					
				// Ages are read and stored as plain text; only non-emptiness is checked, so the
				// values are saved exactly as typed.
				Update_LN=eLN.getText().toString();
				Update_MINAge=eMIN.getText().toString();
				Update_MAXAge=eMAX.getText().toString();
				pdb.update_GameLevel(gameLevelId, Update_LN, Update_MINAge, Update_MAXAge);
				ToastCustom.makeText(Admin_EditeGameLevel.this, "Successfully Done", Toast.LENGTH_LONG);
				// The result code tells the screen that started this one, if it used
				// startActivityForResult, that the level was changed.
				setResult(StaticVariable.INTENT_UPDATE_VIEW);
				finish();
				}else
					ToastCustom.makeText(getApplicationContext(), "Form contains error!", Toast.LENGTH_LONG);
			}
		});
	}

	/**
	 * All three checks run even after one fails, so every empty field gets its own result.
	 */
	private boolean checkValidation() {
		boolean ret = true;
		
		if (!Validation.hasText(eLN))
			ret = false;
		if (!Validation.hasText(eMIN))
			ret = false;
		if (!Validation.hasText(eMAX))
			ret = false;

		return ret;
	}
}
