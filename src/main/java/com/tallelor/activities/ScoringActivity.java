/*
 * Runs a timed shooting-drill scoring screen: the user picks a player for the event passed in the
 * intent, a game level and a duration, then taps court spot buttons to record each shot as made or
 * missed while a CountDownTimer runs. Each spot tap opens a made/miss dialog whose id is the
 * spot's tag, and its handlers update per-spot made, attempt and score counters, the live score
 * and the markers drawn on the court. When the timer ends, insertData writes every counter to the
 * database. A success rebuilds the court for the next round, while a failure locks the inputs and
 * shows a Submit bar for retrying. Back during a round cancels the timer and offers an exit dialog
 * that resumes it on cancel.
 */
package com.tallelor.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.Model.MyBeanGameLevel;
import com.tallelor.adapter.PlayerListViewAdapter;
import com.tallelor.adapter.ViewGameLevel_BaseAdapter;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

import java.util.ArrayList;

public class ScoringActivity extends CustomActivity implements View.OnClickListener {
	private TextView mtxtScoringLevel;
	private TextView atxt_timer;
	private TextView Player_Name;
	private TextView Live_Score;
	private TextView txt_masterPlayerName;
	private TextView txt_masterLevelName;
	private TextView txtScoringTeamScore;
	private CountDownTimer cdt;
	private Dialog dialog;
	private DbClass db;
	/**
	 * Level rows, loaded from the database the first time dialog 13 is built and then reused for
	 * the life of the activity.
	 */
	private ArrayList<MyBeanGameLevel> myBeanGameLevels;
	/**
	 * Players registered for the current event, reloaded on every tap of the player name and read
	 * when dialog 12 builds its list.
	 */
	private ArrayList<BeanPlayerProfile> arrbean;
	private LinearLayout layoutSpots;
	private Button btnScoreStartStop1;
	private Spinner spinScoringTime;
	private Button btn_Submit;
	private LinearLayout layoutSubmit;
	/**
	 * Geometry of the spot that last recorded a miss, in its parent's coordinates; create_Miss
	 * refills these on each call and places the markers from them.
	 */
	private int btn_x, btn_y, btn_height, btn_width, btn_radius, btncenter_x,
			btncenter_y;
	/**
	 * Spot button tapped last; the made/miss dialogs are cached per id, so they read this field at
	 * click time to know which button to update.
	 */
	private Button clickedButton;
	private Button abtn_1_L;
	private Button abtn_1_R;
	private Button abtn_2_L;
	private Button abtn_2_R;
	private Button abtn_5_L;
	private Button abtn_5_M;
	private Button abtn_5_R;
	private Button abtn_3_R;
	private Button abtn_3_L;
	private Button abtn_4_L;
	private Button abtn_4_R;
	private Button abtn_3_M;
	/**
	 * levelId stays "" until a level is picked in dialog 13, and the start button refuses to begin
	 * while it is empty.
	 */
	private String levelId = "", str_PlayerName, str_Team, str_Timer;
	private int eventid=0,selectedPlayerId=0,scoredPlayerId=0,teamSize;
	private boolean checkFinish = false;
	/**
	 * time is the round length in seconds handed to the timer, and pauseTime is the whole seconds
	 * left at the latest tick. point holds the value of the last made shot and count the current
	 * round's score. totalCount is a running sum that nothing here resets, so it spans every round
	 * played while the activity lives.
	 */
	private int time = 0, pauseTime = 0, point = 0, count = 0,
			totalCount = 0, point_4 = 4, point_1 = 1, point_2 = 2, point_3 = 3, point_5 = 5;
	private String Str_score = "Score : " + count;
	/**
	 * True from the first timer tick until onFinish; the start button and back handling use it to
	 * tell whether a round is running.
	 */
	private boolean time_flag = false;
	public static boolean running = false;
	/**
	 * Per-spot tallies, named by point value and side, plus totals. For each spot Made never
	 * exceeds Atmt, since a make raises both and a miss only Atmt, and Score equals Made times
	 * that spot's point value. addspotView zeroes all of them.
	 */
	private int count_4_L_Made = 0, count_4_R_Made = 0, count_1_L_Made = 0,
            count_1_R_Made = 0, count_2_L_Made = 0,count_2_R_Made=0,count_3_L_Made=0,
            count_3_R_Made=0,count_5_L_Made=0,count_5_R_Made=0,count_5_M_Made=0,
            count_3_M_Made=0, count_Total_Made = 0,
			count_4_L_Atmt = 0, count_4_R_Atmt = 0, count_1_L_Atmt = 0,
            count_1_R_Atmt = 0, count_2_L_Atmt = 0,count_2_R_Atmt=0,count_3_L_Atmt=0,
            count_3_R_Atmt=0,count_5_L_Atmt=0,count_5_R_Atmt=0,count_5_M_Atmt=0,
            count_3_M_Atmt=0, count_Total_Atmt = 0,
			count_4_L_Score = 0, count_4_R_Score = 0, count_1_L_Score = 0,
            count_1_R_Score = 0, count_2_L_Score = 0,count_2_R_Score=0,count_3_L_Score=0,
            count_3_R_Score=0,count_5_L_Score=0,count_5_R_Score=0,count_5_M_Score=0,
            count_3_M_Score=0, count_Total_Score = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.courttechniquenew);
		layoutSpots = (LinearLayout) findViewById(R.id.layoutSpots);
		mtxtScoringLevel = (TextView) findViewById(R.id.txtScoringLevel);
		txt_masterPlayerName = (TextView) findViewById(R.id.txt_masterPlayerName);
		Live_Score = (TextView) findViewById(R.id.txtScoringPlayerLiveScore);
		atxt_timer = (TextView) findViewById(R.id.txtScoringPlayerTimer);
		Player_Name = (TextView) findViewById(R.id.txtScoringPlayerName);
		txt_masterLevelName = (TextView) findViewById(R.id.txt_masterLevelName);
		btnScoreStartStop1 = (Button) findViewById(R.id.btnScoreStartStop1);
		layoutSubmit = (LinearLayout) findViewById(R.id.layoutSubmit);
		btn_Submit = (Button) findViewById(R.id.btn_Submit);
		spinScoringTime = (Spinner) findViewById(R.id.spinScoringTime);
		// The event id defaults to 0 when the intent carries none; it filters the player list and
		// is saved with the score.
		eventid = getIntent().getIntExtra("eventid", 0);
		// addspotView must run before spotClickable, because the spot button fields stay null
		// until it inflates the court; spots start locked and selectors open.
		addspotView();
		spotClickable(false);
		spinnersClickable(true);
		txt_masterPlayerName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				db = new DbClass(ScoringActivity.this);
				// The list is queried on every tap, so newly registered players appear; an empty
				// list shows a toast instead of an empty dialog.
				arrbean = db.getPlayerListEventWise(""+eventid);
				if (arrbean.size() == 0) {
					ToastCustom.makeText(ScoringActivity.this,
							"No more player is registered for the Hotspot Event.",
							Toast.LENGTH_SHORT);
				} else {
					showDialog(12);
				}
			}
		});
		txt_masterLevelName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog(13);
			}
		});
		btn_Submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				insertData();
			}
		});
		
		btnScoreStartStop1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Player is checked before level, so with neither chosen only the player toast
				// shows.
				if (selectedPlayerId == 0) {
					ToastCustom.makeText(ScoringActivity.this,
							"Select a player.", Toast.LENGTH_SHORT);
				} else if (levelId.equals("")) {
					ToastCustom.makeText(ScoringActivity.this,
							"Select a level.", Toast.LENGTH_SHORT);
				} else if (checkFinish) {
					db = new DbClass(ScoringActivity.this);
				} else {
					// A new round zeroes the round score; calling Score with point 0 redraws
					// "Score : 0" and leaves totalCount unchanged.
					count = 0;
					point = 0;
					Score();
					if (time_flag == false) {
						spotClickable(true);
						spinnersClickable(false);
						// The spinner's selected item must be a whole number of seconds, since
						// parseInt throws on anything else; "60" gives a 60000 ms countdown.
						time = Integer.parseInt(spinScoringTime
								.getSelectedItem().toString());
						startCountDownTimer();
					}
				}
			}
		});
	}
	@Override
	protected Dialog onCreateDialog(final int id) {
		dialog = new Dialog(this);
		switch (id) {
			case 12: {
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.layout_player_profile_view2);
				ListView mlistPlayerView = (ListView) dialog
						.findViewById(R.id.listPlayerView);
				mlistPlayerView.setAdapter(new PlayerListViewAdapter(
						ScoringActivity.this, arrbean));
				mlistPlayerView
						.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							@Override
							public void onItemClick(AdapterView<?> arg0,
									View view, int position, long arg3) {
								// The id and name come from the tapped row's TextViews, as filled
								// in by the adapter, rather than from arrbean.
								TextView mtxtListPlayerViewId = (TextView) view
										.findViewById(R.id.txtListPlayerViewId);
								TextView mtxtListPlayerViewName = (TextView) view
										.findViewById(R.id.txtListPlayerViewName);
								txt_masterPlayerName
										.setText(mtxtListPlayerViewName
												.getText().toString());
								try{
									selectedPlayerId = Integer
										.parseInt(mtxtListPlayerViewId
										.getText().toString());
								}
								catch (NumberFormatException e) {
									// A non-numeric id leaves selectedPlayerId at 0, which the
									// start button treats as no player selected.
									selectedPlayerId = 0;
								}
								// scoredPlayerId mirrors the pick so the save still has the id
								// after the timer clears selectedPlayerId.
								scoredPlayerId = selectedPlayerId;
								Log.i("player",": "+selectedPlayerId);
								// Picking a player clears the court and all counters, so shots
								// never carry over to a different player.
								addspotView();
								spotClickable(false);
								spinnersClickable(true);
								// Removing the cached dialog makes the next opening build a new
								// adapter over the freshly loaded arrbean.
								removeDialog(12);
								dialog.dismiss();
							}

						});
				break;
			}
			case 13: {
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.admin_listview);
				ListView mlist = (ListView) dialog.findViewById(R.id.list);
				// Levels load once; this dialog is only dismissed, never removed, so later
				// openings reuse both the list and the dialog.
				if (myBeanGameLevels == null) {
					DbClass dbAdmin_ViewGameLevel = new DbClass(
							ScoringActivity.this);
					myBeanGameLevels = dbAdmin_ViewGameLevel.getGameLevel();
				}
				mlist.setAdapter(new ViewGameLevel_BaseAdapter(
						ScoringActivity.this, myBeanGameLevels));
				mlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> arg0, View view,
							int arg2, long arg3) {
						TextView txtLevelName = (TextView) view
								.findViewById(R.id.textView1);
						TextView txtMinAge = (TextView) view
								.findViewById(R.id.textView2);
						TextView txtMaxAge = (TextView) view
								.findViewById(R.id.textView3);
						TextView textView1newGameLevelId = (TextView) view
								.findViewById(R.id.textView1newGameLevelId);
						String LN = txtLevelName.getText().toString();
						String MinAge = txtMinAge.getText().toString();
						String MaxAge = txtMaxAge.getText().toString();
						String gameLevelId = textView1newGameLevelId.getText()
								.toString();
						Log.i("L_N", LN);
						Log.i("MIN_AGE", MinAge);
						Log.i("MAX_AGE", MaxAge);
						Log.i("LEVELID", gameLevelId);
						// levelId takes the hidden id column, while the visible name goes to the
						// header.
						levelId = gameLevelId;
						txt_masterLevelName.setText(LN);
						dismissDialog(13);
						dialog.dismiss();
					}
				});
				break;
			}
			case 14: {
				// Resume the paused timer once the dialog closes; the exit dialog itself is built below
				dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						if (!isFinishing()) startCountDownTimer();
					}
				});
			}
			case 15: {
				// Dialog 15 is reached only from back while the Submit bar shows after a failed
				// save. Exit leaves without saving, and Cancel keeps the pending counters for
				// another Submit.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.layout_dialog_exit);
				Button btn_Dialog_Exit = (Button) dialog
						.findViewById(R.id.btn_Dialog_Exit);
				Button btn_Dialog_Exit_Cancel = (Button) dialog
						.findViewById(R.id.btn_Dialog_Exit_Cancel);
				btn_Dialog_Exit.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// dismissDialog uses the id this dialog was built for, 14 or 15, so the
						// cached copy is hidden under its own id.
						dismissDialog(id);
						dialog.dismiss();
						finish();
					}
				});
				btn_Dialog_Exit_Cancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dismissDialog(id);
						dialog.dismiss();
					}
				});
				break;
			}
			default: {
				// Made/miss dialog for a spot button; id is the spot's tag
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.dialogxml);
				Button mMiss = (Button) dialog.findViewById(R.id.button1);
				Button mMade = (Button) dialog.findViewById(R.id.button2);
				mMade.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						int made = 0;
						// Point values by tag: 1 and 2 give 4, 3 and 4 give 1, 5 and 6 give 2, 7,
						// 8 and 16 give 3, 9, 10 and 11 give 5. For example a make on tag 5 with
						// count 6 sets point to 2, and Score raises count to 8.
						switch (id) {
						case 1:
							point = point_4;
							made = ++count_4_L_Made;
							count_4_L_Atmt++;
							count_4_L_Score = count_4_L_Score + point;
							Score();
							break;
						case 2:
							point = point_4;
							made = ++count_4_R_Made;
							count_4_R_Atmt++;
							count_4_R_Score = count_4_R_Score + point;
							Score();
							break;
						case 3:
							point = point_1;
							made = ++count_1_L_Made;
							count_1_L_Atmt++;
							count_1_L_Score = count_1_L_Score + point;
							Score();
							break;
						case 4:
							point = point_1;
							made = ++count_1_R_Made;
							count_1_R_Atmt++;
							count_1_R_Score = count_1_R_Score + point;
							Score();
							break;
						case 5:
							point = point_2;
							made = ++count_2_L_Made;
							count_2_L_Atmt++;
							count_2_L_Score = count_2_L_Score + point;
							Score();
							break;
						case 6:
							point = point_2;
							made = ++count_2_R_Made;
							count_2_R_Atmt++;
							count_2_R_Score = count_2_R_Score + point;
							Score();
							break;
						case 7:
							point = point_3;
							made = ++count_3_L_Made;
							count_3_L_Atmt++;
							count_3_L_Score = count_3_L_Score + point;
							Score();
							break;
						case 8:
							point = point_3;
							made = ++count_3_R_Made;
							count_3_R_Atmt++;
							count_3_R_Score = count_3_R_Score + point;
							Score();
							break;
						case 9:
							point = point_5;
							made = ++count_5_L_Made;
							count_5_L_Atmt++;
							count_5_L_Score = count_5_L_Score + point;
							Score();
							break;
						case 10:
							point = point_5;
							made = ++count_5_R_Made;
							count_5_R_Atmt++;
							count_5_R_Score = count_5_R_Score + point;
							Score();
							break;
						case 11:
							point = point_5;
							made = ++count_5_M_Made;
							count_5_M_Atmt++;
							count_5_M_Score = count_5_M_Score + point;
							Score();
							break;
						case 16:
							point = point_3;
							made = ++count_3_M_Made;
							count_3_M_Atmt++;
							count_3_M_Score = count_3_M_Score + point;
							Score();
							break;
						}
						// Totals are raised after the switch with the point just set, so
						// count_Total_Score stays the sum of the per-spot scores.
						count_Total_Made++;
						count_Total_Atmt++;
						count_Total_Score = count_Total_Score + point;
						// The spot's label becomes its made count, e.g. "3" after three makes
						// there.
						create_Made(clickedButton, made);
						dismissDialog(id);
						dialog.dismiss();
					}
				});
				mMiss.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// A miss changes no score; miss becomes the spot's misses so far, attempts
						// minus makes, so 5 attempts and 2 makes give 3.
						count_Total_Atmt++;
						int miss = 0;
						switch (id) {
						case 1:
							count_4_L_Atmt++;
							miss = count_4_L_Atmt - count_4_L_Made;
							break;
						case 2:
							count_4_R_Atmt++;
							miss = count_4_R_Atmt - count_4_R_Made;
							break;
						case 3:
							count_1_L_Atmt++;
							miss = count_1_L_Atmt - count_1_L_Made;
							break;
						case 4:
							count_1_R_Atmt++;
							miss = count_1_R_Atmt - count_1_R_Made;
							break;
						case 5:
							count_2_L_Atmt++;
							miss = count_2_L_Atmt - count_2_L_Made;
							break;
						case 6:
							count_2_R_Atmt++;
							miss = count_2_R_Atmt - count_2_R_Made;
							break;
						case 7:
							count_3_L_Atmt++;
							miss = count_3_L_Atmt - count_3_L_Made;
							break;
						case 8:
							count_3_R_Atmt++;
							miss = count_3_R_Atmt - count_3_R_Made;
							break;
						case 9:
							count_5_L_Atmt++;
							miss = count_5_L_Atmt - count_5_L_Made;
							break;
						case 10:
							count_5_R_Atmt++;
							miss = count_5_R_Atmt - count_5_R_Made;
							break;
						case 11:
							count_5_M_Atmt++;
							miss = count_5_M_Atmt - count_5_M_Made;
							break;
						case 16:
							count_3_M_Atmt++;
							miss = count_3_M_Atmt - count_3_M_Made;
							break;
						}
						// create_Miss receives the spot's full miss count, not just 1.
						create_Miss(clickedButton, miss);
						dismissDialog(id);
						dialog.dismiss();
					}
				});
				break;
			}
		}
		return dialog;
	}
	/**
	 * Adds the last shot's point to both the round score and the running total and redraws both.
	 * txtScoringTeamScore is bound by addspotView, so that must have run first, as onCreate
	 * ensures.
	 */
	private void Score() {
		count += point;
		totalCount += point;
		Str_score = "Score : " + count;
		Live_Score.setText(Str_score);
		txtScoringTeamScore.setText(totalCount+"");
	}
	@Override
	protected void onStop() {
		super.onStop();
		// Clears the public static running flag whenever the screen leaves view.
		running = false;
	}
	private void create_Made(Button btn, int made) {
		// The made count replaces the button's label.
		btn.setText(made + "");
	}
	/**
	 * Draws miss markers as small red buttons added to the spot's parent, spread on a 12-pixel
	 * circle around the spot's centre. The cast needs the spot to sit directly in a
	 * RelativeLayout, or it throws ClassCastException. getLeft and getTop are relative to that
	 * parent, matching the margin coordinates used for the markers.
	 */
	public void create_Miss(Button btn, int miss) {
		btn_x = btn.getLeft();
		btn_y = btn.getTop();
		btn_height = btn.getHeight();
		btn_width = btn.getWidth();
		btn_radius = btn_height / 2;
		RelativeLayout parent = (RelativeLayout) btn.getParent();
		Log.e("relative_layout_spots", "::" + parent.getHeight());
		Log.e("MainLayoutSize", "::" + parent.getWidth() + "X"
				+ parent.getHeight());
		btncenter_x = (btn_x + ((btn_width) / 2));
		btncenter_y = (btn_y + ((btn_height) / 2));
		Log.i("BTNCENTER", btncenter_x + "X" + btncenter_y);
		Log.i("BTNXY", btn_x + "X" + btn_y);
		int k = 0;
		// Place one small marker per miss around the spot's center
		for (int i = 0; i < miss; i++) {
			RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// The angle in degrees steps by 45 and wraps at 200, so i from 0 to 7 gives 0, 45, 90,
			// 135, 180, 25, 70, 115.
			int j = (i * 45) % 200;
			// k grows by 3 at i = 0, 4, 8 and so on, shifting each group of four markers down and
			// right: 3 for the first four, 6 for the next four.
			if ((i % 4) == 0) {
				k = k + 3;
			}
			// With the centre at (100, 50), i = 2 gives j = 90, cos 0 and sin 1, so the marker
			// sits at (103, 65); the int cast truncates the double sum.
			p.leftMargin = (int) (btncenter_x
					+ 12.0 * Math.cos(j * Math.PI / 180) + k);
			p.topMargin = (int) (btncenter_y
					+ 12.0 * Math.sin(j * Math.PI / 180) + k);
			// Each marker is a third of the spot's size.
			p.height = btn_height / 3;
			p.width = btn_width / 3;
			Button b = new Button(this);
			b.setText(i + "");
			Log.i("key " + i, p.leftMargin + " " + p.topMargin + " x = "
					+ (30 * (Math.cos(i * 90))) + " y = "
					+ (30 * (Math.sin(i * 90))));
			b.setBackgroundResource(R.drawable.red);
			// Marker ids are i + 100, so three misses give ids 100 to 102.
			b.setId(i + 100);
			parent.addView(b, p);
		}
	}
	@Override
	public void onClick(View v) {
		// The cast relies on only Buttons being registered with this listener, as addspotView does
		// for the twelve spots.
		clickedButton = (Button) v;
		try {
			// The tag is the dialog id; a missing or non-numeric tag throws, the exception is
			// swallowed and the tap does nothing.
			String str_id = v.getTag().toString();
			int int_id = Integer.parseInt(str_id);
			showDialog(int_id);
		} catch (Exception e) {
		}
	}

	@Override
	public void onBackPressed() {
		// time_flag is only set from the timer's onTick, so cdt is non-null here.
		if (time_flag) {
			cdt.cancel();
			// The timer cannot be paused, so it is cancelled and later restarted with the
			// remaining seconds when dialog 14 is dismissed, unless Exit closes the screen.
			time = pauseTime;
			showDialog(14);
		} else {
			// With no round running, back asks for confirmation only while the Submit bar shows an
			// unsaved result; otherwise it leaves normally.
			if(layoutSubmit.getVisibility()==View.VISIBLE){
				showDialog(15);
			}
			else{
				super.onBackPressed();
			}
		}
	}

	private void spotClickable(boolean isclickable) {
		// Enables or disables taps on all twelve spots; before addspotView has run these fields
		// are null.
		abtn_4_L.setClickable(isclickable);
		abtn_4_R.setClickable(isclickable);
		abtn_1_L.setClickable(isclickable);
		abtn_1_R.setClickable(isclickable);
		abtn_2_L.setClickable(isclickable);
		abtn_2_R.setClickable(isclickable);
		abtn_3_L.setClickable(isclickable);
		abtn_3_R.setClickable(isclickable);
		abtn_5_L.setClickable(isclickable);
		abtn_5_R.setClickable(isclickable);
		abtn_5_M.setClickable(isclickable);
		abtn_3_M.setClickable(isclickable);
	}
	private void spinnersClickable(boolean isclickable) {
		// Locks or unlocks the player, level and time selectors so they cannot change mid-round.
		txt_masterPlayerName.setClickable(isclickable);
		txt_masterLevelName.setClickable(isclickable);
		spinScoringTime.setClickable(isclickable);
	}

	private void addspotView() {
		// Rebuilds the court: zeroes every per-spot and total counter, drops the old court view
		// along with any miss markers, inflates a fresh one and rebinds the spot buttons,
		// team-score view, tags and listeners. The buttons are new objects, so callers set their
		// clickable state again afterwards, and last round's made labels are gone.
		count_4_L_Made = 0;
		count_4_R_Made = 0;
		count_1_L_Made = 0;
		count_1_R_Made = 0;
		count_2_L_Made = 0;
		count_2_R_Made = 0;
		count_3_L_Made = 0;
		count_3_R_Made = 0;
		count_5_L_Made = 0;
		count_5_R_Made = 0;
		count_5_M_Made = 0;
		count_3_M_Made = 0;
		count_Total_Made = 0;
		count_4_L_Atmt = 0;
		count_4_R_Atmt = 0;
		count_1_L_Atmt = 0;
		count_1_R_Atmt = 0;
		count_2_L_Atmt = 0;
		count_2_R_Atmt = 0;
		count_3_L_Atmt = 0;
		count_3_R_Atmt = 0;
		count_5_L_Atmt = 0;
		count_5_R_Atmt = 0;
		count_5_M_Atmt = 0;
		count_3_M_Atmt = 0;
		count_Total_Atmt = 0;
		count_4_L_Score = 0;
		count_4_R_Score = 0;
		count_1_L_Score = 0;
		count_1_R_Score = 0;
		count_2_L_Score = 0;
		count_2_R_Score = 0;
		count_3_L_Score = 0;
		count_3_R_Score = 0;
		count_5_L_Score = 0;
		count_5_R_Score = 0;
		count_5_M_Score = 0;
		count_3_M_Score = 0;
		count_Total_Score = 0;
		layoutSpots.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View convertView = inflater.inflate(R.layout.courttechnique_sub11, null);
		// The new team-score view shows only the layout's own text until the next Score call,
		// although totalCount keeps its value.
		txtScoringTeamScore=(TextView)convertView.findViewById(R.id.txtScoringTeamScore);
		abtn_4_L = (Button) convertView.findViewById(R.id.btnScoreLeft_4);
		abtn_4_R = (Button) convertView.findViewById(R.id.btnScoreRight_4);
		abtn_1_L = (Button) convertView.findViewById(R.id.btnScoreLeft_1);
		abtn_1_R = (Button) convertView.findViewById(R.id.btnScoreRight_1);
		abtn_2_L = (Button) convertView.findViewById(R.id.btnScoreLeft_2);
		abtn_2_R = (Button) convertView.findViewById(R.id.btnScoreRight_2);
		abtn_3_L = (Button) convertView.findViewById(R.id.btnScoreLeft_3);
		abtn_3_R = (Button) convertView.findViewById(R.id.btnScoreRight_3);
		abtn_5_L = (Button) convertView.findViewById(R.id.btnScoreLeft_5);
		abtn_5_R = (Button) convertView.findViewById(R.id.btnScoreMiddle_5);
		abtn_5_M = (Button) convertView.findViewById(R.id.btnScoreRight_5);
		abtn_3_M = (Button) convertView.findViewById(R.id.btnScoreMiddle_3);
		// Tags are the dialog ids the made/miss handlers switch on, so they must stay clear of 12
		// to 15, which the other dialogs use.
		abtn_1_L.setTag(3);
		abtn_1_R.setTag(4);
		abtn_2_L.setTag(5);
		abtn_2_R.setTag(6);
		abtn_3_L.setTag(7);
		abtn_3_R.setTag(8);
		abtn_4_L.setTag(1);
		abtn_4_R.setTag(2);
		abtn_5_L.setTag(9);
		abtn_5_R.setTag(10);
		abtn_5_M.setTag(11);
		abtn_3_M.setTag(16);
		abtn_4_L.setOnClickListener(this);
		abtn_4_R.setOnClickListener(this);
		abtn_1_L.setOnClickListener(this);
		abtn_1_R.setOnClickListener(this);
		abtn_2_L.setOnClickListener(this);
		abtn_2_R.setOnClickListener(this);
		abtn_3_L.setOnClickListener(this);
		abtn_3_R.setOnClickListener(this);
		abtn_5_L.setOnClickListener(this);
		abtn_5_R.setOnClickListener(this);
		abtn_5_M.setOnClickListener(this);
		abtn_3_M.setOnClickListener(this);
		layoutSpots.addView(convertView);
	}

	private void startCountDownTimer() {
		// Counts down time seconds with one-second ticks. Each call builds a new timer, so
		// resuming after a pause starts from the seconds saved in pauseTime.
		cdt = new CountDownTimer(time * 1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				atxt_timer.setText("Time Remaining : "
						+ ((millisUntilFinished) / 1000));
				btnScoreStartStop1.setClickable(false);
				btnScoreStartStop1.setVisibility(View.INVISIBLE);
				time_flag = true;
				// Remaining time is stored in truncated whole seconds, so 7450 ms left stores 7.
				pauseTime = (int) (millisUntilFinished / 1000);
			}
			@Override
			public void onFinish() {
				atxt_timer.setText("Time Out!");
				time_flag = false;
				txt_masterPlayerName.setText("Select Player");
				// Only selectedPlayerId is cleared, which forces a fresh player pick. scoredPlayerId
				// keeps the id so insertData below still saves under the player who just played.
				selectedPlayerId=0;
				removeDialog(12);
				// The save runs automatically at timeout; Submit calls the same method again if
				// this save fails.
				insertData();
			}
		}.start();
	}

	private boolean insertData(){
		// Writes the round's per-spot made, score and attempt counts and totals under
		// scoredPlayerId, the event and the level, returning whether the database answered
		// "Success", matched case-insensitively. On success it resets the court and reopens the
		// selectors for the next round. On failure it keeps all counters, locks spots and
		// selectors and shows the Submit bar so the same data can be sent again.
		boolean ret=false;
		db=new DbClass(this);
		String result = db.insertEventModeScore(
				scoredPlayerId, eventid, levelId, count_1_L_Made,
				count_1_L_Score, count_1_L_Atmt, count_1_R_Made,
				count_1_R_Score, count_1_R_Atmt, count_2_L_Made,
				count_2_L_Score, count_2_L_Atmt, count_2_R_Made,
				count_2_R_Score, count_2_R_Atmt, count_3_L_Made,
				count_3_L_Score, count_3_L_Atmt, count_3_R_Made,
				count_3_R_Score, count_3_R_Atmt, count_4_L_Made,
				count_4_L_Score, count_4_L_Atmt, count_4_R_Made,
				count_4_R_Score, count_4_R_Atmt, count_5_L_Made,
				count_5_L_Score, count_5_L_Atmt, count_5_R_Made,
				count_5_R_Score, count_5_R_Atmt, count_5_M_Made,
				count_5_M_Score, count_5_M_Atmt, count_3_M_Made,
				count_3_M_Score, count_3_M_Atmt, count_Total_Made,
				count_Total_Score, count_Total_Atmt);
		if (result.equalsIgnoreCase("Success")) {
			// onTick hid the start button, so it is shown again here.
			btnScoreStartStop1.setClickable(true);
			btnScoreStartStop1.setVisibility(Button.VISIBLE);
			addspotView();
			spotClickable(false);
			spinnersClickable(true);
			ret =true;
			layoutSubmit.setVisibility(View.GONE);
			ToastCustom.makeText(this,"Score submitted successfully.",Toast.LENGTH_SHORT);
		}
		else{
			spotClickable(false);
			spinnersClickable(false);
			layoutSubmit.setVisibility(View.VISIBLE);
		}
		return ret;
	}
}
