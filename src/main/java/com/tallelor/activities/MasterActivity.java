/*
 * Shows training-mode results for one player between two dates, in one of three tabs that each
 * replace the fragment in R.id.frag2. The player comes from the logged-in user at start or from a
 * list dialog, and the dates come from two text fields. selectedTab remembers the open tab, and
 * refreshData redraws that tab whenever the player or a date changes. Each tab reads its data
 * synchronously from DbClass using playerId and the raw text of both date fields. With no player
 * chosen it gets an empty result instead of querying.
 */
package com.tallelor.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.Model.Bean_trainingmode;
import com.tallelor.adapter.PlayerListViewAdapter;
import com.tallelor.fragment.FragmentCompleteList;
import com.tallelor.fragment.FragmentMissMade;
import com.tallelor.fragment.FragmentScoringStats;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.RefreshData;

import java.util.ArrayList;
import java.util.Calendar;

public class MasterActivity extends CustomFragmentActivity {
	
	private TextView txt_masterPlayerName;
	private TextView txt_Date_From;
	private TextView txt_Date_To;
	
	private Button btnCourtTab;
	private Button btnListTab;
	private Button btnStatsTab;
	
	private DbClass db;
	/**
	 * Player list loaded in setUserDefaultData and reused by the picker dialog, which queries
	 * again only if this is still null.
	 */
	private ArrayList<BeanPlayerProfile> arrbean;
	/**
	 * Id of the shown player as text. It stays null until a player is matched or picked, and every
	 * data loader checks it.
	 */
	private String playerId=null;
	private RefreshData refreshData;
	/**
	 * 1 is court, 2 is stats and 3 is list, matching the branches in refreshData; the screen
	 * starts on the court tab.
	 */
	private int selectedTab=1;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.master_score);
		
		txt_masterPlayerName=(TextView)findViewById(R.id.txt_masterPlayerName);
		txt_Date_From=(TextView)findViewById(R.id.txt_Date_From);
		txt_Date_To=(TextView)findViewById(R.id.txt_Date_To);
		btnCourtTab=(Button)findViewById(R.id.btn_AllRecords_missmade1);
		btnListTab=(Button)findViewById(R.id.btn_AllRecords_stats3);
		btnStatsTab=(Button)findViewById(R.id.btn_AllRecords_list2);
		
		Calendar c = Calendar.getInstance();
		// Calendar months are zero-based, hence the +1. The text is month/day/four-digit year with
		// zero padding, and only the To field gets today's date.
		String strdate = String.format("%02d/%02d/%04d", c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE), c.get(Calendar.YEAR));
		
		
		
		txt_Date_To.setText(strdate);
		
		
		// Must be created before setUserDefaultData, which calls refresh when it finds the
		// logged-in player.
		refreshData=new RefreshData() {
			
			@Override
			public void refresh() {
				if(selectedTab==2)
				{
					showStatsTab();
				}
				else if(selectedTab==1)
				{
					showCourtTab();
				}
				else if(selectedTab==3)
				{
					showListTab();
				}
				
				
			}
		};
		
		// If the logged-in user's id matches a listed player, this already draws the court tab.
		// Otherwise no fragment appears until a player is picked.
		setUserDefaultData();
		
		
		txt_masterPlayerName.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// showDialog builds dialog 1 through onCreateDialog only the first time and reuses
				// it afterwards.
				showDialog(1);
			}
		});
		

		txt_Date_From.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Each picker gets the other field's current text in the opposite slot, plus
				// refreshData.
				openDatePicker(txt_Date_From,"",txt_Date_To.getText().toString(),refreshData);
			}
			
		});
		
		txt_Date_To.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				openDatePicker(txt_Date_To,txt_Date_From.getText().toString(),"",refreshData);
			}
		});
		
		
		btnStatsTab.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showStatsTab();
				// selectedTab is updated after the tab is drawn, and later refreshes redraw this
				// tab.
				selectedTab=2;
			}
		});
		
		
		btnCourtTab.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showCourtTab();
				selectedTab=1;
			}
		});
		btnListTab.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showListTab();
				selectedTab=3;
			}
		});
		
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {

		// Only id 1 is built here; any other id returns whatever the superclass gave, possibly
		// null.
		Dialog dialog = super.onCreateDialog(id);
		if (dialog == null) 
		{
			switch (id) 
			{
			
			case 1:
				dialog = new Dialog(MasterActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.layout_player_profile_view2);
				ListView mlistPlayerView=(ListView)dialog.findViewById(R.id.listPlayerView);
				// Normally already filled by setUserDefaultData, so the query runs only if that
				// list was never assigned.
				if(arrbean==null)
				{
					db=new DbClass(MasterActivity.this);
					arrbean = db.getPlayerListTrainingModeScoreWise();
				}
				
				Log.e("method hit", "getPlayerListTrainingModeScoreWise");
				mlistPlayerView.setAdapter(new PlayerListViewAdapter(MasterActivity.this,arrbean));
				mlistPlayerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,int position, long itemId) {
						// The chosen id and name are read from the row's own TextViews, not from
						// arrbean, so they are whatever the adapter put there.
						TextView mtxtListPlayerViewId=(TextView)view.findViewById(R.id.txtListPlayerViewId);
						TextView mtxtListPlayerViewName=(TextView)view.findViewById(R.id.txtListPlayerViewName);
						
						
						txt_masterPlayerName.setText(mtxtListPlayerViewName.getText().toString());
						playerId=mtxtListPlayerViewId.getText().toString();
						Log.i("player",": "+ playerId);
						// dismissDialog keeps the dialog cached for the next showDialog(1), so the
						// list is not rebuilt.
						dismissDialog(1);
						
						// Redraws the open tab for the new player with the current dates.
						refreshData.refresh();
					}
				});
				break;

			default:
				break;
			}

		}

		return dialog;

	
	}
	
	
	/**
	 * Returns a fresh bean with result false when no player is chosen, without touching the
	 * database. Otherwise it returns the stats for the raw date texts.
	 */
	private Bean_trainingmode hit_getPlayerStats()
	{
		db=new DbClass(MasterActivity.this);
		Bean_trainingmode bean = new Bean_trainingmode();
		String startDate = txt_Date_From.getText().toString();
		String endDate = txt_Date_To.getText().toString();
		
		if(playerId!=null)
			bean=db.getTrainingModePlayerStats(playerId, startDate, endDate);
		else
			bean.setResult(false);
		return bean;
		
	}
	
	private ArrayList<Bean_trainingmode> hit_getInformation_Trainingmode() {
		db=new DbClass(MasterActivity.this);
		ArrayList<Bean_trainingmode> mbean = new ArrayList<Bean_trainingmode>();
		
		String startDate = txt_Date_From.getText().toString();
		String endDate = txt_Date_To.getText().toString();
		
		// With no player this returns an empty list; an empty string is passed as the second
		// filter argument.
		if(playerId!=null)
			mbean=db.getTrainingModePlayerRecords(playerId,"", startDate, endDate);
		return mbean;
	}
	
	
	
	/**
	 * All three show methods follow one pattern: highlight their own button, load data on the UI
	 * thread, then replace whatever fragment sits in frag2.
	 */
	private void showStatsTab()
	{
		btnStatsTab.setBackgroundResource(R.drawable.selectedtab);
		btnCourtTab.setBackgroundResource(R.drawable.unselectedtab);
		btnListTab.setBackgroundResource(R.drawable.unselectedtab);
		
		
		Bean_trainingmode bean=new Bean_trainingmode();
		bean=hit_getPlayerStats();
		
		
		FragmentScoringStats newFragment = new FragmentScoringStats(bean);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// Retained across configuration changes, so the fragment keeps the bean it was built with.
		newFragment.setRetainInstance(true);
		transaction.replace(R.id.frag2, newFragment);
		transaction.commit();
		
	}
	
	private void showCourtTab() {
		
		btnStatsTab.setBackgroundResource(R.drawable.unselectedtab);
		btnCourtTab.setBackgroundResource(R.drawable.selectedtab);
		btnListTab.setBackgroundResource(R.drawable.unselectedtab);
	
		Bean_trainingmode bean=new Bean_trainingmode();
		bean=hit_getPlayerStats();
		
		FragmentMissMade newFragment = new FragmentMissMade(bean);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		newFragment.setRetainInstance(true);
		transaction.replace(R.id.frag2, newFragment);
		transaction.commit();
	
	}

	private void showListTab() {
		btnStatsTab.setBackgroundResource(R.drawable.unselectedtab);
		btnCourtTab.setBackgroundResource(R.drawable.unselectedtab);
		btnListTab.setBackgroundResource(R.drawable.selectedtab);

		String startDate = txt_Date_From.getText().toString();
		String endDate = txt_Date_To.getText().toString();
		
		ArrayList<Bean_trainingmode> bean;
		bean=new ArrayList<Bean_trainingmode>();
		bean=hit_getInformation_Trainingmode();
	
		
		// Unlike the other tabs, the list fragment also receives the player id and both date
		// texts.
		FragmentCompleteList newFragment = new FragmentCompleteList(playerId,bean,startDate,endDate);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		newFragment.setRetainInstance(true);
		transaction.replace(R.id.frag2, newFragment);
		transaction.commit();
	
	}
	
	
	private void setUserDefaultData() 
	{
		
		db = new DbClass(this);
		arrbean = db.getPlayerListTrainingModeScoreWise();
		LoginSession loginSession = new LoginSession(this);

		for (BeanPlayerProfile beanPlayerProfile : arrbean) {
			// Compares each profile id with the session's user id; the first match wins and the
			// loop stops.
			if (beanPlayerProfile.getId() == loginSession.getUserId()) 
			{
				txt_masterPlayerName.setText(beanPlayerProfile.getPlayerName());
				// Stored as text because the loaders and the dialog handle the id as a string.
				playerId=beanPlayerProfile.getId()+"";
				refreshData.refresh();
				break;
			} 
			
		}
		
	}
}
