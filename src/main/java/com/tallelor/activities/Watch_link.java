/*
 * Shows one sponsor link received from View_SponserLink as the ID, NAME and LINK extras, and
 * offers edit and delete. Edit hands the values to Add_New_SponserLink under SP_ID, SP_NAME,
 * SP_LINK and UPDATE. Delete removes the row by ID and finishes.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

public class Watch_link extends CustomActivity 
{
	TextView txt_name,txt_link;
	Button btn_edit,btn_delete;
	int int_mID;
	String str_mNAME,str_mLINK;
	String Data;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.watch_link);
		txt_name=(TextView)findViewById(R.id.txt_name);
		txt_link=(TextView)findViewById(R.id.txt_link);
		btn_edit=(Button)findViewById(R.id.btn_mupdate);
		btn_delete=(Button)findViewById(R.id.btn_mdelete);
		
		int_mID=Integer.parseInt(getIntent().getStringExtra("ID").toString());
		str_mNAME=getIntent().getStringExtra("NAME").toString();
		str_mLINK=getIntent().getStringExtra("LINK").toString();
		Data="update";
		
		txt_name.setText(str_mNAME);
		txt_link.setText(str_mLINK);
		
		btn_edit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(Watch_link.this,Add_New_SponserLink.class);
				
				// SP_ID is put as an int here, although it arrived as a string. UPDATE carries the
				// fixed value "update".
				i.putExtra("SP_ID", int_mID);
				i.putExtra("SP_NAME", str_mNAME);
				i.putExtra("SP_LINK", str_mLINK);
				i.putExtra("UPDATE", Data);
				startActivity(i);
			}
		});
		
		btn_delete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				DbClass db=new DbClass(Watch_link.this);
				db.deleteData_SP(int_mID);
				ToastCustom.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG);
				finish();
			}
		});
		
	}
	/**
	 * Any return to this screen, such as coming back from the edit screen, closes it. The user
	 * then lands on the list, which reloads in its own onRestart and shows the edited values.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		finish();
	}

}
