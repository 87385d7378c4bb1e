/*
 * Lets a scorer profile be edited or deleted. onCreate reads the scorer id from the intent, wires
 * the form views and attaches a watcher that re-runs a Validation check on each text field
 * whenever it changes. It then fills the form from DbClass.getScoreProfileViewData. The Update
 * button runs checkValidation, copies the form into the String fields and writes them with
 * updateData_Scorer; the Delete button removes the row with deleteData_Scorer. Both paths set the
 * result code StaticVariable.INTENT_UPDATE_VIEW before finishing, which the calling profile screen
 * checks before reloading its data.
 */
package com.tallelor.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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

public class ScorerEditActivity extends CustomActivity {

	EditText meditScorerProfileEditFirstName, meditScorerProfileEditLastName,
			meditScorerProfileEditDOB, meditScorerProfileEditEmail,
			meditScorerProfileEditNumber, meditScorerProfileEditAddress;
	Spinner mspinScorerProfileEditGender;
	Button mbtnScorerProfileEdit, mbtnScorerProfileDelete;
	/**
	 * Snapshot of the form values, assigned only when an update passes validation and passed
	 * straight to updateData_Scorer.
	 */
	String FName, Lname, Gender, PNumber, DOB, Address;
	/**
	 * Scorer row id from the intent extra "id", 0 if the extra is missing; used for the load, the
	 * update and the delete.
	 */
	int id;

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_scorer_profile_edit);

		id = getIntent().getIntExtra("id", 0);

		// finding all variable to perform operation
		mspinScorerProfileEditGender = (Spinner) findViewById(R.id.spinScorerProfileEditGender);
		meditScorerProfileEditFirstName = (EditText) findViewById(R.id.editScorerProfileEditFirstName);
		meditScorerProfileEditLastName = (EditText) findViewById(R.id.editScorerProfileEditLastName);
		meditScorerProfileEditDOB = (EditText) findViewById(R.id.editScorerProfileEditDOB);
		meditScorerProfileEditEmail = (EditText) findViewById(R.id.editScorerProfileEditEmail);
		meditScorerProfileEditNumber = (EditText) findViewById(R.id.editScorerProfileEditNumber);
		meditScorerProfileEditAddress = (EditText) findViewById(R.id.editScorerProfileEditAddress);
		mbtnScorerProfileEdit = (Button) findViewById(R.id.btnScorerProfileEdit);
		mbtnScorerProfileDelete = (Button) findViewById(R.id.btnScorerProfileDelete);

		// Must run after the findViewById calls above, since it touches those views; it also
		// relabels the edit button to Update.
		makeEditable();

		// Re-runs the first-name check each time its text changes; the watchers below follow the
		// same pattern with each field's own check, the email and phone checks passing true as the
		// second argument.
		meditScorerProfileEditFirstName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				Validation.hasText(meditScorerProfileEditFirstName);
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		meditScorerProfileEditLastName.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				Validation.hasText(meditScorerProfileEditLastName);
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		meditScorerProfileEditDOB.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				Validation.hasText(meditScorerProfileEditDOB);
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		meditScorerProfileEditEmail.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				Validation.isEmailAddress(meditScorerProfileEditEmail, true);
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		meditScorerProfileEditNumber.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				Validation.isPhoneNumber(meditScorerProfileEditNumber, true);
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		meditScorerProfileEditAddress.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				Validation.hasText(meditScorerProfileEditAddress);
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		DbClass db = new DbClass(ScorerEditActivity.this);

		BeanUserAndScorer bean = db.getScoreProfileViewData(id);

		// Only the exact string Female moves the spinner to index 1; any other stored value leaves
		// the spinner on its initial selection.
		if (bean.getGender().equals("Female")) {
			mspinScorerProfileEditGender.setSelection(1);
		}
		// Filling the fields through setText fires the watchers attached above, so each loaded
		// value is validated once as it is set.
		meditScorerProfileEditFirstName.setText(bean.getFName());
		meditScorerProfileEditLastName.setText(bean.getLastName());
		meditScorerProfileEditDOB.setText(bean.getDOB());
		meditScorerProfileEditEmail.setText(bean.getEmailId());
		meditScorerProfileEditNumber.setText(bean.getPhoneNo());
		meditScorerProfileEditAddress.setText(bean.getLocation());

		mbtnScorerProfileDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DbClass pdb = new DbClass(ScorerEditActivity.this);
				// Deletes by id and reports INTENT_UPDATE_VIEW so the calling screen knows to
				// refresh.
				pdb.deleteData_Scorer(id);
				setResult(StaticVariable.INTENT_UPDATE_VIEW);
				finish();
			}
		});

		mbtnScorerProfileEdit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (checkValidation()) {

					// Once validation passes, the inputs are disabled before their values are read
					// and saved.
					meditScorerProfileEditFirstName.setEnabled(false);
					mspinScorerProfileEditGender.setEnabled(false);
					mspinScorerProfileEditGender.setClickable(false);
					meditScorerProfileEditLastName.setEnabled(false);
					meditScorerProfileEditDOB.setEnabled(false);
					meditScorerProfileEditNumber.setEnabled(false);
					meditScorerProfileEditAddress.setEnabled(false);

					FName = meditScorerProfileEditFirstName.getText()
							.toString();

					Lname = meditScorerProfileEditLastName.getText()
							.toString();

					Gender = mspinScorerProfileEditGender.getSelectedItem()
							.toString();

					PNumber = meditScorerProfileEditNumber.getText().toString();

					DOB = meditScorerProfileEditDOB.getText().toString();

					Address = meditScorerProfileEditAddress.getText()
							.toString();

					DbClass pdb = new DbClass(ScorerEditActivity.this);

					// Argument order is first name, last name, phone, address, gender, DOB, id,
					// which differs from the form's field order, so it must stay in step with the
					// DbClass method's parameter order.
					pdb.updateData_Scorer(FName, Lname, PNumber, Address,
							Gender, DOB, id);

					ToastCustom
							.makeText(getApplicationContext(),
									"Scorer profile has been updated successfully.",
									Toast.LENGTH_SHORT);
					// return back to my profile screen

					setResult(StaticVariable.INTENT_UPDATE_VIEW);
					finish();

				} else {
					// On failure nothing is saved and the activity stays open, so the fields can
					// be corrected and Update pressed again.
					ToastCustom
							.makeText(getApplicationContext(),
									"Form contains error!", Toast.LENGTH_LONG);
				}
			}
		});

	}

	/**
	 * Enables every text input and the gender spinner and relabels the button; called once in
	 * onCreate before the form is filled.
	 */
	private void makeEditable() {
		meditScorerProfileEditFirstName.setEnabled(true);
		mspinScorerProfileEditGender.setEnabled(true);
		mspinScorerProfileEditGender.setClickable(true);
		meditScorerProfileEditLastName.setEnabled(true);
		meditScorerProfileEditDOB.setEnabled(true);
		meditScorerProfileEditNumber.setEnabled(true);
		meditScorerProfileEditAddress.setEnabled(true);
		mbtnScorerProfileEdit.setText("Update");
	}

	/**
	 * Runs every check rather than stopping at the first failure, so each field's Validation call
	 * happens; e.g. with an empty last name and a bad phone number both checks still run and the
	 * result is false.
	 */
	private boolean checkValidation() {
		boolean ret = true;

		if (!Validation.hasText(meditScorerProfileEditFirstName))
			ret = false;
		if (!Validation.hasText(meditScorerProfileEditLastName))
			ret = false;

		if (!Validation.isEmailAddress(meditScorerProfileEditEmail, true))
			ret = false;
		if (!Validation.isPhoneNumber(meditScorerProfileEditNumber, true))
			ret = false;

		if (!Validation.hasText(meditScorerProfileEditDOB))
			ret = false;
		if (!Validation.hasText(meditScorerProfileEditAddress))
			ret = false;

		return ret;
	}
}
