/*
 * Prefills a message form from intent extras and, on Send, passes the edited fields to
 * DbClass.giftmail and closes. The winner's address fills To, and the sponsor name and link fill
 * the message. Winner and event names come from extras and are never shown for editing.
 */
package com.tallelor.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tallelor.Database.DbClass;
import com.tallelor.nextlevelhotspotshootingapp.R;

public class Compose_Msg extends CustomActivity {
	/**
	 * Extras are read once in onCreate; to, subject and message are overwritten from the fields on
	 * every Send.
	 */
	String to,subject,message,str_SponsorName,str_SponsorLink,str_Winner,str_WinnerMail,messageData,mailData,
			str_EventName;
	Button buttonSend;
	EditText textTo;
	EditText textSubject;
	EditText textMessage;
	
	
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		buttonSend=(Button)findViewById(R.id.buttonSend);
		textTo=(EditText)findViewById(R.id.editTextTo);
		textSubject=(EditText)findViewById(R.id.editTextSubject);
		textMessage=(EditText)findViewById(R.id.editTextMessage);
		textSubject.setText("Gift Certification");
		str_SponsorLink=getIntent().getStringExtra("mSponsorLink");
		str_SponsorName=getIntent().getStringExtra("mSponsorName");
		str_WinnerMail=getIntent().getStringExtra("mWinnerMail");
		str_EventName=getIntent().getStringExtra("mEventName");
		str_Winner=getIntent().getStringExtra("mWinnerName");
		// The name and link are joined by one space, so "Cafe" and "menu" give "Cafe menu".
		messageData=str_SponsorName+" "+str_SponsorLink;
		textMessage.setText(messageData);
		mailData=str_WinnerMail;
		textTo.setText(mailData);
	
		buttonSend.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// The fields are read at click time, so any edits made after the prefill are what
				// gets sent.
				to=textTo.getText().toString();
				subject=textSubject.getText().toString();
				message=textMessage.getText().toString();
				
				//code for sending giftCertificate
				DbClass db = new DbClass(Compose_Msg.this);
				// Passes the edited To, Subject and Message; the message goes where the sponsor
				// link would. The screen closes whatever giftmail returns.
				db.giftmail(str_Winner,str_EventName,message,to,subject);
				Compose_Msg.this.finish();
				
			}
		});
		
		
	}
		 
	}
