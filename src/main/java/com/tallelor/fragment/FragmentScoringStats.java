/*
 * Shows per-zone shooting stats on a court diagram. onCreateView inflates the court layout, looks
 * up fourteen sector containers, then has setData fill each one with made, missed, score and a
 * percentage, all taken from the Bean_trainingmode passed at construction. Several bean zones are
 * summed into a single sector. The totals fields are set before any sector is filled, because
 * every percentage divides by Attempts_Total. Nothing is filled when the bean reports no result.
 */
package com.tallelor.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallelor.Model.Bean_trainingmode;
import com.tallelor.nextlevelhotspotshootingapp.Decimal_Formatter;
import com.tallelor.nextlevelhotspotshootingapp.R;

/**
 * The lint check is silenced because the fragment keeps its data in a constructor argument; when
 * the framework rebuilds it through the no-argument constructor, that data is gone and an empty
 * bean is used instead.
 */
@SuppressLint("ValidFragment")
public class FragmentScoringStats extends Fragment {
	/**
	 * Each container comes from layout_colored_court and holds its own copy of the txt_box4_*
	 * views, which generate_percent looks up inside it.
	 */
	private ViewGroup layout_sector1_1;
	private ViewGroup layout_sector2_1;
	private ViewGroup layout_sector2_2;
	private ViewGroup layout_sector2_3;
	private ViewGroup layout_sector3_1;
	private ViewGroup layout_sector3_2;
	private ViewGroup layout_sector3_3;
	private ViewGroup layout_sector3_4;
	private ViewGroup layout_sector3_5;
	private ViewGroup layout_sector4_1;
	private ViewGroup layout_sector4_2;
	private ViewGroup layout_sector4_3;
	private ViewGroup layout_sector4_4;
	private ViewGroup layout_sector4_5;

	/**
	 * Reassigned on every generate_percent call, so these only ever point at the views of the
	 * sector filled last.
	 */
	private TextView txt_made;
	private TextView txt_miss;
	private TextView txt_score;
	private TextView txt_shoot;

	/**
	 * Filled by setData before any sector; Attempts_Total is the denominator of every sector's
	 * shoot percentage, so it must be set first.
	 */
	private int Made_Total = 0;
	private int Score_Total = 0;
	private int Attempts_Total = 0;
	private int Miss_Total = 0;

	private Bean_trainingmode mbean;

	/** For the framework, which rebuilds a fragment after its process was stopped; it shows no stats. */
	public FragmentScoringStats() {
		this(new Bean_trainingmode());
	}

	/**
	 * The bean is kept and read on every onCreateView, so a recreated view shows the same figures
	 * again.
	 */
	public FragmentScoringStats(Bean_trainingmode bean) {
		this.mbean = bean;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		View v = inflater.inflate(R.layout.layout_colored_court, container,
				false);
		layout_sector1_1 = (ViewGroup) v.findViewById(R.id.layout_sector1_1);
		layout_sector2_1 = (ViewGroup) v.findViewById(R.id.layout_sector2_1);
		layout_sector2_2 = (ViewGroup) v.findViewById(R.id.layout_sector2_2);
		layout_sector2_3 = (ViewGroup) v.findViewById(R.id.layout_sector2_3);
		layout_sector3_1 = (ViewGroup) v.findViewById(R.id.layout_sector3_1);
		layout_sector3_2 = (ViewGroup) v.findViewById(R.id.layout_sector3_2);
		layout_sector3_3 = (ViewGroup) v.findViewById(R.id.layout_sector3_3);
		layout_sector3_4 = (ViewGroup) v.findViewById(R.id.layout_sector3_4);
		layout_sector3_5 = (ViewGroup) v.findViewById(R.id.layout_sector3_5);
		layout_sector4_1 = (ViewGroup) v.findViewById(R.id.layout_sector4_1);
		layout_sector4_2 = (ViewGroup) v.findViewById(R.id.layout_sector4_2);
		layout_sector4_3 = (ViewGroup) v.findViewById(R.id.layout_sector4_3);
		layout_sector4_4 = (ViewGroup) v.findViewById(R.id.layout_sector4_4);
		layout_sector4_5 = (ViewGroup) v.findViewById(R.id.layout_sector4_5);
		// Has to come after all the lookups above, since setData writes into those containers.
		setData(mbean);
		return v;
	}

	private void setData(Bean_trainingmode bean) {
		// When isResult() is false, every sector keeps the layout's own text and the totals stay
		// 0.
		if (bean.isResult()) {

			// ////////////////////// Total data //////////////////////
			Made_Total = bean.getMade_Total();
			Score_Total = bean.getScore_Total();
			Attempts_Total = bean.getAttempt_Total();
			// Derived rather than stored: 20 attempts with 12 made gives 8 misses. There is no
			// clamp, so made above attempts yields a negative count.
			Miss_Total = Attempts_Total - Made_Total;

			// ////////////////////// out side count //////////////////////

			generate_percent(layout_sector4_1, bean.getCount_out_1_Made(),
					bean.getCount_out_1_Atmt(), bean.getCount_out_1_Score());
			// Two outside zones share one sector; made, attempts and score are each added
			// pairwise, e.g. 4+6 attempts show as 10.
			generate_percent(layout_sector4_2, bean.getCount_out_2_Made()
					+ bean.getCount_out_3_Made(), bean.getCount_out_2_Atmt()
					+ bean.getCount_out_3_Atmt(), bean.getCount_out_2_Score()
					+ bean.getCount_out_3_Score());
			generate_percent(layout_sector4_3, bean.getCount_out_4_Made(),
					bean.getCount_out_4_Atmt(), bean.getCount_out_4_Score());
			generate_percent(layout_sector4_4, bean.getCount_out_5_Made()
					+ bean.getCount_out_6_Made(), bean.getCount_out_5_Atmt()
					+ bean.getCount_out_6_Atmt(), bean.getCount_out_5_Score()
					+ bean.getCount_out_6_Score());
			generate_percent(layout_sector4_5, bean.getCount_out_7_Made(),
					bean.getCount_out_7_Atmt(), bean.getCount_out_7_Score());

			// ////////////////////// inside count //////////////////////
			generate_percent(layout_sector3_1, bean.getCount_in_L1_Made(),
					bean.getCount_in_L1_Atmt(), bean.getCount_in_L1_Score());
			generate_percent(layout_sector2_1, bean.getCount_in_L2_Made(),
					bean.getCount_in_L2_Atmt(), bean.getCount_in_L2_Score());
			generate_percent(layout_sector3_2, bean.getCount_in_L3_Made(),
					bean.getCount_in_L3_Atmt(), bean.getCount_in_L3_Score());
			// Free throws plus the L4 and R4 zones feed one sector; e.g. 5+3+2 attempts show as
			// 10.
			generate_percent(layout_sector3_3, bean.getCount_Free_Throw_Made()
					+ bean.getCount_in_L4_Made() + bean.getCount_in_R4_Made(),
					bean.getCount_Free_Throw_Atmt() + bean.getCount_in_L4_Atmt()
							+ bean.getCount_in_R4_Atmt(),
					bean.getCount_Free_Throw_Score()
							+ bean.getCount_in_L4_Score()
							+ bean.getCount_in_R4_Score());
			generate_percent(layout_sector3_5, bean.getCount_in_R1_Made(),
					bean.getCount_in_R1_Atmt(), bean.getCount_in_R1_Score());
			generate_percent(layout_sector2_3, bean.getCount_in_R2_Made(),
					bean.getCount_in_R2_Atmt(), bean.getCount_in_R2_Score());
			generate_percent(layout_sector3_4, bean.getCount_in_R3_Made(),
					bean.getCount_in_R3_Atmt(), bean.getCount_in_R3_Score());
			// C1 and C2 are combined the same way into one sector.
			generate_percent(layout_sector1_1, bean.getCount_in_C1_Made()
					+ bean.getCount_in_C2_Made(), bean.getCount_in_C1_Atmt()
					+ bean.getCount_in_C2_Atmt(), bean.getCount_in_C1_Score()
					+ bean.getCount_in_C2_Score());
			generate_percent(layout_sector2_2, bean.getCount_in_C3_Made(),
					bean.getCount_in_C3_Atmt(), bean.getCount_in_C3_Score());

		}
	}

	/**
	 * Miss is attempts minus made. Shoot is this sector's share of all attempts, not made over
	 * attempts: 10 attempts out of 40 in total shows "25.0".
	 */
	private void generate_percent(ViewGroup viewGroup, int made, int attempt,
			int score) {
		int miss = attempt - made;
		txt_made = (TextView) viewGroup.findViewById(R.id.txt_box4_made);
		txt_miss = (TextView) viewGroup.findViewById(R.id.txt_box4_miss);
		txt_score = (TextView) viewGroup.findViewById(R.id.txt_box4_score);
		txt_shoot = (TextView) viewGroup.findViewById(R.id.txt_box4_shoot);

		txt_made.setText("" + made);
		txt_miss.setText("" + miss);
		txt_score.setText("" + score);
		txt_shoot.setText("" + percentage_calculator(attempt, Attempts_Total));
	}

	/**
	 * With a zero or negative total the result stays 0 and comes back as "0.0", so no Infinity or
	 * NaN text appears. Otherwise the value is cut to one decimal by Decimal_Formatter: 1 of 3
	 * gives 33.333… and shows "33.3".
	 */
	private String percentage_calculator(float point, float total_point) {
		float percentage = 0;
		if (total_point > 0) {
			percentage = (point / total_point) * 100;
			Log.e("point", "" + point);
			Log.e("total_point", "" + total_point);
			Log.e("Ifpercentage", "" + percentage);
		}
		Log.e("percentage", "" + percentage);
		return Decimal_Formatter.roundMyData("" + percentage, 1);
	}
}
