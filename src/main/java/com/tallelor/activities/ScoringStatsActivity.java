/*
 * Shows how each court sector contributes to the player's shooting totals. onCreate first reads
 * the overall made, score and attempt totals from a newly built Bean_trainingmode and derives the
 * miss total. It then calls generate_percent once per sector container, passing that sector's
 * counts; some sectors pool two zones by summing them. generate_percent divides each sector count
 * by the matching overall total through percentage_calculator, so the four totals must be set
 * before the first generate_percent call.
 */
package com.tallelor.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallelor.Database.DbLocal_TrainingMode;
import com.tallelor.Model.Bean_trainingmode;
import com.tallelor.nextlevelhotspotshootingapp.Decimal_Formatter;
import com.tallelor.nextlevelhotspotshootingapp.R;

public class ScoringStatsActivity extends CustomActivity {
	/**
	 * Sector containers from the court layout. Each one holds its own copy of the txt_box4_* text
	 * views, which generate_percent looks up inside the container.
	 */
	ViewGroup layout_sector1_1, layout_sector2_1, layout_sector2_2,
			layout_sector2_3,
			layout_sector3_1, layout_sector3_2, layout_sector3_3,
			layout_sector3_4, layout_sector3_5, layout_sector4_1,
			layout_sector4_2, layout_sector4_3, layout_sector4_4,
			layout_sector4_5;
	DbLocal_TrainingMode db;
	/**
	 * These are reassigned on every generate_percent call, so afterwards they point only at the
	 * views of the last sector filled.
	 */
	TextView txt_made, txt_miss, txt_score, txt_shoot;

	/**
	 * Overall totals that serve as denominators for every sector percentage. They are filled in
	 * onCreate before any generate_percent call; until then they are 0, which
	 * percentage_calculator turns into 0.
	 */
	int Made_Total = 0, Score_Total = 0, Attempts_Total = 0, Miss_Total = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_colored_court);

		layout_sector1_1 = (ViewGroup) findViewById(R.id.layout_sector1_1);
		layout_sector2_1 = (ViewGroup) findViewById(R.id.layout_sector2_1);
		layout_sector2_2 = (ViewGroup) findViewById(R.id.layout_sector2_2);
		layout_sector2_3 = (ViewGroup) findViewById(R.id.layout_sector2_3);
		layout_sector3_1 = (ViewGroup) findViewById(R.id.layout_sector3_1);
		layout_sector3_2 = (ViewGroup) findViewById(R.id.layout_sector3_2);
		layout_sector3_3 = (ViewGroup) findViewById(R.id.layout_sector3_3);
		layout_sector3_4 = (ViewGroup) findViewById(R.id.layout_sector3_4);
		layout_sector3_5 = (ViewGroup) findViewById(R.id.layout_sector3_5);
		layout_sector4_1 = (ViewGroup) findViewById(R.id.layout_sector4_1);
		layout_sector4_2 = (ViewGroup) findViewById(R.id.layout_sector4_2);
		layout_sector4_3 = (ViewGroup) findViewById(R.id.layout_sector4_3);
		layout_sector4_4 = (ViewGroup) findViewById(R.id.layout_sector4_4);
		layout_sector4_5 = (ViewGroup) findViewById(R.id.layout_sector4_5);
		
		db = new DbLocal_TrainingMode(this);
		Bean_trainingmode bean_trainingmode = new Bean_trainingmode();
		
		Made_Total = bean_trainingmode.getMade_Total();
		Score_Total = bean_trainingmode.getScore_Total();
		Attempts_Total =  bean_trainingmode.getAttempt_Total();
		// Misses are not read from the bean but derived from the totals, e.g. 40 attempts with 25
		// made gives 15 misses.
		Miss_Total = Attempts_Total - Made_Total;
		
		generate_percent(layout_sector4_1,
				bean_trainingmode.getCount_out_1_Made(),
				bean_trainingmode.getCount_out_1_Atmt(),
				bean_trainingmode.getCount_out_1_Score());

		// This sector pools zones out_2 and out_3 by adding their made, attempt and score counts.
		// With 3 of 5 in one zone and 2 of 4 in the other, the sector shows 5 made out of 9
		// attempts.
		generate_percent(layout_sector4_2,
				bean_trainingmode.getCount_out_2_Made()
						+ bean_trainingmode.getCount_out_3_Made(),
				bean_trainingmode.getCount_out_2_Atmt()
						+ bean_trainingmode.getCount_out_3_Atmt(),
				bean_trainingmode.getCount_out_2_Score()
						+ bean_trainingmode.getCount_out_3_Score());

		generate_percent(layout_sector4_3,
				bean_trainingmode.getCount_out_4_Made(),
				bean_trainingmode.getCount_out_4_Atmt(),
				bean_trainingmode.getCount_out_4_Score());

		generate_percent(layout_sector4_4,
				bean_trainingmode.getCount_out_5_Made()
						+ bean_trainingmode.getCount_out_6_Made(),
				bean_trainingmode.getCount_out_5_Atmt()
						+ bean_trainingmode.getCount_out_6_Atmt(),
				bean_trainingmode.getCount_out_5_Score()
						+ bean_trainingmode.getCount_out_6_Score());

		generate_percent(layout_sector4_5,
				bean_trainingmode.getCount_out_7_Made(),
				bean_trainingmode.getCount_out_7_Atmt(),
				bean_trainingmode.getCount_out_7_Score());

		generate_percent(layout_sector3_1,
				bean_trainingmode.getCount_in_L1_Made(),
				bean_trainingmode.getCount_in_L1_Atmt(),
				bean_trainingmode.getCount_in_L1_Score());

		generate_percent(layout_sector2_1,
				bean_trainingmode.getCount_in_L2_Made(),
				bean_trainingmode.getCount_in_L2_Atmt(),
				bean_trainingmode.getCount_in_L2_Score());

		generate_percent(layout_sector3_2,
				bean_trainingmode.getCount_in_L3_Made(),
				bean_trainingmode.getCount_in_L3_Atmt(),
				bean_trainingmode.getCount_in_L3_Score());

		// L4 and R4 are summed into one sector in the same way as the paired outer zones.
		generate_percent(layout_sector3_3,
				bean_trainingmode.getCount_in_L4_Made()
						+ bean_trainingmode.getCount_in_R4_Made(),

				bean_trainingmode.getCount_in_L4_Atmt()
						+ bean_trainingmode.getCount_in_R4_Atmt(),
				bean_trainingmode.getCount_in_L4_Score()
						+ bean_trainingmode.getCount_in_R4_Score());

		generate_percent(layout_sector3_5,
				bean_trainingmode.getCount_in_R1_Made(),
				bean_trainingmode.getCount_in_R1_Atmt(),
				bean_trainingmode.getCount_in_R1_Score());

		generate_percent(layout_sector2_3,
				bean_trainingmode.getCount_in_R2_Made(),
				bean_trainingmode.getCount_in_R2_Atmt(),
				bean_trainingmode.getCount_in_R2_Score());

		generate_percent(layout_sector3_4,
				bean_trainingmode.getCount_in_R3_Made(),
				bean_trainingmode.getCount_in_R3_Atmt(),
				bean_trainingmode.getCount_in_R3_Score());

		// C1 and C2 are pooled into the single sector1_1 container.
		generate_percent(layout_sector1_1,
				bean_trainingmode.getCount_in_C1_Made()
						+ bean_trainingmode.getCount_in_C2_Made(),
				bean_trainingmode.getCount_in_C1_Atmt()
						+ bean_trainingmode.getCount_in_C2_Atmt(),
				bean_trainingmode.getCount_in_C1_Score()
						+ bean_trainingmode.getCount_in_C2_Score());
		generate_percent(layout_sector2_2,
				bean_trainingmode.getCount_in_C3_Made(),
				bean_trainingmode.getCount_in_C3_Atmt(),
				bean_trainingmode.getCount_in_C3_Score());
	}

	/**
	 * Sector misses are attempt minus made. Each of the four values is shown as a percentage of
	 * its matching overall total, not of the sector's own attempts. Example: made 5 with
	 * Made_Total 20 gives 25.
	 */
	private void generate_percent(ViewGroup layout, int made, int attempt,
			int score) {
		int miss = attempt - made;
		
		Log.e("made", ""+made);
		Log.e("miss", ""+miss);
		Log.e("attempt", ""+attempt);
		Log.e("score", ""+score);
		
		Log.e("Made_Total", ""+Made_Total);
		Log.e("Miss_Total", ""+Miss_Total);
		Log.e("Attempts_Total", ""+Attempts_Total);
		Log.e("Score_Total", ""+Score_Total);
		

		// Every sector uses the same view ids, so looking them up on the given layout rather than
		// on the activity is what selects this sector's views.
		txt_made = (TextView) layout.findViewById(R.id.txt_box4_made);
		txt_miss = (TextView) layout.findViewById(R.id.txt_box4_miss);
		txt_score = (TextView) layout
				.findViewById(R.id.txt_box4_score);
		txt_shoot = (TextView) layout.findViewById(R.id.txt_box4_shoot);

		txt_made.setText(""+percentage_calculator(made, Made_Total));
		txt_miss.setText(""+percentage_calculator(miss, Miss_Total));
		txt_score.setText(""+percentage_calculator(score, Score_Total));
		txt_shoot.setText(""+percentage_calculator(attempt, Attempts_Total));

	}

	/**
	 * The int arguments widen to float, so the division keeps its fraction: 3 of 8 gives 37.5
	 * rather than 0. When total_point is 0 or less the division is skipped and the result stays 0,
	 * so an empty session shows 0 instead of NaN or Infinity.
	 */
	private String percentage_calculator(float point, float total_point) {
		float percentage = 0;

		if(total_point>0)
		{
			percentage = point / total_point * 100;
			Log.e("point", ""+point);
			Log.e("total_point", ""+total_point);
			Log.e("Ifpercentage", ""+percentage);
		}
		
	
		Log.e("percentage", ""+percentage);	
		// The float is turned into a string and handed to Decimal_Formatter.roundMyData with 1,
		// and that method's return value is what the text views display.
		return Decimal_Formatter.roundMyData("" + percentage, 1);

	}
}
