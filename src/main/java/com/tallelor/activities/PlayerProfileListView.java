/*
 * Lists all players from the local database and opens a screen for the one tapped. onCreate loads
 * the list once and hands it to PlayerListViewAdapter. The click listener reads the id, name and
 * team back from the tapped row's TextViews rather than from the list. The session profile picks
 * the target: ADMIN opens PlayerProfileView with the id as the int extra "p_id". Any other profile
 * opens PlayerScore_3D_Activity with the id as a string.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.adapter.PlayerListViewAdapter;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class PlayerProfileListView extends CustomActivity {

	ListView mlistPlayerView;
	DbClass db;
	ArrayList<BeanPlayerProfile> bean;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_player_profile_view);
		
		mlistPlayerView = (ListView) findViewById(R.id.listPlayerView);
		
		db= new DbClass(PlayerProfileListView.this);
		// Loaded only in onCreate, so edits made on later screens do not show here until the
		// activity is created again.
		bean = db.getPlayerListData();
		
		mlistPlayerView.setAdapter(new PlayerListViewAdapter(PlayerProfileListView.this, bean));
		
		//setonClicListener on player/team
		mlistPlayerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long rowId) {
				// retrieve the value of id,name and team
				TextView mtxtListPlayerViewId = (TextView) view
						.findViewById(R.id.txtListPlayerViewId);
				// The id is parsed from the row's text, so that TextView must hold an integer or
				// parseInt throws.
				int id = Integer.parseInt(mtxtListPlayerViewId.getText().toString());
				
				TextView mtxtListPlayerViewName = (TextView) view
						.findViewById(R.id.txtListPlayerViewName);
				String name = mtxtListPlayerViewName.getText().toString();

				TextView mtxtListPlayerViewTeam = (TextView) view
						.findViewById(R.id.txtListPlayerViewTeam);
				String team = mtxtListPlayerViewTeam.getText().toString();
				Log.i("getID", "id " + id + " name " + name + " team " + team);

				// get profile status from Session
				LoginSession session = new LoginSession(
						PlayerProfileListView.this);

				// Only the exact string "ADMIN" opens the profile screen; every other value goes
				// to the score screen.
				if (session.getProfile().equals("ADMIN")) {
					// starting new Activity display Player Profile based on
					// player id
					Intent intent = new Intent(PlayerProfileListView.this,
							PlayerProfileView.class);
					intent.putExtra("p_id", id);
					startActivity(intent);

				} else {
					Intent intent = new Intent(PlayerProfileListView.this,
							PlayerScore_3D_Activity.class);
					// event_detail is passed as a fixed literal, and the id is sent as a String
					// rather than an int.
					intent.putExtra("event_detail", "~!@#");
					intent.putExtra("playerOrScore_id", "" + id);
					startActivity(intent);
				}
			}
		});
	}

}
