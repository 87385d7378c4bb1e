/*
 * Shows one user's profile, selected by the "id" extra, and offers password change and editing
 * based on the logged-in session. onCreate reads the id, sets button visibility from LoginSession,
 * then fills the text views through setData. The edit button starts UserEditActivity for a result,
 * and onActivityResult calls setData again when that screen reports an update, so the displayed
 * values match the database.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanUserAndScorer;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.StaticVariable;

public class UserProfileViewActivity extends CustomActivity{
	TextView mtxtUserProfileViewName,mtxtUserProfileViewGender,mtxtUserProfileViewDOB
	,mtxtUserProfileViewEmail,mtxtUserProfileViewNumber,mtxtUserProfileViewAddress;
	
	Button mbtnUserProfileChangePassword,mbtnUserProfileUpdate;
	int id;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_profile_view);
		
		// Defaults to 0 when no extra is given.
		id=getIntent().getIntExtra("id", 0);
		
		mtxtUserProfileViewName=(TextView)findViewById(R.id.txtUserProfileViewName);
		mtxtUserProfileViewGender=(TextView)findViewById(R.id.txtUserProfileViewGender);
		mtxtUserProfileViewDOB=(TextView)findViewById(R.id.txtUserProfileViewDOB);
		mtxtUserProfileViewEmail=(TextView)findViewById(R.id.txtUserProfileViewEmail);
		mtxtUserProfileViewNumber=(TextView)findViewById(R.id.txtUserProfileViewNumber);
		mtxtUserProfileViewAddress=(TextView)findViewById(R.id.txtUserProfileViewAddress);
	 	mbtnUserProfileChangePassword=(Button)findViewById(R.id.btnUserProfileChangePassword);
	 	mbtnUserProfileUpdate=(Button)findViewById(R.id.btnUserProfileUpdate);
		
		LoginSession loginSession=new LoginSession(this);
		// Password change is offered only when a USER profile views its own record.
		if(id==loginSession.getUserId() && loginSession.getProfile().equals("USER"))
		{
			mbtnUserProfileChangePassword.setVisibility(View.VISIBLE);
		}
		// Editing is offered to a USER viewing their own record, or to any ADMIN viewing any
		// record. Visibility is only ever switched on here, so otherwise the layout's default
		// applies.
		if((id==loginSession.getUserId() && loginSession.getProfile().equals("USER")) || (loginSession.getProfile().equals("ADMIN")))
		{
			mbtnUserProfileUpdate.setVisibility(View.VISIBLE);
		}
		
		setData();
	
	
		// on button click -UserProfileChangePassword
		
		mbtnUserProfileChangePassword.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(UserProfileViewActivity.this, New_Password.class);
				// No extra is passed, so New_Password gets no user id from this screen.
				startActivity(intent);
				
				
			}
		});
		
		// on button click -UserProfileUpdate
		
		mbtnUserProfileUpdate.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				Intent intent=new Intent(getApplicationContext(),UserEditActivity.class);
				intent.putExtra("id",id);
				// The request code matches the result code UserEditActivity sets, which is the
				// pair onActivityResult checks.
				startActivityForResult(intent, StaticVariable.INTENT_UPDATE_VIEW);
			}
		});	
	}
	/**
	 * Reads the record again on each call, which lets it serve both first display and refresh
	 * after an edit.
	 */
	private void setData()
	{
	DbClass db=new DbClass(this);
		BeanUserAndScorer bean=db.getUserProfileViewData(id);
	Log.i("userrrrrr", bean.getFName()+" "+bean.getLastName());
    Log.i("userrrrrrrrr", bean.getGender());
		
		// First and last name are joined with one space, e.g. "Ann" and "Lee" become "Ann Lee".
		mtxtUserProfileViewName.setText(bean.getFName()+" "+bean.getLastName());
		mtxtUserProfileViewGender.setText(bean.getGender());
		mtxtUserProfileViewDOB.setText(bean.getDOB());
		mtxtUserProfileViewEmail.setText(bean.getEmailId());
		mtxtUserProfileViewNumber.setText(bean.getPhoneNo());
		mtxtUserProfileViewAddress.setText(bean.getLocation());
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes must match; returning with any other result, such as the back button, leaves
		// the old values on screen.
		if(requestCode==StaticVariable.INTENT_UPDATE_VIEW && resultCode==StaticVariable.INTENT_UPDATE_VIEW)
		{
			setData();
		}
	}
	
}
