/*
 * Displays one record received through the Intent extras ID, NAME, LINK and WINNER. When delete is
 * pressed, it removes the record with DbClass.deleteData_GC and closes.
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

public class Watch_GC extends CustomActivity 
{
	TextView txt_name,txt_winnerEmailID,txt_link;
	Button btn_edit,btn_delete;
	int int_mID;
	String str_mNAME,str_mLINK, str_WinnerEmail_ID;
	String Data,url;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.watch_gc);
		txt_name=(TextView)findViewById(R.id.txt_name);
		txt_winnerEmailID=(TextView)findViewById(R.id.txt_WinnerEmailId);
		txt_link=(TextView)findViewById(R.id.txt_link);
		
		btn_delete=(Button)findViewById(R.id.btn_mdelete);
		
		
		// Every extra must be present, because getStringExtra returns null for a missing key and
		// toString would then throw. ID must also be an integer string, or parseInt throws
		// NumberFormatException.
		int_mID=Integer.parseInt(getIntent().getStringExtra("ID").toString());
		str_mNAME=getIntent().getStringExtra("NAME").toString();
		str_mLINK=getIntent().getStringExtra("LINK").toString();
		str_WinnerEmail_ID=getIntent().getStringExtra("WINNER").toString();
		Data="update";
		
		
		txt_name.setText(str_mNAME);
		txt_link.setText(str_mLINK);
		txt_winnerEmailID.setText(str_WinnerEmail_ID);
		
		
		btn_delete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// After the row is deleted, the activity finishes and returns to the screen that
				// started it.
				DbClass db=new DbClass(Watch_GC.this);
				db.deleteData_GC(int_mID);
				ToastCustom.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG);
				finish();
			}
		});
	}

}
