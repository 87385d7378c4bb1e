/*
 * Gift certificate screen: the proceed button records a certification with insert_GC and then
 * calls giftmail with the event, sponsor link and winner values held in this activity's fields. A
 * confirmation toast appears only when giftmail returns "Success", compared ignoring case.
 */
package com.tallelor.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

public class Send_Gifts extends CustomActivity {

	DbClass db;
	String str_Winner, str_EventName, str_SponsorLink, str_WinnerMail,
			Status = "";
	int eventNameId, winnerId, sponsorLinkId;
	String IE_Name, I_Email_ID, str_SponsorName;
	int I_ID;
	String I_Link;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gift_certification);

		Button btn_Proceed = (Button) findViewById(R.id.btn_proceed);
		TextView txt_EventName = (TextView) findViewById(R.id.txt_eventName);
		TextView txt_Winner = (TextView) findViewById(R.id.txtWinner);
		TextView txtGiftSponsorName = (TextView) findViewById(R.id.txtGiftSponsorName);
		TextView txtGiftSponsorLink = (TextView) findViewById(R.id.txtGiftSponsorLink);

		db = new DbClass(this);

		// Sending Gift Certification to Winner
		btn_Proceed.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// A new DbClass replaces the one built in onCreate on every click.
				db = new DbClass(Send_Gifts.this);

				db.insert_GC(eventNameId, str_EventName, sponsorLinkId,
						str_SponsorLink, winnerId, str_Winner);

				// giftmail runs after insert_GC. Its return value is the only feedback; any result
				// other than "Success" produces no message.
				if (db.giftmail(str_Winner, str_EventName,
						str_SponsorLink, str_WinnerMail, "Gift Certification")
						.equalsIgnoreCase("Success")) {
					ToastCustom.makeText(getApplicationContext(),
							"Gift Sended Successfully...", Toast.LENGTH_SHORT);
				}

			}
		});
	}
}
