/*
 * Shows every sponsor link stored through DbClass in a list and opens Watch_link for the tapped
 * row. The rows are queried in onCreate and again in onRestart, so coming back from Watch_link
 * after an edit or delete shows the current data.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.adapter.MySponsorLinkAdapter;
import com.tallelor.model1.MyBean_SponsorLink;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class View_SponserLink extends CustomActivity {
	ListView mlist;
	DbClass db;
	ArrayList<MyBean_SponsorLink> mbean;
	String str_id,str_name,str_link;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		db=new DbClass(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_new_sponsorlink);
		mbean=db.getAllSPLinks();
		
		mlist=(ListView)findViewById(R.id.listView_new);
		mlist.setAdapter(new MySponsorLinkAdapter(mbean, View_SponserLink.this));
		
		// Values are read from the tapped row's TextViews, not from mbean. Watch_link parses ID
		// with Integer.parseInt, so the txt_id text must be a whole number.
		mlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				TextView txt_id=(TextView)view.findViewById(R.id.txt_id);
				TextView txt_name=(TextView)view.findViewById(R.id.txt_name);
				TextView txt_link=(TextView)view.findViewById(R.id.txt_link);
				
				str_id=txt_id.getText().toString();
			    str_name=txt_name.getText().toString();
			    str_link=txt_link.getText().toString();
				
				
			    Intent i=new Intent(View_SponserLink.this,Watch_link.class);
				i.putExtra("ID", str_id);
				i.putExtra("NAME",str_name);
				i.putExtra("LINK", str_link);
				startActivity(i);
			}
		}); 
		
	}

	@Override
	protected void onRestart() {
		
		super.onRestart();
		// Rebuilds the adapter from a fresh query each time the screen comes back into view.
		mbean=db.getAllSPLinks();
		mlist.setAdapter(new MySponsorLinkAdapter(mbean, View_SponserLink.this));

	}

}
