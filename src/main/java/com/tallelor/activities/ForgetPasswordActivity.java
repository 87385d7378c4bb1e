/*
 * Collects an email and an account type and validates the address. It then asks
 * DbClass.forgetPassword to handle the reset for the matching role. The email is prefilled from
 * the "Forget" extra. A "Success" result, in any case, opens the confirmation screen and finishes
 * this one; any other result shows "Invalid Account". An email that fails validation shows "Form
 * contains error!" without calling DbClass.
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

public class ForgetPasswordActivity extends Activity {

	EditText editForgetemailId;
	Spinner spinAccountType;
	Button  btnForgetPassProceed;
	String strMail;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forgot_password);
		editForgetemailId = (EditText) findViewById(R.id.editForgetemailId);
		spinAccountType= (Spinner) findViewById(R.id.spinner12);
		btnForgetPassProceed = (Button) findViewById(R.id.btnForgetPassProceed); 
		// Without the extra, the field starts as whatever setText shows for a null string.
		strMail = getIntent().getStringExtra("Forget");
		editForgetemailId.setText(strMail);
		
		editForgetemailId.addTextChangedListener(new TextWatcher() 
		{  
			 public void afterTextChanged(Editable s) 
			 {  
				 Validation.hasText(editForgetemailId);
			 }  

			 public void beforeTextChanged(CharSequence s, int start, int count,  
				int after) 
			 {  

			 } 

			 public void onTextChanged(CharSequence s, int start, int before,  
				int count) 
			 {  
			  
			 }  
		}); 
		
		btnForgetPassProceed.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (checkValidation()) 
				{
					// Re-read after validation so the value sent is exactly the text that passed
					// the check.
					strMail = editForgetemailId.getText().toString();
					DbClass db = new DbClass(ForgetPasswordActivity.this);
					
					// The spinner label is compared case-insensitively and mapped to an upper-case
					// role. A label matching none of the three branches does nothing and shows no
					// toast.
					if(spinAccountType.getSelectedItem().toString().equalsIgnoreCase("Scorer"))
					{
						// Only "Success", ignoring case, counts; any other returned string is
						// treated as an unknown account.
						if(db.forgetPassword(strMail,"SCORER").equalsIgnoreCase("Success"))
						{
							Intent intent = new Intent(ForgetPasswordActivity.this,ForgetPasswordMessageActivity.class);
							startActivity(intent);
							// Finishing here means leaving the message screen returns past this
							// form.
							finish();
						}
						else
				    	{
				    		ToastCustom.makeText(getApplicationContext(),"Invalid Account",Toast.LENGTH_SHORT);
				    	}
					}
					else if(spinAccountType.getSelectedItem().toString().equalsIgnoreCase("Player"))
					{
						if(db.forgetPassword(strMail,"PLAYER").equalsIgnoreCase("Success"))
						{
							Intent intent = new Intent(ForgetPasswordActivity.this,ForgetPasswordMessageActivity.class);
							startActivity(intent);
							finish();
						}
						else
				    	{
				    		ToastCustom.makeText(getApplicationContext(),"Invalid Account",Toast.LENGTH_SHORT);
				    	}
					}
					else if(spinAccountType.getSelectedItem().toString().equalsIgnoreCase("User"))
					{
						if(db.forgetPassword(strMail,"USER").equalsIgnoreCase("Success"))
						{
							Intent intent = new Intent(ForgetPasswordActivity.this,ForgetPasswordMessageActivity.class);
							startActivity(intent);
							finish();
						}
						else
				    	{
				    		ToastCustom.makeText(getApplicationContext(),"Invalid Account",Toast.LENGTH_SHORT);
				    	}
					}
				}
				else
				{
					ToastCustom.makeText(getApplicationContext(),"Form contains error!",Toast.LENGTH_LONG);
				}
				
			}
		});
	}
	
	/**
	 * One rule so far: the email field must pass Validation.isEmailAddress. Further checks would
	 * clear ret in the same way.
	 */
	private boolean checkValidation() 
	{
		boolean ret = true;
		
		if (!Validation.isEmailAddress(editForgetemailId,true)) ret = false;
		
		return ret;
	}

}
