/*
 * Lists every user profile from DbClass and opens the profile screen for a tapped row. The id of
 * the tapped user is read back from a TextView inside the row view, not from the adapter's data.
 * The list is reloaded in onRestart, so edits or deletions made on later screens show up when the
 * user returns here.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanUserProfile;
import com.tallelor.adapter.UserListViewAdapter;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class UserProfileListView extends CustomActivity{
	ListView mlistPlayerView;
	/**
	 * Kept as a field so onRestart can query the database again.
	 */
	DbClass db;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_listview);
		
		mlistPlayerView=(ListView)findViewById(R.id.listUserView1);
		 db=new DbClass(this);
		ArrayList<BeanUserProfile> bean=db.getUserListData();
		mlistPlayerView.setAdapter(new UserListViewAdapter(this,bean));
		
		
		mlistPlayerView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position,
					long arg3) {

				int id=0;
				TextView mtxtListPlayerViewId=(TextView)view.findViewById(R.id.txtListPlayerViewId);
				// Requires the row's id TextView to hold a plain decimal integer; any other text
				// makes parseInt throw.
				id=Integer.parseInt(mtxtListPlayerViewId.getText().toString());

				String name="";
				TextView mtxtListPlayerViewName=(TextView)view.findViewById(R.id.txtListPlayerViewName);
				// The name is read only for the log line below.
				name=mtxtListPlayerViewName.getText().toString();

				Log.i("getID", "id "+id+" name "+name);
				Intent intent=new Intent(getApplicationContext(),UserProfileViewActivity.class);
				//Send id
				intent.putExtra("id", id);
				startActivity(intent);

			}

		});
		
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		// Builds a new adapter from a fresh query instead of updating the existing one.
		ArrayList<BeanUserProfile> bean=db.getUserListData();
		mlistPlayerView.setAdapter(new UserListViewAdapter(this,bean));
		
	}

}
