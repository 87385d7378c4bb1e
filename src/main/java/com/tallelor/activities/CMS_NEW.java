/*
 * Collects a new event's name, venue, start and end dates, fee, description and sponsor, and
 * stores them as one record. onCreate binds the form, re-runs the text check on each edit of four
 * fields, opens date pickers for the two date fields and fills the sponsor spinner from the
 * database. Pressing the set button runs checkValidation over all six text fields. Only when that
 * passes are the values read, the sponsor taken from the selected spinner row, the record inserted
 * and the activity finished with the result code the event list waits for.
 */
package com.tallelor.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Validation.Validation;
import com.tallelor.adapter.MySponsorLinkAdapter;
import com.tallelor.model1.MyBean_SponsorLink;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.StaticVariable;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

import java.util.ArrayList;

public class CMS_NEW extends CustomActivity {

	EditText edit_EventName,edit_EventVenu,editText_EventStartDate,editText_EventEndDate,edit_ParticipationFee,edit_EventDescription;
	Spinner spinText_Sponer;
	Button btn_Set;
	
	String str_EventName, str_EventVenu,str_Date, str_EventTime, str_ParticipationFee, str_SponerId,str_SponerName,str_SponerLink;
	String str_EventStartDate,str_EventEndDate,str_EventDescription;

	String str_title;
	DbClass dbd;
	int int_id;

	/**
	 * Replaced by a new instance in onCreate, and the sponsor query and the insert use that later
	 * instance.
	 */
	DbClass db = new DbClass(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.manage_event);

		edit_EventName = (EditText) findViewById(R.id.editText_EventName);
		edit_EventVenu = (EditText) findViewById(R.id.editText_EventVenu);
		editText_EventStartDate = (EditText) findViewById(R.id.editText_EventStartDate);
		editText_EventEndDate = (EditText) findViewById(R.id.editText_EventEndDate);
		edit_ParticipationFee = (EditText) findViewById(R.id.editText_ParticipationFee);
		spinText_Sponer = (Spinner) findViewById(R.id.spinText_Sponer);
		edit_EventDescription = (EditText) findViewById(R.id.editText_EventDescription);

		btn_Set = (Button) findViewById(R.id.btn_set);
		db = new DbClass(this);
		
		// The returned boolean is ignored here. The call runs on every keystroke so the field is
		// checked again as the user types, while checkValidation alone decides whether saving may
		// go ahead.
		edit_EventName.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
				Validation.hasText(edit_EventName);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
		edit_EventVenu.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
				Validation.hasText(edit_EventVenu);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
		// Each date field opens a picker on tap and also hands it the other date field's current
		// text. The start picker gets the end date as its third argument, the end picker gets the
		// start date as its second, and the remaining slot gets an empty string.
		editText_EventStartDate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openDatePicker(editText_EventStartDate, "",editText_EventEndDate.getText().toString());
			}
		});
		
		editText_EventEndDate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openDatePicker(editText_EventEndDate, editText_EventStartDate.getText().toString(), "");
			}
		});
		
		edit_ParticipationFee.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
				Validation.hasText(edit_ParticipationFee);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
		edit_EventDescription.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
				Validation.hasText(edit_EventDescription);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		

		// Sponsors are loaded once, when the screen is created. The adapter's row views must carry
		// the txt_id, txt_name and txt_link views that the save handler reads from the selected
		// row.
		ArrayList<MyBean_SponsorLink> beanSponsors = db.getAllSPLinks();
		MySponsorLinkAdapter sAdapter = new MySponsorLinkAdapter(beanSponsors,
				this);
		spinText_Sponer.setAdapter(sAdapter);

		btn_Set.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				if(checkValidation()){
					
					str_EventName = edit_EventName.getText().toString();
					str_EventVenu = edit_EventVenu.getText().toString();
					// The start date is stored twice, as the generic date and as the start date,
					// and the time is always stored empty because the form has no time field.
					str_Date = editText_EventStartDate.getText().toString();
					str_EventTime = "";
					str_ParticipationFee = edit_ParticipationFee.getText()
							.toString();
					
					str_EventStartDate = editText_EventStartDate.getText().toString();
					str_EventEndDate = editText_EventEndDate.getText().toString();
					str_EventDescription = edit_EventDescription.getText().toString();
	
					// Sponsor details are read from the row view of the selected spinner item
					View selectedSponsorRow = spinText_Sponer.getSelectedView();
					// With no sponsor links there is no selected row, and the event is saved
					// without a sponsor: id 0, no name and no link.
					if (selectedSponsorRow == null) {
						str_SponerId = "0";
						str_SponerName = "";
						str_SponerLink = "";
					} else {
						TextView txt_id = (TextView) selectedSponsorRow.findViewById(R.id.txt_id);
						TextView txt_name = (TextView) selectedSponsorRow
								.findViewById(R.id.txt_name);
						TextView txt_Link = (TextView) selectedSponsorRow
								.findViewById(R.id.txt_link);
	
						str_SponerId = txt_id.getText().toString();
						str_SponerName = txt_name.getText().toString();
						str_SponerLink = txt_Link.getText().toString();
					}
	
					// Argument order matters: name, venue, date, time, fee, sponsor id, sponsor
					// name and sponsor link, then description, start date and end date.
					db.insertDataCMS(str_EventName, str_EventVenu, str_Date, str_EventTime,
							str_ParticipationFee, str_SponerId,str_SponerName,str_SponerLink,
							str_EventDescription,str_EventStartDate,str_EventEndDate);
					
					ToastCustom.makeText(getApplicationContext(), getString(R.string.event_has_been_created_successfully),
							Toast.LENGTH_LONG);
					// CMS_View starts this screen with request code INTENT_UPDATE_VIEW and reloads
					// its list only when the result code is that same value, so this line is what
					// makes the new event appear there.
					setResult(StaticVariable.INTENT_UPDATE_VIEW);
					finish();
				}else{
					// The form stays open with the entered values so they can be corrected.
					ToastCustom.makeText(getApplicationContext(), "Form contains error!", Toast.LENGTH_LONG);
				}
			}
		});

	}
	
	/**
	 * Returns true only when all six text fields pass Validation.hasText. Each check runs even
	 * after an earlier one fails, so every field goes through the call, not just the first failing
	 * one. For example, with an empty name and an empty fee both are checked and the result is
	 * false. The sponsor spinner is not part of this check.
	 */
	private boolean checkValidation(){
		boolean ret = true;
		if (!Validation.hasText(edit_EventName))
			ret = false;
		if (!Validation.hasText(edit_EventVenu))
			ret = false;
		if (!Validation.hasText(editText_EventStartDate))
			ret = false;
		if (!Validation.hasText(editText_EventEndDate))
			ret = false;
		if (!Validation.hasText(edit_ParticipationFee))
			ret = false;
		if (!Validation.hasText(edit_EventDescription))
			ret = false;
		
		return ret;
	}
}
