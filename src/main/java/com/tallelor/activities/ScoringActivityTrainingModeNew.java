/*
 * Records a timed shooting-practice session for one player on a court of 19 spot buttons, then
 * saves each spot's made, attempt and point counts with session totals. The launching Intent
 * supplies the player's name and id. onCreate gives every spot a numeric tag that doubles as its
 * dialog id, and the start/stop button drives a three-stage state machine in start: begin timing
 * once the title is valid, then stop and write to the database, then close. While running, tapping
 * a spot opens a Made/Miss dialog whose handlers update that spot's counters and the totals, then
 * either relabel the button with its made count or scatter red miss markers beside it. A Timer
 * task refreshes the elapsed-time label every second on the UI thread, and the stopped label's
 * text is what gets stored.
 */
package com.tallelor.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.IdName;
import com.tallelor.Validation.Validation;
import com.tallelor.dialog.ListDialog;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements View.OnClickListener so all nineteen spot buttons share one handler; the start/stop
 * button and the title views use their own anonymous listeners.
 */
public class ScoringActivityTrainingModeNew extends CustomActivity implements View.OnClickListener {
	private boolean checkFinish = false;
	private TextView mLive_Score, mPlayer_Name;
	private Timer timer;
	private boolean timeflag = false, time_flag = false;
	private String timmer_time;
	private boolean player_turnfinish = false;
	private int playerID;
	/**
	 * Points for a made shot: point_IN for inside spots (tags 8–19), point_OUT for outside spots
	 * (tags 1–7); point holds the value of the latest make and is what Score and the totals add.
	 */
	private int point_IN = 1, point_OUT = 2, point = 0;
	/**
	 * The spot button tapped most recently while running; the dialog handlers read it at click
	 * time to relabel it or to place miss markers around it.
	 */
	private Button clickedButton;
	private String playername;
	/**
	 * count and totalCount both grow by point in Score; count feeds the "Score:" label and
	 * totalCount the team score label.
	 */
	private int count = 0, totalCount = 0, nextId = 0;
	private static int btn_radius;
	private String Str_score = "Score : " + count;
	private float centerX = 10, centerY = 20, maxRadius = 40;
	private Button mbtnScoreStartStop;
	private TextView mtxtScoringTeamScore;
	private DbClass db;
	private int btn_x, btn_y, btn_height, btn_width;
	private int btncenter_x;
	private int btncenter_y;
	/**
	 * Titles already saved for this player, loaded in setTitleData; they decide which title widget
	 * is shown, fill the picker dialog and are checked for duplicates in checkValidation.
	 */
	private List<IdName> idNames;
	private LinearLayout mlayoutScoringPlayerTitle;
	private TextView mtxtScoringPlayerTitle;
	private TextView mtxtScoringPlayerAddTitle;
	private EditText meditScoringPlayerTitle;

	/**
	 * Session totals over all spots: each Made adds one to made and to attempts plus point to
	 * score, and each Miss adds one to attempts only.
	 */
	private int count_Total_Made = 0;
	private int count_Total_Atmt = 0;
	private int count_Total_Score = 0;

	/**
	 * Per-spot made counts, one per tag: out_1..out_7 are tags 1–7, L1..L4 are 8–11, R1..R4 are
	 * 12–15, C1..C3 are 16–18 and M4 is 19.
	 */
	private int count_out_1_Made = 0;
	private int count_out_2_Made = 0;
	private int count_out_3_Made = 0;
	private int count_out_4_Made = 0;
	private int count_out_5_Made = 0;
	private int count_out_6_Made = 0;
	private int count_out_7_Made = 0;

	private int count_in_L1_Made = 0;
	private int count_in_L2_Made = 0;
	private int count_in_L3_Made = 0;
	private int count_in_L4_Made = 0;

	private int count_in_R1_Made = 0;
	private int count_in_R2_Made = 0;
	private int count_in_R3_Made = 0;
	private int count_in_R4_Made = 0;

	private int count_in_C1_Made = 0;
	private int count_in_C2_Made = 0;
	private int count_in_C3_Made = 0;

	private int count_in_M4_Made = 0;

	/**
	 * Per-spot attempts, raised on both Made and Miss, so attempts minus made gives that spot's
	 * miss count.
	 */
	private int count_out_1_Atmt = 0;
	private int count_out_2_Atmt = 0;
	private int count_out_3_Atmt = 0;
	private int count_out_4_Atmt = 0;
	private int count_out_5_Atmt = 0;
	private int count_out_6_Atmt = 0;
	private int count_out_7_Atmt = 0;

	private int count_in_L1_Atmt = 0;
	private int count_in_L2_Atmt = 0;
	private int count_in_L3_Atmt = 0;
	private int count_in_L4_Atmt = 0;

	private int count_in_R1_Atmt = 0;
	private int count_in_R2_Atmt = 0;
	private int count_in_R3_Atmt = 0;
	private int count_in_R4_Atmt = 0;

	private int count_in_C1_Atmt = 0;
	private int count_in_C2_Atmt = 0;
	private int count_in_C3_Atmt = 0;

	private int count_in_M4_Atmt = 0;

	/**
	 * Per-spot points, raised by point_OUT or point_IN on each make; for example, three makes at
	 * out_2 give 6.
	 */
	private int count_out_1_Score = 0;
	private int count_out_2_Score = 0;
	private int count_out_3_Score = 0;
	private int count_out_4_Score = 0;
	private int count_out_5_Score = 0;
	private int count_out_6_Score = 0;
	private int count_out_7_Score = 0;

	private int count_in_L1_Score = 0;
	private int count_in_L2_Score = 0;
	private int count_in_L3_Score = 0;
	private int count_in_L4_Score = 0;

	private int count_in_R1_Score = 0;
	private int count_in_R2_Score = 0;
	private int count_in_R3_Score = 0;
	private int count_in_R4_Score = 0;

	private int count_in_C1_Score = 0;
	private int count_in_C2_Score = 0;
	private int count_in_C3_Score = 0;

	private int count_in_M4_Score = 0;

	/**
	 * Wall-clock millis when timing started; secondTask measures elapsed time from this value
	 * rather than counting ticks.
	 */
	private long starttime = 0;
	private TextView mtxt_timer;

	private Button btn_out_1, btn_in_L1, btn_out_7;

	private Button btn_in_C1, btn_in_C2, btn_in_L2, btn_in_C3, btn_in_R2;

	private Button btn_in_L3, btn_in_R3, btn_out_2, btn_out_6;

	private Button btn_in_L4;

	private Button btn_in_R4, btn_out_3;

	private Button btn_out_5;

	private Button btn_out_4, btn_in_M4;

	private Button btn_in_R1;

	/* 0 = not started, 1 = running, 2 = finished */
	private int gameStatus = 0;

	/**
	 * Reads the name and id from the launching Intent (id defaults to 0), binds views, tags and
	 * listeners, then sets up the title widgets; timing does not begin until the start button is
	 * pressed.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.courttechniquenew_trainingmodenew);

		Intent intentplayerdetail = getIntent();
		playername = intentplayerdetail.getStringExtra("name");
		playerID = intentplayerdetail.getIntExtra("id", 0);

		Log.i("pn", playername);
		db = new DbClass(this);

		mLive_Score = (TextView) findViewById(R.id.txtScoringPlayerLiveScore);
		mtxt_timer = (TextView) findViewById(R.id.txtScoringPlayerTimer);
		mPlayer_Name = (TextView) findViewById(R.id.txtScoringPlayerName);
		mbtnScoreStartStop = (Button) findViewById(R.id.btnScoreStartStop);
		mtxtScoringTeamScore = (TextView) findViewById(R.id.txtScoringTeamScore);

		btn_out_1 = (Button) findViewById(R.id.btn_out_1);
		btn_in_L1 = (Button) findViewById(R.id.btn_in_L1);
		btn_out_7 = (Button) findViewById(R.id.btn_out_7);

		btn_in_R1 = (Button) findViewById(R.id.btn_in_R1);
		btn_in_C1 = (Button) findViewById(R.id.btn_in_C1);
		btn_in_C2 = (Button) findViewById(R.id.btn_in_C2);
		btn_in_L2 = (Button) findViewById(R.id.btn_in_L2);
		btn_in_C3 = (Button) findViewById(R.id.btn_in_C3);

		btn_in_R2 = (Button) findViewById(R.id.btn_in_R2);
		btn_in_L3 = (Button) findViewById(R.id.btn_in_L3);
		btn_in_R3 = (Button) findViewById(R.id.btn_in_R3);
		btn_out_2 = (Button) findViewById(R.id.btn_out_2);
		btn_out_6 = (Button) findViewById(R.id.btn_out_6);

		btn_in_L4 = (Button) findViewById(R.id.btn_in_L4);
		btn_in_R4 = (Button) findViewById(R.id.btn_in_R4);
		btn_out_3 = (Button) findViewById(R.id.btn_out_3);

		btn_out_5 = (Button) findViewById(R.id.btn_out_5);

		btn_out_4 = (Button) findViewById(R.id.btn_out_4);
		btn_in_M4 = (Button) findViewById(R.id.btn_in_M4);

		/* Add UI Title Field Start */
		mlayoutScoringPlayerTitle = (LinearLayout) findViewById(R.id.layoutScoringPlayerTitle);
		mtxtScoringPlayerTitle = (TextView) findViewById(R.id.txtScoringPlayerTitle);
		mtxtScoringPlayerAddTitle = (TextView) findViewById(R.id.txtScoringPlayerAddTitle);
		meditScoringPlayerTitle = (EditText) findViewById(R.id.editScoringPlayerTitle);
		/* Add UI Title Field End */

		/* Tags are used as dialog ids for each spot */
		btn_out_1.setTag("1");
		btn_out_2.setTag("2");
		btn_out_3.setTag("3");
		btn_out_4.setTag("4");
		btn_out_5.setTag("5");
		btn_out_6.setTag("6");
		btn_out_7.setTag("7");

		// The tag value selects the switch case in both dialog handlers, so a spot's tag, its
		// counters and its place in the database call must stay in step.
		btn_in_L1.setTag("8");
		btn_in_L2.setTag("9");
		btn_in_L3.setTag("10");
		btn_in_L4.setTag("11");

		btn_in_R1.setTag("12");
		btn_in_R2.setTag("13");
		btn_in_R3.setTag("14");
		btn_in_R4.setTag("15");

		btn_in_C1.setTag("16");
		btn_in_C2.setTag("17");
		btn_in_C3.setTag("18");

		btn_in_M4.setTag("19");

		// Every spot uses this activity's onClick, which ignores taps unless gameStatus is 1.
		btn_out_1.setOnClickListener(this);
		btn_in_L1.setOnClickListener(this);
		btn_out_7.setOnClickListener(this);

		btn_in_R1.setOnClickListener(this);
		btn_in_C1.setOnClickListener(this);
		btn_in_C2.setOnClickListener(this);
		btn_in_L2.setOnClickListener(this);
		btn_in_C3.setOnClickListener(this);

		btn_in_R2.setOnClickListener(this);
		btn_in_L3.setOnClickListener(this);
		btn_in_R3.setOnClickListener(this);
		btn_out_2.setOnClickListener(this);
		btn_out_6.setOnClickListener(this);

		btn_in_L4.setOnClickListener(this);

		btn_in_R4.setOnClickListener(this);
		btn_out_3.setOnClickListener(this);

		btn_out_5.setOnClickListener(this);

		btn_out_4.setOnClickListener(this);
		btn_in_M4.setOnClickListener(this);

		mPlayer_Name.setText(playername);

		/* Title Data */
		setTitleData();

		// point is cleared before start because the first press calls Score; with point at 0 that
		// only paints "Score: 0" and a team score of 0 without adding anything.
		mbtnScoreStartStop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				point = 0;
				start();
			}
		});
	}

	/**
	 * Called by showDialog once per id; the activity keeps the returned dialog and shows it again
	 * on later taps of the same spot, so the captured id fixes which spot's counters this dialog
	 * updates.
	 */
	protected Dialog onCreateDialog(int id) {
		final Dialog dialog = new Dialog(ScoringActivityTrainingModeNew.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialogxml);
		Button mMiss = (Button) dialog.findViewById(R.id.button1);
		Button mMade = (Button) dialog.findViewById(R.id.button2);

		mMiss.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				int miss = 0;

				// Total attempts rise before the switch; an id with no case falls to default,
				// leaving miss at 0, so no markers are drawn.
				count_Total_Atmt = count_Total_Atmt + 1;

				switch (id) {

				case 1:
					count_out_1_Atmt = count_out_1_Atmt + 1;
					// miss is the spot's cumulative miss count, not 1: for example, 5 attempts
					// with 2 made gives 3, and create_Miss draws 3 markers.
					miss = count_out_1_Atmt - count_out_1_Made;
					break;

				case 2:
					count_out_2_Atmt = count_out_2_Atmt + 1;
					miss = count_out_2_Atmt - count_out_2_Made;
					break;

				case 3:
					count_out_3_Atmt = count_out_3_Atmt + 1;
					miss = count_out_3_Atmt - count_out_3_Made;
					break;

				case 4:
					count_out_4_Atmt = count_out_4_Atmt + 1;
					miss = count_out_4_Atmt - count_out_4_Made;
					break;

				case 5:
					count_out_5_Atmt = count_out_5_Atmt + 1;
					miss = count_out_5_Atmt - count_out_5_Made;
					break;

				case 6:
					count_out_6_Atmt = count_out_6_Atmt + 1;
					miss = count_out_6_Atmt - count_out_6_Made;
					break;

				case 7:
					count_out_7_Atmt = count_out_7_Atmt + 1;
					miss = count_out_7_Atmt - count_out_7_Made;
					break;

				case 8:
					count_in_L1_Atmt = count_in_L1_Atmt + 1;
					miss = count_in_L1_Atmt - count_in_L1_Made;
					break;

				case 9:
					count_in_L2_Atmt = count_in_L2_Atmt + 1;
					miss = count_in_L2_Atmt - count_in_L2_Made;
					break;

				case 10:
					count_in_L3_Atmt = count_in_L3_Atmt + 1;
					miss = count_in_L3_Atmt - count_in_L3_Made;
					break;

				case 11:
					count_in_L4_Atmt = count_in_L4_Atmt + 1;
					miss = count_in_L4_Atmt - count_in_L4_Made;
					break;

				case 12:
					count_in_R1_Atmt = count_in_R1_Atmt + 1;
					miss = count_in_R1_Atmt - count_in_R1_Made;
					break;

				case 13:
					count_in_R2_Atmt = count_in_R2_Atmt + 1;
					miss = count_in_R2_Atmt - count_in_R2_Made;
					break;

				case 14:
					count_in_R3_Atmt = count_in_R3_Atmt + 1;
					miss = count_in_R3_Atmt - count_in_R3_Made;
					break;

				case 15:
					count_in_R4_Atmt = count_in_R4_Atmt + 1;
					miss = count_in_R4_Atmt - count_in_R4_Made;
					break;

				case 16:
					count_in_C1_Atmt = count_in_C1_Atmt + 1;
					miss = count_in_C1_Atmt - count_in_C1_Made;
					break;

				case 17:
					count_in_C2_Atmt = count_in_C2_Atmt + 1;
					miss = count_in_C2_Atmt - count_in_C2_Made;
					break;

				case 18:
					count_in_C3_Atmt = count_in_C3_Atmt + 1;
					miss = count_in_C3_Atmt - count_in_C3_Made;
					break;

				case 19:
					count_in_M4_Atmt = count_in_M4_Atmt + 1;
					miss = count_in_M4_Atmt - count_in_M4_Made;
					break;

				default:
					break;
				}

				create_Miss(clickedButton, miss);
				dialog.dismiss();
			}
		});

		mMade.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				int made = 0;

				// Each case sets point before calling Score so the live labels and this spot's
				// score use the right value: 2 for outside tags, 1 for inside ones.
				switch (id) {
				case 1:
					point = point_OUT;
					count_out_1_Made = count_out_1_Made + 1;
					count_out_1_Atmt = count_out_1_Atmt + 1;
					count_out_1_Score = count_out_1_Score + point;
					// made is the spot's running make count, which create_Made shows as the
					// button's text.
					made = count_out_1_Made;
					Score();
					break;

				case 2:
					point = point_OUT;
					count_out_2_Made = count_out_2_Made + 1;
					count_out_2_Atmt = count_out_2_Atmt + 1;
					count_out_2_Score = count_out_2_Score + point;
					made = count_out_2_Made;
					Score();
					break;

				case 3:
					point = point_OUT;
					count_out_3_Made = count_out_3_Made + 1;
					count_out_3_Atmt = count_out_3_Atmt + 1;
					count_out_3_Score = count_out_3_Score + point;
					made = count_out_3_Made;
					Score();
					break;

				case 4:
					point = point_OUT;
					count_out_4_Made = count_out_4_Made + 1;
					count_out_4_Atmt = count_out_4_Atmt + 1;
					count_out_4_Score = count_out_4_Score + point;
					made = count_out_4_Made;
					Score();
					break;

				case 5:
					point = point_OUT;
					count_out_5_Made = count_out_5_Made + 1;
					count_out_5_Atmt = count_out_5_Atmt + 1;
					count_out_5_Score = count_out_5_Score + point;
					made = count_out_5_Made;
					Score();
					break;

				case 6:
					point = point_OUT;
					count_out_6_Made = count_out_6_Made + 1;
					count_out_6_Atmt = count_out_6_Atmt + 1;
					count_out_6_Score = count_out_6_Score + point;
					made = count_out_6_Made;
					Score();
					break;

				case 7:
					point = point_OUT;
					count_out_7_Made = count_out_7_Made + 1;
					count_out_7_Atmt = count_out_7_Atmt + 1;
					count_out_7_Score = count_out_7_Score + point;
					made = count_out_7_Made;
					Score();
					break;

				case 8:
					point = point_IN;
					count_in_L1_Made = count_in_L1_Made + 1;
					count_in_L1_Atmt = count_in_L1_Atmt + 1;
					count_in_L1_Score = count_in_L1_Score + point;
					made = count_in_L1_Made;
					Score();
					break;

				case 9:
					point = point_IN;
					count_in_L2_Made = count_in_L2_Made + 1;
					count_in_L2_Atmt = count_in_L2_Atmt + 1;
					count_in_L2_Score = count_in_L2_Score + point;
					made = count_in_L2_Made;
					Score();
					break;

				case 10:
					point = point_IN;
					count_in_L3_Made = count_in_L3_Made + 1;
					count_in_L3_Atmt = count_in_L3_Atmt + 1;
					count_in_L3_Score = count_in_L3_Score + point;
					made = count_in_L3_Made;
					Score();
					break;

				case 11:
					point = point_IN;
					count_in_L4_Made = count_in_L4_Made + 1;
					count_in_L4_Atmt = count_in_L4_Atmt + 1;
					count_in_L4_Score = count_in_L4_Score + point;
					made = count_in_L4_Made;
					Score();
					break;

				case 12:
					point = point_IN;
					count_in_R1_Made = count_in_R1_Made + 1;
					count_in_R1_Atmt = count_in_R1_Atmt + 1;
					count_in_R1_Score = count_in_R1_Score + point;
					made = count_in_R1_Made;
					Score();
					break;

				case 13:
					point = point_IN;
					count_in_R2_Made = count_in_R2_Made + 1;
					count_in_R2_Atmt = count_in_R2_Atmt + 1;
					count_in_R2_Score = count_in_R2_Score + point;
					made = count_in_R2_Made;
					Score();
					break;

				case 14:
					point = point_IN;
					count_in_R3_Made = count_in_R3_Made + 1;
					count_in_R3_Atmt = count_in_R3_Atmt + 1;
					count_in_R3_Score = count_in_R3_Score + point;
					made = count_in_R3_Made;
					Score();
					break;

				case 15:
					point = point_IN;
					count_in_R4_Made = count_in_R4_Made + 1;
					count_in_R4_Atmt = count_in_R4_Atmt + 1;
					count_in_R4_Score = count_in_R4_Score + point;
					made = count_in_R4_Made;
					Score();
					break;

				case 16:
					point = point_IN;
					count_in_C1_Made = count_in_C1_Made + 1;
					count_in_C1_Atmt = count_in_C1_Atmt + 1;
					count_in_C1_Score = count_in_C1_Score + point;
					made = count_in_C1_Made;
					Score();
					break;

				case 17:
					point = point_IN;
					count_in_C2_Made = count_in_C2_Made + 1;
					count_in_C2_Atmt = count_in_C2_Atmt + 1;
					count_in_C2_Score = count_in_C2_Score + point;
					made = count_in_C2_Made;
					Score();
					break;

				case 18:
					point = point_IN;
					count_in_C3_Made = count_in_C3_Made + 1;
					count_in_C3_Atmt = count_in_C3_Atmt + 1;
					count_in_C3_Score = count_in_C3_Score + point;
					made = count_in_C3_Made;
					Score();
					break;

				case 19:
					point = point_IN;
					count_in_M4_Made = count_in_M4_Made + 1;
					count_in_M4_Atmt = count_in_M4_Atmt + 1;
					count_in_M4_Score = count_in_M4_Score + point;
					made = count_in_M4_Made;
					Score();
					break;

				default:
					break;
				}

				// Totals come after the switch and reuse point as the case set it, so a make at an
				// outside spot adds 2 to count_Total_Score.
				create_Made(clickedButton, made);
				count_Total_Made = count_Total_Made + 1;
				count_Total_Atmt = count_Total_Atmt + 1;
				count_Total_Score = count_Total_Score + point;
				dialog.dismiss();
			}
		});
		return dialog;
	}

	/**
	 * Adds point to both running tallies and refreshes the two score labels, so callers must set
	 * point first; for example, count 3 and point 2 show "Score: 5".
	 */
	private void Score() {
		count = count + point;
		totalCount = totalCount + point;
		Str_score = count + "";
		mLive_Score.setText("Score: " + Str_score);
		mtxtScoringTeamScore.setText(totalCount + "");
	}

	@Override
	public void onClick(View v) {

		// Taps are ignored before start and after stop, so the counters change only while the
		// clock runs.
		if (gameStatus == 1) {
			clickedButton = (Button) v;
			try {
				// A tag such as "13" parses to dialog id 13, the R2 spot; a missing or non-numeric
				// tag lands in the catch and no dialog opens.
				String str_id = v.getTag().toString();
				int int_id = Integer.parseInt(str_id);
				showDialog(int_id);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Shows the spot's made count as the button text, replacing the previous number.
	 */
	private void create_Made(Button btn, int made) {
		btn.setText(made + "");
	}

	/**
	 * Draws miss markers as small red buttons added to the spot's parent, placed around the spot's
	 * centre; the parent must be a RelativeLayout or the cast throws.
	 */
	public void create_Miss(Button btn, int miss) {
		btn_x = btn.getLeft();

		btn_y = btn.getTop();

		btn_height = btn.getHeight();
		btn_width = btn.getWidth();
		btn_radius = btn_height / 2;

		RelativeLayout parent = (RelativeLayout) btn.getParent();
		Log.e("relative_layout_spots", "::" + parent.getHeight());
		Log.e("MainLayoutSize", "" + "::" + parent.getWidth() + "X"
				+ parent.getHeight());

		// The centre comes from the button's layout position: a left of 100 and a width of 60 give
		// btncenter_x 130.
		btncenter_x = btn_x + btn_width / 2;
		btncenter_y = btn_y + btn_height / 2;

		Log.i("BTNCENTER", btncenter_x + "X" + btncenter_y);
		Log.i("BTNXY", btn_x + "X" + btn_y);

		int k = 0;

		for (int i = 0; i < miss; i++) {
			RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Every fourth marker shifts the ring right and down by 3 more pixels: k is 3 for
			// markers 0–3 and 6 for markers 4–7.
			if (i % 4 == 0) {
				k += 3;
			}
			// The angle in degrees steps by 45 and wraps at 200, so markers 0 to 5 get 0, 45, 90,
			// 135, 180 and 25.
			int j = i * 45 % 200;

			// Places each marker at radius 12 around the centre, plus k; for example, with centre
			// (130, 80), marker 2 at 90° with k 3 lands at left 133, top 95.
			p.leftMargin = (int) (btncenter_x + 12 * Math.cos(j * Math.PI / 180) + k);
			p.topMargin = (int) (btncenter_y + 12 * Math.sin(j * Math.PI / 180) + k);
			// Each marker is a third of the spot's height and width.
			p.height = btn_height / 3;
			p.width = btn_width / 3;

			Button b = new Button(this);
			b.setText(i + "");

			Log.i("key " + i,
					p.leftMargin + " " + p.topMargin + " x = " + 30
							* Math.cos(i * 90) + " y = " + 30
							* Math.sin(i * 90));
			b.setBackgroundResource(R.drawable.red);
			b.setId(i + 100);

			parent.addView(b, p);
		}
	}

	/**
	 * Moves the session on by one stage per press of the start/stop button: from 0 it starts
	 * timing if the title validates, from 1 it stops, saves and locks the court, and from 2 it
	 * closes the screen.
	 */
	private void start() {

		Log.i("gameStatus : ", "::" + gameStatus);

		if (gameStatus == 0) {
			if (checkValidation()) {
				Score();
				disableTitleUI();

				// starttime is set before scheduling so the first tick, at delay 0, shows
				// 00:00:00.
				starttime = System.currentTimeMillis();
				timer = new Timer();
				timer.schedule(new secondTask(), 0, 1000);

				/* Assign Game Status As Running */
				gameStatus = 1;
				// This runs only after validation passed and status became 1; a failed check skips
				// the block and leaves status 0, so the next press tries again.
				mbtnScoreStartStop.setBackgroundResource(R.drawable.stop);
			}

		} else if (gameStatus == 1) {

			// Cancelling first freezes the timer label, and its text is then saved as the session
			// time.
			timer.cancel();
			mbtnScoreStartStop.setBackgroundResource(R.drawable.finish);

			String titleId = "";
			String titleName = "";
			// The title source follows whichever widget is visible: a picked title supplies its
			// tag as the id and its text as the name, while a typed title sends an empty id with
			// the typed name.
			if (mlayoutScoringPlayerTitle.getVisibility() == View.VISIBLE) {
				titleId = (String) mtxtScoringPlayerTitle.getTag();
				titleName = mtxtScoringPlayerTitle.getText().toString();
			} else {
				titleName = meditScoringPlayerTitle.getText().toString();
			}

			// Arguments go in a fixed order: the player id as text, the timer label, the title id
			// and name, then made, attempts and score for each spot in tag order 1–19, then the
			// session totals.
			db.insertTrainingModeScore(playerID + "", mtxt_timer.getText()
					.toString(),

					titleId,titleName,
					
					count_out_1_Made, count_out_1_Atmt, count_out_1_Score,
					count_out_2_Made, count_out_2_Atmt, count_out_2_Score,
					count_out_3_Made, count_out_3_Atmt, count_out_3_Score,
					count_out_4_Made, count_out_4_Atmt, count_out_4_Score,
					count_out_5_Made, count_out_5_Atmt, count_out_5_Score,
					count_out_6_Made, count_out_6_Atmt, count_out_6_Score,
					count_out_7_Made, count_out_7_Atmt, count_out_7_Score,

					count_in_L1_Made, count_in_L1_Atmt, count_in_L1_Score,
					count_in_L2_Made, count_in_L2_Atmt, count_in_L2_Score,
					count_in_L3_Made, count_in_L3_Atmt, count_in_L3_Score,
					count_in_L4_Made, count_in_L4_Atmt, count_in_L4_Score,

					count_in_R1_Made, count_in_R1_Atmt, count_in_R1_Score,
					count_in_R2_Made, count_in_R2_Atmt, count_in_R2_Score,
					count_in_R3_Made, count_in_R3_Atmt, count_in_R3_Score,
					count_in_R4_Made, count_in_R4_Atmt, count_in_R4_Score,

					count_in_C1_Made, count_in_C1_Atmt, count_in_C1_Score,
					count_in_C2_Made, count_in_C2_Atmt, count_in_C2_Score,
					count_in_C3_Made, count_in_C3_Atmt, count_in_C3_Score,
					
					count_in_M4_Made, count_in_M4_Atmt, count_in_M4_Score,
					
					
					count_Total_Made, count_Total_Atmt, count_Total_Score
					);

			// Spot buttons stop taking clicks; onClick also ignores taps once status is 2.
			btn_out_1.setClickable(false);
			btn_in_L1.setClickable(false);
			btn_out_7.setClickable(false);

			btn_in_R1.setClickable(false);
			btn_in_C1.setClickable(false);
			btn_in_C2.setClickable(false);
			btn_in_L2.setClickable(false);
			btn_in_C3.setClickable(false);

			btn_in_R2.setClickable(false);
			btn_in_L3.setClickable(false);
			btn_in_R3.setClickable(false);
			btn_out_2.setClickable(false);
			btn_out_6.setClickable(false);

			btn_in_L4.setClickable(false);
			btn_in_R4.setClickable(false);
			btn_out_3.setClickable(false);

			btn_out_5.setClickable(false);

			btn_out_4.setClickable(false);
			btn_in_M4.setClickable(false);

			Log.i("@@@@", "Data Sucessfully inserted");

			/* Assign Game Status As Finished */
			gameStatus = 2;

		} else {
			// The third press closes the activity.
			finish();
		}
	}

	/** A session left running stops its clock with the screen. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// timer stays null until a session starts.
		if (timer != null)
			timer.cancel();
	}

	/**
	 * Runs every 1000 ms on the Timer's own thread, so the label update is posted with
	 * runOnUiThread because views must be changed on the UI thread.
	 */
	class secondTask extends TimerTask {
		@Override
		public void run() {
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					// Splits elapsed time into hours, minutes and seconds: for example, 3,725,000
					// ms gives 3725 s, 62 min and 1 h, shown as 01:02:05.
					long millis = System.currentTimeMillis() - starttime;
					int seconds = (int) (millis / 1000);
					int minutes = seconds / 60;
					int hours = minutes / 60;
					seconds = seconds % 60;
					minutes = minutes % 60;
					mtxt_timer.setText("Time : "+ String.format("%02d:%02d:%02d", hours, minutes, seconds));
				}
			});
		}
	}

	/**
	 * Loads this player's saved titles and shows the picker when any exist, otherwise the text
	 * field for a new title.
	 */
	private void setTitleData() {

		/* Add Title Field */
		idNames = db.getTrainingTitleList(playerID + "");

		if (idNames.size() == 0) {
			mlayoutScoringPlayerTitle.setVisibility(View.GONE);
			meditScoringPlayerTitle.setVisibility(View.VISIBLE);
		} else {
			mlayoutScoringPlayerTitle.setVisibility(View.VISIBLE);
			meditScoringPlayerTitle.setVisibility(View.GONE);
		}

		// Lets the user switch from picking a saved title to typing a new one.
		mtxtScoringPlayerAddTitle.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mlayoutScoringPlayerTitle.setVisibility(View.GONE);
				meditScoringPlayerTitle.setVisibility(View.VISIBLE);
			}
		});

		mtxtScoringPlayerTitle.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens a list of saved titles bound to the title view; checkValidation later
				// reads that view's tag as the chosen title's id.
				new ListDialog(ScoringActivityTrainingModeNew.this,
						mtxtScoringPlayerTitle, idNames, null).show();
			}
		});

	}

	/**
	 * Called once timing starts so the title cannot change mid-session: it hides the add link and
	 * stops both title views from taking clicks, long clicks or focus.
	 */
	private void disableTitleUI() {
		mtxtScoringPlayerAddTitle.setVisibility(View.GONE);

		/* disable textview */
		mtxtScoringPlayerTitle.setLongClickable(false);
		meditScoringPlayerTitle.setLongClickable(false);

		mtxtScoringPlayerTitle.setClickable(false);
		meditScoringPlayerTitle.setClickable(false);

		mtxtScoringPlayerTitle.setFocusable(false);
		meditScoringPlayerTitle.setFocusable(false);

	}

	/**
	 * Returns true only when the title is usable: with the picker shown, its tag must be non-null;
	 * otherwise the typed text must be non-empty and must not match a saved title, ignoring case.
	 */
	private boolean checkValidation() {
		boolean valid = true;

		if (mlayoutScoringPlayerTitle.getVisibility() == View.VISIBLE) {
			String titleId = (String) mtxtScoringPlayerTitle.getTag();
			// A null tag means no title has been chosen yet, so a toast asks for one.
			if (titleId == null) {
				ToastCustom.makeText(this,
						getString(R.string.Title_validation_msg),
						Toast.LENGTH_SHORT);
				valid = false;
			}
		} else {
			if (!Validation.hasText(meditScoringPlayerTitle)) {
				valid = false;
			} else {
				String title = meditScoringPlayerTitle.getText().toString();
				for (int i = 0; i < idNames.size(); i++) {
					// The match ignores case: with "Drill" saved, typing "drill" fails with "Title
					// already exists".
					if (idNames.get(i).getName().equalsIgnoreCase(title)) {
						valid = false;
						Validation.setError(meditScoringPlayerTitle,
								"Title already exists");
					}
				}
			}
		}
		return valid;
	}
}
