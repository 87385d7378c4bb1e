/*
 * Shows a finished match's per-player scores for both teams side by side, each list ending in a
 * computed total row, and opens a player's detail screen when a player row is tapped. onCreate
 * reads the match id from the launching intent and loads the match with both teams' score lists
 * through DbClass. It sums made, attempt and score per team into the total fields, appends a
 * synthetic total row to each list and hands the lists to ScoreAdapter. The two click listeners
 * read the tapped row's id back from its views and pass match, team and player details on as
 * intent extras.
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
import com.tallelor.Model.BeanMatch;
import com.tallelor.Model.BeanScore;
import com.tallelor.adapter.ScoreAdapter;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class ScoreListActivity extends CustomActivity {

	ListView mlistScoreListTeam1, mlistScoreListTeam2;
	TextView mtxtScoreListWinner, mtxtScoreListPlayerOfTheMatch,
			mtxtScoreListTeam1Name, mtxtScoreListTeam2Name;
	DbClass db;
	/**
	 * Running per-team sums, filled only by the loops in onCreate; they start at 0, so with an
	 * empty score list the total row shows zeros.
	 */
	int totalMade1 = 0, totalMade2 = 0, totalAttempt1 = 0, totalAttempt2 = 0,
			totalScore1 = 0, totalScore2 = 0;

	/**
	 * matchid and eventid fall back to 0 when the launching intent lacks the extra; the team ids
	 * are taken from the loaded match and forwarded by the click listeners.
	 */
	int eventid, matchid, team1id = 0, team2id = 0;

	ArrayList<BeanScore> mbeanTeam1, mbeanTeam2;
	String team1Name, team2Name;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_scorelist);

		mtxtScoreListTeam1Name = (TextView) findViewById(R.id.txtScoreListTeam1Name);
		mtxtScoreListTeam2Name = (TextView) findViewById(R.id.txtScoreListTeam2Name);
		mtxtScoreListWinner = (TextView) findViewById(R.id.txtScoreListWinner);
		mtxtScoreListPlayerOfTheMatch = (TextView) findViewById(R.id.txtScoreListPlayerOfTheMatch);
		mlistScoreListTeam1 = (ListView) findViewById(R.id.listScoreListTeam1);
		mlistScoreListTeam2 = (ListView) findViewById(R.id.listScoreListTeam2);
		db = new DbClass(ScoreListActivity.this);

		matchid = getIntent().getIntExtra("matchid", 0);
		eventid = getIntent().getIntExtra("eventid", 0);

		BeanMatch mbean = db.get_Match_PlayerScoreTeamWise(matchid);

		team1id = mbean.getMatchTeam1Id();
		team2id = mbean.getMatchTeam2Id();

		mtxtScoreListWinner.setText("Winner: " + mbean.getMatchWinner());
		mtxtScoreListPlayerOfTheMatch.setText("Player Of The Match: "
				+ mbean.getMatchPlayerOfTheMatchmatch());

		final ArrayList<BeanScore> mbean1 = mbean.getBeanScore1();
		final ArrayList<BeanScore> mbean2 = mbean.getBeanScore2();

		Log.i("ACTIVITY", mbean2.size() + " : Bean Size : " + mbean1.size());
		// Sums each player's made, attempt and score into team 1's totals, e.g. rows with made 3
		// and 5 give totalMade1 = 8; the loop below does the same for team 2.
		for (int i = 0; i < mbean1.size(); i++) {
			BeanScore bean = mbean1.get(i);
			totalMade1 = totalMade1 + bean.getPlayerMade();
			totalAttempt1 = totalAttempt1 + bean.getPlayerAttempt();
			totalScore1 = totalScore1 + bean.getPlayerScore();
			Log.i("ACTIVITY", bean.getPlayerMade() + " : "
					+ bean.getPlayerAttempt() + " : " + bean.getPlayerScore());
		}

		for (int i = 0; i < mbean2.size(); i++) {
			BeanScore bean = mbean2.get(i);
			totalMade2 = totalMade2 + bean.getPlayerMade();
			totalAttempt2 = totalAttempt2 + bean.getPlayerAttempt();
			totalScore2 = totalScore2 + bean.getPlayerScore();

			Log.i("ACTIVITY", bean.getPlayerMade() + " : "
					+ bean.getPlayerAttempt() + " : " + bean.getPlayerScore());
		}

		// The total rows are built after both loops, so they are never counted in their own sums;
		// player id 0 marks them, and the click listeners ignore taps on rows with that id.
		BeanScore bean1 = new BeanScore();
		BeanScore bean2 = new BeanScore();

		bean1.setPlayerId(0);
		bean1.setPlayerName("Total Score");
		bean1.setPlayerMade(totalMade1);
		bean1.setPlayerAttempt(totalAttempt1);
		bean1.setPlayerScore(totalScore1);

		// Appended to the list returned by the match bean, so it becomes the last row the adapter
		// shows for team 1.
		mbean1.add(bean1);

		bean2.setPlayerId(0);
		bean2.setPlayerName("Total Score");
		bean2.setPlayerMade(totalMade2);
		bean2.setPlayerAttempt(totalAttempt2);
		bean2.setPlayerScore(totalScore2);

		mbean2.add(bean2);

		team1Name = mbean.getMatchTeam1Name();
		team2Name = mbean.getMatchTeam2Name();
		mtxtScoreListTeam1Name.setText(team1Name);
		mtxtScoreListTeam2Name.setText(team2Name);

		// Each list gets its own adapter over that team's list, which now includes the total row.
		mlistScoreListTeam1
				.setAdapter(new ScoreAdapter(ScoreListActivity.this, mbean1));

		mlistScoreListTeam2
				.setAdapter(new ScoreAdapter(ScoreListActivity.this, mbean2));

		mlistScoreListTeam1
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent,
							final View view, int position, long id) {

						TextView txtPlayerId = (TextView) view
								.findViewById(R.id.txtScorePlayerId);
						TextView txtPlayerName = (TextView) view
								.findViewById(R.id.txtScorePlayerName);

						// The player id is parsed back from the row's id text view, so that view
						// must hold a plain integer; non-numeric text would make parseInt throw
						// NumberFormatException.
						int playerid = Integer.parseInt(txtPlayerId.getText().toString());

						// the total row has player id 0 and is not clickable
						if (playerid != 0) {
							Intent intent = new Intent(ScoreListActivity.this,
									PlayerScore_3D_Activity.class);
							intent.putExtra("playerid", playerid);
							intent.putExtra("matchid", matchid);
							// The team 1 listener forwards team1id and team1Name; the team 2
							// listener below is the same apart from using team2id and team2Name.
							intent.putExtra("teamid", team1id);
							intent.putExtra("teamname", team1Name);
							intent.putExtra("playername", txtPlayerName.getText()
									.toString());
							startActivity(intent);
						}

					}
				});

		mlistScoreListTeam2
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent,
							View view, int position, long id) {

						TextView txtPlayerId = (TextView) view
								.findViewById(R.id.txtScorePlayerId);
						TextView txtPlayerName = (TextView) view
								.findViewById(R.id.txtScorePlayerName);

						int playerid = Integer.parseInt(txtPlayerId.getText().toString());

						if (playerid != 0) {
							Intent intent = new Intent(ScoreListActivity.this,
									PlayerScore_3D_Activity.class);
							intent.putExtra("playerid", playerid);
							intent.putExtra("matchid", matchid);
							intent.putExtra("teamid", team2id);
							intent.putExtra("teamname", team2Name);
							intent.putExtra("playername", txtPlayerName.getText()
									.toString());
							startActivity(intent);
						}

					}
				});

	}

}
