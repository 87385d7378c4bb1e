/*
 * Shows one event's name and fee, lets the player pick a team from a spinner, and forwards the
 * application to payment. Event id, name and fee arrive as string extras. The team list is loaded
 * once from DbClass into two index-aligned lists of ids and names, and only the names feed the
 * spinner. Pressing Apply passes the fee, event name and chosen team name to
 * PaymentRegistrationActivity with isTrainingFee false, then closes this screen.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanUserProfile;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ApplyEventActivity  extends CustomActivity

{
	TextView mtxtEventName, mtxtEventFeeDetail;

	Spinner  mspinEventProposedTeam;

	Button  mbtnEventApply;

	String strId, strName,strFee, str_date,str_Amount,str_EventName,str_TeamName;
	String  EVENTNAME,AMOUNT,team;
	ArrayList<Integer> teamId ;
	ArrayList<String> teamName ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_apply_for_the_event);
		mtxtEventName=(TextView)findViewById(R.id.txtEventName);
		mtxtEventFeeDetail=(TextView)findViewById(R.id.txtEventFeeDetail);
		mspinEventProposedTeam=(Spinner)findViewById(R.id.spinEventProposedTeam);
		mbtnEventApply=(Button)findViewById(R.id.btnEventApply);

		// These are read before the setText calls below, so they hold the layout's initial text,
		// not the event's.
		EVENTNAME=mtxtEventName.getText().toString();
		AMOUNT= mtxtEventFeeDetail.getText().toString();

		// Current Date Time Code
		String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
		// Formatted with the device's default locale and time zone.
		str_date =currentDateTimeString;


		// All three extras are read as strings. A missing extra gives null, and a null strId makes
		// parseInt throw when Apply is pressed.
		strId=getIntent().getStringExtra("eventid");
		strName=getIntent().getStringExtra("eventname");
		strFee=getIntent().getStringExtra("eventfee");

		mtxtEventName.setText(strName);
		mtxtEventFeeDetail.setText(strFee);

		teamName = new ArrayList<String>();
		teamId =new ArrayList<Integer>();
		DbClass db= new DbClass(ApplyEventActivity.this);
		ArrayList<BeanUserProfile>mbean= new ArrayList<BeanUserProfile>();

		str_Amount= strFee;
		str_EventName=strName;
		mbean=db.getTeamListData();
		// Fills teamId and teamName in step, so index i in one matches index i in the other. An
		// empty result leaves the spinner with no rows.
		for(int i=0;i<mbean.size();i++)
		{
			BeanUserProfile bean= mbean.get(i);
			teamId.add(bean.getUserid());
			teamName.add(bean.getUserFullName());
		}
		ArrayAdapter<String> adap = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_spinner_item, teamName);
		mspinEventProposedTeam.setAdapter(adap);
		mbtnEventApply.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Parses the event id passed in. A non-numeric id throws here, before anything is
				// sent on.
				int id_team = Integer.parseInt(strId);

				// With an empty team list nothing is selected, and the player applies with "No Team"
				// as the event screen does.
				team = mspinEventProposedTeam.getSelectedItem() == null ? "No Team"
						: mspinEventProposedTeam.getSelectedItem().toString();

				LoginSession ls= new LoginSession(ApplyEventActivity.this);
				/**************************Passing Data To Payment Registration**************************/
				Log.i("Player_ID", ""+ls.getUserId());
				str_TeamName =team;
				Intent i1=new Intent(ApplyEventActivity.this, PaymentRegistrationActivity.class);
				i1.putExtra("Amount", str_Amount);
				i1.putExtra("EN",str_EventName);
				i1.putExtra("TN",str_TeamName);
				i1.putExtra("isTrainingFee",false);
				// startActivity returns at once, so the toast and finish() run while the payment
				// screen opens. Because finish removes this screen, Back from payment does not
				// return here.
				startActivity(i1);
				ToastCustom.makeText(ApplyEventActivity.this, "Applied SuccessFully for the Event "+strName, Toast.LENGTH_SHORT);

				finish();

			}

		});
	}

}
