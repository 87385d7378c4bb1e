/*
 * Lists the gift certificate winners from DbClass and reloads them in onRestart, so the list shows
 * current data whenever the user comes back to this screen.
 */
package com.tallelor.activities;

import android.os.Bundle;
import android.widget.ListView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanGift;
import com.tallelor.adapter.MyGCAdapter;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class View_Gifts_Certification  extends CustomActivity {
	ArrayList<BeanGift> mbean;
	/**
	 * Kept as a field so onRestart can repeat the query.
	 */
	DbClass db;
	ListView mlist;
	String str_Winner,str_EventName,str_id,str_SPLink;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_gc);
		db = new DbClass(this);
		
		mbean = db.getallwinners();
		
		mlist = (ListView)findViewById(R.id.listView_GC);
		
	
		mlist.setAdapter(new MyGCAdapter(mbean, View_Gifts_Certification.this));
		
		
	}
	
	@Override
	protected void onRestart() {
		
		super.onRestart();
		
		mbean = db.getallwinners();
		// Builds a new adapter rather than updating the existing list in place.
		mlist.setAdapter(new MyGCAdapter(mbean, View_Gifts_Certification.this));

	}

}
