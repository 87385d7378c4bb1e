/*
 * Lets the user edit or delete one stored user profile, identified by the "id" extra. onCreate
 * loads the record through DbClass, fills the form and attaches a text watcher to each field that
 * re-runs its Validation check on every change. Saving runs checkValidation first and only then
 * writes the form to the database. Both save and delete end with result code
 * StaticVariable.INTENT_UPDATE_VIEW and finish, so the screen that started this one can refresh.
 */
package com.tallelor.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanUserAndScorer;
import com.tallelor.Validation.Validation;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.StaticVariable;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

public class UserEditActivity extends CustomActivity{
	Spinner mspinUserProfileEditGender;
	EditText meditUserProfileEditFirstName,meditUserProfileEditLastName,meditUserProfileEditDOB
	,meditUserProfileEditEmail,meditUserProfileEditNumber,meditUserProfileEditAddress;

	Button mbtnUserProfileEdit,mbtnUserProfileDelete;
	/**
	 * Row id of the user being edited, read once in onCreate; it is 0 when the extra is absent,
	 * and the load, update and delete calls all use it.
	 */
	int id;
	/**
	 * Filled only inside the save handler, between reading the form and passing the values to
	 * updateData_User.
	 */
	String FName,Lname,Gender,PNumber,DOB,Address;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_profile_edit);

		// Must be read before the database lookup further down, which depends on it.
		id=getIntent().getIntExtra("id", 0);

		mspinUserProfileEditGender=(Spinner)findViewById(R.id.spinUserProfileEditGender);
		meditUserProfileEditFirstName=(EditText)findViewById(R.id.editUserProfileEditFirstName);
		meditUserProfileEditLastName=(EditText)findViewById(R.id.editUserProfileEditLastName);
		meditUserProfileEditDOB=(EditText)findViewById(R.id.editUserProfileEditDOB);
		meditUserProfileEditEmail=(EditText)findViewById(R.id.editUserProfileEditEmail);
		meditUserProfileEditNumber=(EditText)findViewById(R.id.editUserProfileEditNumber);
		meditUserProfileEditAddress=(EditText)findViewById(R.id.editUserProfileEditAddress);

		mbtnUserProfileEdit=(Button)findViewById(R.id.btnUserProfileEdit);
		mbtnUserProfileDelete=(Button)findViewById(R.id.btnUserProfileDelete);
		
		// Text Watching
		meditUserProfileEditFirstName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every keystroke; the boolean result is dropped here, and only
				// checkValidation uses it to decide whether saving may go ahead.
				Validation.hasText(meditUserProfileEditFirstName);
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		meditUserProfileEditLastName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Validation.hasText(meditUserProfileEditLastName);
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		meditUserProfileEditDOB.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Validation.hasText(meditUserProfileEditDOB);
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		meditUserProfileEditEmail.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Validation.isEmailAddress(meditUserProfileEditEmail, true);
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		meditUserProfileEditNumber.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Validation.isPhoneNumber(meditUserProfileEditNumber, true);
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		meditUserProfileEditAddress.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Validation.hasText(meditUserProfileEditAddress);
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		DbClass db=new DbClass(this);
		// The form is pre-filled from this record, so the edit starts from the stored values
		// rather than blank fields.
		BeanUserAndScorer bean=db.getUserProfileViewData(id);
		// Index 1 is chosen only for the exact string "Female"; any other value leaves the spinner
		// at the selection the layout gives it.
		if(bean.getGender().equals("Female"))
		{
			mspinUserProfileEditGender.setSelection(1);
		}

		meditUserProfileEditFirstName.setText(bean.getFName());
		meditUserProfileEditLastName.setText(bean.getLastName());
		meditUserProfileEditDOB.setText(bean.getDOB());
		meditUserProfileEditEmail.setText(bean.getEmailId());
		meditUserProfileEditNumber.setText(bean.getPhoneNo());
		meditUserProfileEditAddress.setText(bean.getLocation());
		
		// Called after the fields are filled, so every input and the gender spinner can be changed
		// before the user saves.
		makeEditable();
		
		mbtnUserProfileDelete.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						DbClass pdb=new DbClass(UserEditActivity.this);
						
						// Deletes without a confirmation step and without running checkValidation.
						pdb.deleteData_User(id);
						// Same result code as a successful save, so the calling screen's
						// onActivityResult treats a delete like an update and reloads.
						UserEditActivity.this.setResult(StaticVariable.INTENT_UPDATE_VIEW);
						finish();
						
					}
				});
		
		mbtnUserProfileEdit.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
								
				// No database write happens unless every field passes; otherwise only the error
				// toast below is shown and the activity stays open.
				if(checkValidation())
			{ 
					// Locks the inputs while the values are read and saved, just before the
					// activity closes.
					meditUserProfileEditFirstName.setEnabled(false);
			 		mspinUserProfileEditGender.setEnabled(false);
					mspinUserProfileEditGender.setClickable(false);
					meditUserProfileEditLastName.setEnabled(false);
				 	meditUserProfileEditDOB.setEnabled(false);
					meditUserProfileEditNumber.setEnabled(false);
					meditUserProfileEditAddress.setEnabled(false);
									 	
				    FName=meditUserProfileEditFirstName.getText().toString();
					Lname=meditUserProfileEditLastName.getText().toString();
					// Stores the text of the selected spinner entry, not its index.
					Gender=mspinUserProfileEditGender.getSelectedItem().toString();
					PNumber=meditUserProfileEditNumber.getText().toString();
					DOB=meditUserProfileEditDOB.getText().toString();
					Address=meditUserProfileEditAddress.getText().toString();
					
				 	DbClass pdb=new DbClass(UserEditActivity.this);
					// Arguments follow DbClass's parameter order, which differs from the order the
					// fields are read above; keep the two in step if either changes.
					pdb.updateData_User(FName,Lname,PNumber,Address,Gender,DOB,id);
				
					ToastCustom.makeText(getApplicationContext(),"User profile has been updated Successfully.", Toast.LENGTH_SHORT);
					// Paired with the request code that UserProfileViewActivity uses, so returning
					// this code makes that screen call setData again.
					setResult(StaticVariable.INTENT_UPDATE_VIEW);
					finish();
			  
			}
			else
			{
				 ToastCustom.makeText(getApplicationContext(),"Form contains error!",Toast.LENGTH_LONG);
			}
				
			}		

		});
	}
	/**
	 * Each check runs even after an earlier one fails, because ret is only ever cleared and never
	 * returned early, so every field is validated on each save attempt.
	 */
	private boolean checkValidation()
	{
		boolean ret = true;
		if (!Validation.hasText(meditUserProfileEditFirstName)) ret = false;
		if (!Validation.hasText(meditUserProfileEditLastName)) ret = false;
		if (!Validation.isEmailAddress(meditUserProfileEditEmail, true)) ret = false;
		if (!Validation.isPhoneNumber(meditUserProfileEditNumber, true)) ret = false;
		if (!Validation.hasText(meditUserProfileEditDOB)) ret = false;
		if (!Validation.hasText(meditUserProfileEditAddress)) ret = false;
		return ret;	
	}
	
	/**
	 * Turns editing on for the name, date, number and address fields and for the gender spinner;
	 * the email field is not changed here.
	 */
	private void makeEditable() {
									
	     meditUserProfileEditFirstName.setEnabled(true);
		 mspinUserProfileEditGender.setEnabled(true);
		 mspinUserProfileEditGender.setClickable(true);
		 meditUserProfileEditLastName.setEnabled(true);
		 meditUserProfileEditDOB.setEnabled(true);
		 meditUserProfileEditNumber.setEnabled(true);
		 meditUserProfileEditAddress.setEnabled(true);
					
					}
	
}
