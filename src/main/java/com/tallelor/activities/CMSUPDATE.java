/*
 * Edits or deletes one stored event, which arrives as intent extras for title, venue, dates, fee,
 * sponsor id and description. The fields are prefilled, and the sponsor spinner is filled from all
 * sponsor links in DbClass and preselected by matching id. Each date field opens a date picker
 * that is handed the other field's current text. Update checks every field, reads the sponsor
 * details from the spinner's selected row view and writes all values through updateCms, while
 * Delete removes the row by id. Both set INTENT_UPDATE_VIEW as the result before finishing, which
 * is the code Admin_ViewGameLevel checks before reloading its list.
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

public class CMSUPDATE extends CustomActivity {

	EditText edit_CMSEventTitle,edit_CMSVenu,edit_CMSEndDate, edit_CMSEventfee,
	edit_CMSStartDate, edit_CMSEventDescription;
	Spinner spin_update_cms_sponsors_link;
	Button btn_Update, btn_Delete;

	DbClass db;
	String mcms_id, mcms_title, mcms_description;

	String cmsId,title,venue,startDate,endDate,fee,description;
	int sponsoresId=0;String str_SponerId,str_SponerName,str_SponerLink;
	String str_startDate,str_endDate;int sponsorPosition=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_cms);
		// CMSFORM_DATE and CMSFORM_TIME are shown as the start and end dates. The id stays a
		// string until it is parsed on Update or Delete.
		cmsId = getIntent().getStringExtra("CMSFORM_ID")	;
		title = getIntent().getStringExtra("CMSFORM_NAME")	;
		venue = getIntent().getStringExtra("CMSFORM_VENU")	;
		startDate = getIntent().getStringExtra("CMSFORM_DATE")	;
		endDate = getIntent().getStringExtra("CMSFORM_TIME")	;
		fee = getIntent().getStringExtra("CMSFORM_PARTICIPATIONFEE")	;
		// Defaults to 0 when the extra is absent, which then matches only a sponsor whose sp_id is
		// 0.
		sponsoresId = getIntent().getIntExtra("CMSFORM_SPONSERS",0)	;
		description = getIntent().getStringExtra("CMSFORM_DESCRIPTION")	;

		db = new DbClass(CMSUPDATE.this);

		edit_CMSEventTitle = (EditText) findViewById(R.id.update_cms_event_title);
		edit_CMSVenu = (EditText) findViewById(R.id.update_cms_event_venue);
		edit_CMSStartDate=(EditText)findViewById(R.id.update_cms_event_startdate);
		edit_CMSEndDate = (EditText) findViewById(R.id.update_cms_event_enddate);
		edit_CMSEventfee = (EditText) findViewById(R.id.update_cms_event_fee);
		edit_CMSEventDescription = (EditText) findViewById(R.id.update_cms_event_description);
		spin_update_cms_sponsors_link= (Spinner)findViewById(R.id.spin_update_cms_sponsors_link);

		edit_CMSEventTitle.setText(title);
		edit_CMSVenu.setText(venue);
		edit_CMSStartDate.setText(startDate);
		edit_CMSEndDate.setText(endDate);
		edit_CMSEventfee.setText(fee);

		edit_CMSEventDescription.setText(description);

		/****************************Here Implies validation******************************/
		edit_CMSEventTitle.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The result is ignored while typing; checkValidation repeats the check on Update.
				Validation.hasText(edit_CMSEventTitle);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		edit_CMSVenu.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Validation.hasText(edit_CMSVenu);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// The date fields are filled by tapping rather than typing. The start picker receives an
		// empty second argument and the end date's current text as its third.
		edit_CMSStartDate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openDatePicker(edit_CMSStartDate, "",
						edit_CMSEndDate.getText().toString());

			}
		});
		edit_CMSEndDate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This mirrors the start field: the start date's text goes in as the second
				// argument and the third is empty.
				openDatePicker(edit_CMSEndDate,
						edit_CMSStartDate.getText().toString(), "");

			}
		});
		edit_CMSEventfee.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Validation.hasText(edit_CMSEventfee);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		edit_CMSEventDescription.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Validation.hasText(edit_CMSEventDescription);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// The adapter gets the same list that the loop below searches, so list index i is spinner
		// position i.
		ArrayList<MyBean_SponsorLink>beanSponsors=db.getAllSPLinks();	
		spin_update_cms_sponsors_link.setAdapter(new MySponsorLinkAdapter(beanSponsors, this));
		// Finds the spinner position whose sp_id matches the event's sponsor. If there is no
		// match, sponsorPosition stays 0 and the first sponsor is selected.
		for(int i=0;i<beanSponsors.size();i++)
		{
			MyBean_SponsorLink bean=beanSponsors.get(i);
			if(bean.getSp_id()==sponsoresId)
			{
				sponsorPosition=i;
				break;
			}
		}
		// Applied after setAdapter. For example, sponsors with ids 4, 7 and 9 and a sponsoresId of
		// 7 give position 1.
		spin_update_cms_sponsors_link.setSelection(sponsorPosition);
		btn_Update = (Button) findViewById(R.id.update_cms_edit_btn);
		btn_Delete = (Button) findViewById(R.id.update_cms_delete_btn);
		btn_Delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Throws NumberFormatException if the id extra was missing or not a number, before
				// deleteCms is reached.
				int int_CMSID = Integer.parseInt(cmsId);

				db.deleteCms(int_CMSID);
				ToastCustom.makeText(getApplicationContext(), getString(R.string.event_has_been_deleted_successfully), Toast.LENGTH_LONG);
				// Signals the launching activity to refresh, the same as a successful update does.
				setResult(StaticVariable.INTENT_UPDATE_VIEW);
				finish();

			}
		});
		/*********************************When tap on Button ***************************************/

		btn_Update.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (checkValidation ()) {
					String str_CMSTITLE = edit_CMSEventTitle.getText().toString();
					String str_CMSVENUE = edit_CMSVenu.getText().toString();
					// The date and time slots of updateCms get empty strings; the picked dates go
					// in the last two arguments instead.
					String str_CMSDATE = "";
					String str_CMSTIME ="";
					String str_CMSFEE = edit_CMSEventfee.getText().toString();
					String str_CMSDESCRIPTION = edit_CMSEventDescription.getText().toString();
					int int_CMSID = Integer.parseInt(cmsId);

					// Sponsor id, name and link are read from the selected spinner row
					View selectedSponsorRow= spin_update_cms_sponsors_link.getSelectedView();
					// These locals shadow the fields of the same name, so the fields are left
					// untouched.
					String str_startDate = edit_CMSStartDate.getText()
							.toString();
					String str_endDate = edit_CMSEndDate.getText().toString();

					// getSelectedView is null when the spinner has no rows; the event then keeps no
					// sponsor (id 0). The row layout from MySponsorLinkAdapter must contain txt_id,
					// txt_name and txt_link for these lookups to work.
					if (selectedSponsorRow == null) {
						str_SponerId = "0";
						str_SponerName = "";
						str_SponerLink = "";
					} else {
						TextView txt_id=(TextView) selectedSponsorRow.findViewById(R.id.txt_id);
						TextView txt_name=(TextView) selectedSponsorRow.findViewById(R.id.txt_name);
						TextView txt_Link=(TextView) selectedSponsorRow.findViewById(R.id.txt_link);

						str_SponerId =txt_id.getText().toString();
						str_SponerName=txt_name.getText().toString();
						str_SponerLink=txt_Link.getText().toString();
					}


					// The argument order must match updateCms: id, title, venue, date, time, fee,
					// sponsor id, name, link, description, start date, end date.
					db.updateCms(int_CMSID, str_CMSTITLE, str_CMSVENUE, str_CMSDATE,
							str_CMSTIME,str_CMSFEE,str_SponerId,str_SponerName,str_SponerLink, str_CMSDESCRIPTION,str_startDate, str_endDate);

					ToastCustom.makeText(getApplicationContext(), getString(R.string.event_has_been_updated_successfully), Toast.LENGTH_LONG);
					setResult(StaticVariable.INTENT_UPDATE_VIEW);
					finish();	
				}
				else {
					ToastCustom.makeText(getApplicationContext(), "Form contains error!", Toast.LENGTH_LONG);
				}

			}
		});
	}
	/**
	 * Every field is checked, including both date fields, which are set only through the pickers.
	 * Any empty field makes the whole form fail.
	 */
	private boolean checkValidation() {
		boolean ret = true;

		if (!Validation.hasText(edit_CMSEventTitle)) ret = false;
		if (!Validation.hasText(edit_CMSVenu)) ret = false;
		if (!Validation.hasText(edit_CMSStartDate)) ret = false;
		if (!Validation.hasText(edit_CMSEndDate)) ret = false;
		if (!Validation.hasText(edit_CMSEventfee)) ret = false;
		if (!Validation.hasText(edit_CMSEventDescription)) ret = false;

		return ret;
	}


}
