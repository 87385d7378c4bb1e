/*
 * Screen for adding or editing one sponsor entry made of a name and a link. onCreate reads the
 * entry from the starting Intent, wires live checks on both fields, and fills them in when the
 * "UPDATE" extra equals "update". On Save, checkValidation gates the write. A valid form goes to
 * db.update_SP with the passed id, or to db.insertSponserLink, then shows a toast and closes the
 * screen; an invalid form only shows an error toast.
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

public class Add_New_SponserLink extends CustomActivity {
	EditText edit_SponserName, edit_SponserLink;
	Button btn_Save;
	int Iedit_Id;
	String str_SponserName, Iedit_SponserName, str_SponserLink,
			Iedit_SponserLink, Status = "";
	DbClass db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_addnewsponserlink);

		db = new DbClass(Add_New_SponserLink.this);

		btn_Save = (Button) findViewById(R.id.btn_save);
		edit_SponserName = (EditText) findViewById(R.id.edit_Name);
		edit_SponserLink = (EditText) findViewById(R.id.edit_link);

		// The id is only used on the update path; with no "SP_ID" extra it falls back to 0.
		Iedit_Id = getIntent().getIntExtra("SP_ID", 0);
		// The admin menu starts this screen with an empty "UPDATE" value, which selects the add
		// path below.
		Status = getIntent().getStringExtra("UPDATE");
		Iedit_SponserName = getIntent().getStringExtra("SP_NAME");
		Iedit_SponserLink = getIntent().getStringExtra("SP_LINK");


		// Re-runs the name check on every keystroke so the field's state follows the typing; the
		// returned result is not used here.
		edit_SponserName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
				Validation.hasText(edit_SponserName);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		edit_SponserLink.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
				Validation.isUrlAddress(edit_SponserLink, true);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// Only the exact value "update" switches to edit mode, filling the fields from the extras
		// and relabeling the button.
		if (Status.equals("update")) {
			edit_SponserName.setText(Iedit_SponserName);
			edit_SponserLink.setText(Iedit_SponserLink);
			btn_Save.setText("Update");
		}

		btn_Save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (checkValidation()) {

					if (Status.equals("update")) {
						str_SponserName = edit_SponserName.getText().toString();
						str_SponserLink = edit_SponserLink.getText().toString();
						db.update_SP(Iedit_Id, str_SponserName, str_SponserLink);
						ToastCustom.makeText(getApplicationContext(), "Successfully Updated",
								Toast.LENGTH_LONG);
						finish();
					} else {
						str_SponserName = edit_SponserName.getText().toString();
						str_SponserLink = edit_SponserLink.getText().toString();
						db.insertSponserLink(str_SponserName, str_SponserLink);
						ToastCustom.makeText(getApplicationContext(), "Successfully Saved",
								Toast.LENGTH_LONG);
						finish();
					}
				}else{
					ToastCustom.makeText(getApplicationContext(), "Form contains error!", Toast.LENGTH_LONG);
				}
			}
		});
	}

	/**
	 * Both checks always run, with no early return, so the link is still checked when the name is
	 * empty and each field gets its own result.
	 */
	private boolean checkValidation() {
		boolean ret = true;

		if (!Validation.hasText(edit_SponserName))
			ret = false;
		if (!Validation.isUrlAddress(edit_SponserLink, true))
			ret = false;

		return ret;
	}
}
