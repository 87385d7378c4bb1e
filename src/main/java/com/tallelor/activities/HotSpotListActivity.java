/*
 * Shows a list of hotspot scores filtered by player, event and level, with a dialog for picking
 * each filter. Each pick stores an id in playerId, eventId or levelId and calls loadScores, which
 * queries DbClass.geteventscores with all three and puts a new HotSpotModeAdapter on the list.
 * clearAll resets the labels and sets the filters to "all", except the event, which falls back to
 * intentEventId. In event-wise mode the intent fixes that event id, the header reads "Ranking" and
 * the filter row is hidden. Tapping a row opens PlayerScore_3D_Activity with the row's tags; an
 * admin long press opens a gift dialog for that row, and its Proceed button calls giftmail.
 */
package com.tallelor.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanGift;
import com.tallelor.Model.BeanHotSpotList;
import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.Model.MyBeanCMS;
import com.tallelor.Model.MyBeanGameLevel;
import com.tallelor.adapter.CMSAdapter;
import com.tallelor.adapter.HotSpotModeAdapter;
import com.tallelor.adapter.PlayerListViewAdapter;
import com.tallelor.adapter.ViewGameLevel_BaseAdapter;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class HotSpotListActivity extends CustomActivity {
    TextView txt_hotspotPlayerNameClickable,txtHotSpotPlayerName,txt_hotspotEventNameClickable,txtHotSpotEventName,txt_hotspotLevelNameClickable;
	Button btn_hotspotClearAll;
	/**
	 * Created during field initialisation with this activity as context; case 4 of onCreateDialog
	 * replaces it, and later loadScores calls use the replacement.
	 */
	DbClass db = new DbClass(this);
	String playerId,eventId,levelId;
	ListView listHotSpotData;
	boolean isEventWise=false;
	/**
	 * Defaults to "all"; in event-wise mode it holds the intent's event id, so clearAll keeps
	 * filtering by that event.
	 */
	String intentEventId="all";
	String longPressId="";
	LinearLayout layout_abc;
				
			
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hotspot_list);
        txt_hotspotPlayerNameClickable=(TextView)findViewById(R.id.txt_hotspotPlayerNameClickable);
        txt_hotspotEventNameClickable=(TextView)findViewById(R.id.txt_hotspotEventNameClickable);
        txt_hotspotLevelNameClickable=(TextView)findViewById(R.id.txt_hotspotLevelNameClickable);
        txtHotSpotPlayerName=(TextView)findViewById(R.id.txtHotSpotPlayerName);
        txtHotSpotEventName=(TextView)findViewById(R.id.txtHotSpotEventName);
        btn_hotspotClearAll=(Button)findViewById(R.id.btn_hotspotClearAll);
        layout_abc  = (LinearLayout) findViewById(R.id.layout_abc);
        listHotSpotData=(ListView)findViewById(R.id.listHotSpotData);
        
        Intent intent=getIntent();
        isEventWise=intent.getBooleanExtra("isEventWise", false);
        if(isEventWise){
        	txtHotSpotEventName.setText("Ranking");
        	// getStringExtra returns null when the extra is absent, and that null then replaces
        	// "all" as the event filter.
        	intentEventId=intent.getStringExtra("intentEventId");
        	layout_abc.setVisibility(View.GONE);
        }
        // Must run after the views are found and intentEventId is set, because it writes the
        // labels, uses intentEventId and performs the first score load.
        clearAll();
        listHotSpotData.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Relies on each row view carrying non-null tags on these two text views; the
				// tags, not the visible text, are sent to the next screen.
				TextView txt_HotSpotevent        = (TextView) view.findViewById(R.id.txt_HotSpotevent);
				TextView txt_HotSpotplayer        = (TextView) view.findViewById(R.id.txt_HotSpotplayer);
				Intent intent=new Intent(HotSpotListActivity.this,PlayerScore_3D_Activity.class);
				intent.putExtra("event_detail", txt_HotSpotevent.getTag().toString());
				intent.putExtra("playerOrScore_id", txt_HotSpotplayer.getTag().toString());
				startActivity(intent);
			}
        });
        listHotSpotData.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				 // For an admin, returning true consumes the long press so no item click follows;
				 // for any other profile, false lets the normal click handling run.
				 LoginSession  loginSession=new LoginSession(HotSpotListActivity.this);
				 if(loginSession.getProfile().equals("ADMIN")){
					TextView txt_HotSpotplayer        = (TextView) view.findViewById(R.id.txt_HotSpotplayer);
					// The tag id is kept in a field because dialog 4 reads it both when it is
					// built and when Proceed is pressed; the dialog is rebuilt for each row.
					longPressId = txt_HotSpotplayer.getTag().toString();
					removeDialog(4);
					showDialog(4);
				 }
				return loginSession.getProfile().equals("ADMIN");
			}
		});
        txt_hotspotPlayerNameClickable.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Ids 1, 2 and 3 are the player, event and level pickers built in onCreateDialog.
				showDialog(1);
			}
		});
        txt_hotspotEventNameClickable.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog(2);
			}
		});
        txt_hotspotLevelNameClickable.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog(3);
			}
		});
        btn_hotspotClearAll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearAll();
			}
		});
    }
	/**
	 * Called only the first time each id is shown. Later showDialog calls re-show the same built
	 * dialog, so the lists loaded here are not reloaded (the gift dialog is removed before each
	 * long press, so its winner is always the pressed row's).
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case 1:
			                 dialog = new Dialog(this);
				 			 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				  			 dialog.setContentView(R.layout.layout_player_profile_view2);

				  			 ListView mlistPlayerView = (ListView) dialog.findViewById(R.id.listPlayerView);
				 			 ArrayList<BeanPlayerProfile> arrbean = new ArrayList<BeanPlayerProfile>();
				 			 arrbean = db.getPlayerListData();
				 			 Log.e("method hit", "getPlayerListData");
				 			mlistPlayerView.setAdapter(new PlayerListViewAdapter(HotSpotListActivity.this,arrbean));                 
				 			 mlistPlayerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				 			 	@Override
				 			 	 public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				 			 				// The row's hidden id text becomes the player filter
				 			 				// and its name replaces the label; dismissDialog keeps
				 			 				// the built dialog for the next showDialog(1).
				 			 				TextView mtxtListPlayerViewId        = (TextView) view.findViewById(R.id.txtListPlayerViewId);
				 			 				TextView mtxtListPlayerViewName        = (TextView) view.findViewById(R.id.txtListPlayerViewName);
												txt_hotspotPlayerNameClickable.setText(mtxtListPlayerViewName.getText().toString());
												playerId=mtxtListPlayerViewId.getText().toString();
												Log.i("player",": "+playerId);
												dismissDialog(1);
												loadScores();
										
				 			 		}
				 			});
				 			return dialog;
		case 2:
			dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.layout_event_view);
            ListView mListView = (ListView) dialog.findViewById(R.id.second_list);
            ArrayList<MyBeanCMS> mbean = new ArrayList<MyBeanCMS>();
            mbean = db.getCMS();
            mListView.setAdapter(new CMSAdapter(HotSpotListActivity.this, mbean));
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                
                @Override
                public void onItemClick(final AdapterView<?> parent, final View view, final int position,
                        final long id) {

                    // Same pattern as the player picker: the row's id text becomes eventId, which
                    // overrides the intent's event until clearAll resets it.
                    TextView txt_id        = (TextView) view.findViewById(R.id.textView_id);
                    TextView txt_name      = (TextView) view.findViewById(R.id.textView_name);
                    
                    txt_hotspotEventNameClickable.setText(txt_name.getText().toString());
                    eventId=txt_id.getText().toString();
                    dismissDialog(2);
                    loadScores();
                }
            });
            return dialog;
		case 3:	
			dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.admin_listview);
			ListView mlist=(ListView)dialog.findViewById(R.id.list);
			// A separate DbClass instance is used only to read the game levels for this dialog.
			DbClass dbAdmin_ViewGameLevel=new DbClass(this);
			ArrayList<MyBeanGameLevel> myBeanGameLevels = new ArrayList<MyBeanGameLevel>();
			myBeanGameLevels = dbAdmin_ViewGameLevel.getGameLevel();
			mlist.setAdapter(new ViewGameLevel_BaseAdapter(HotSpotListActivity.this, myBeanGameLevels));
		mlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
				// Name, minimum age, maximum age and id are read from the row, but only the name
				// and id affect the screen; the ages are just logged.
				TextView txtLevelName=(TextView)view.findViewById(R.id.textView1);
				TextView txtMinAge=(TextView)view.findViewById(R.id.textView2);
				TextView txtMaxAge=(TextView)view.findViewById(R.id.textView3);
				TextView textView1newGameLevelId=(TextView)view.findViewById(R.id.textView1newGameLevelId);
				String  LN=txtLevelName.getText().toString();
				String  MinAge=txtMinAge.getText().toString();
				String  MaxAge=txtMaxAge.getText().toString();
				String  gameLevelId=textView1newGameLevelId.getText().toString();
				
				Log.i("L_N", LN);
				Log.i("MIN_AGE", MinAge);
				Log.i("MAX_AGE", MaxAge);
				Log.i("LEVELID",gameLevelId);
				
				levelId=gameLevelId;
				txt_hotspotLevelNameClickable.setText(LN);
				// id here is onCreateDialog's parameter, 3, because the click's own id parameter
				// is named rowId.
				dismissDialog(id);
				loadScores();
			}
		});	
		return dialog;
		case 4:
					dialog = new Dialog(this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.gift_certification);
        			Button btn_Proceed = (Button) dialog.findViewById(R.id.btn_proceed);
        			TextView txt_eventName = (TextView) dialog.findViewById(R.id.txt_eventName);
        			TextView txtWinner = (TextView) dialog.findViewById(R.id.txtWinner);
        			TextView txtGiftSponsorName = (TextView) dialog.findViewById(R.id.txtGiftSponsorName);
        			TextView txtGiftSponsorLink = (TextView) dialog.findViewById(R.id.txtGiftSponsorLink);
        			 
                    // Replaces the activity-wide db, so this instance also serves every later
                    // loadScores call.
                    db = new DbClass(this);
                    // The winner is looked up by the long-pressed row id. When there is no result,
                    // no dialog is shown.
                    BeanGift beanGift = db.getwinnerdetails(longPressId);
                    if(beanGift.isResult()) {
                        txt_eventName.setText(beanGift.getCms_name());
                        txtWinner.setText(beanGift.getpName());
                        txtGiftSponsorName.setText(beanGift.getCms_sponsers());
                        txtGiftSponsorLink.setText(beanGift.getCms_sponsor_link());
                    } else {
                    	return null;
                    }
                    btn_Proceed.setOnClickListener(new View.OnClickListener() {   
                        @Override
                        public void onClick(View v) {
                            // Mails the gift for the same longPressId the dialog was built with;
                            // id is 4 from the enclosing method.
                            db.giftmail(longPressId);
                            dismissDialog(id);
                        }
                    });
                    return dialog;
	}
	// Any id other than 1 to 4 yields null, so showDialog shows nothing.
	return dialog;
}
/**
 * Puts the placeholder labels back and resets the player and level filters to "all" and the event
 * filter to intentEventId, then reloads the list.
 */
private void clearAll(){
	txt_hotspotPlayerNameClickable.setText("Select Player");
	txt_hotspotEventNameClickable.setText("Select Event");
	txt_hotspotLevelNameClickable.setText("Select Level");
	playerId = "all";
	eventId = intentEventId;
	levelId = "all";
	loadScores();
}
/**
 * Each call builds a fresh adapter from the current three filters, replacing the list contents;
 * isEventWise is passed through so the adapter can lay rows out for ranking mode.
 */
private void loadScores() {
	ArrayList<BeanHotSpotList> mbean=new ArrayList<BeanHotSpotList>();
		mbean=db.geteventscores(playerId, eventId, levelId);
	listHotSpotData.setAdapter(new HotSpotModeAdapter(HotSpotListActivity.this, mbean,isEventWise));
		
	}			
}
