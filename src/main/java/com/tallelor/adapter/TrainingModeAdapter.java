/*
 * Lists training sessions, one row per record with date, made, missed, attempts, score and scoring
 * percentage. Misses and the percentage are computed from each record's made and attempt totals,
 * the values are logged, and row views are recycled with a ViewHolder kept in the view tag.
 */
package com.tallelor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallelor.Model.Bean_trainingmode;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class TrainingModeAdapter extends BaseAdapter{

	Context mcontext;
	ArrayList<Bean_trainingmode> mbean;

	public TrainingModeAdapter(Context context,	ArrayList<Bean_trainingmode> bean) {						
		this.mcontext = context;
		this.mbean = bean;
	}

	@Override
	public int getCount() {
		if(mbean != null && mbean.size() > 0)			
			return mbean.size();
		else
			return 0;
	}

	@Override
	public Object getItem(int position) {
		// Declared to return Object, so callers must cast the result to Bean_trainingmode.
		if(mbean != null && mbean.size() > 0)
			return mbean.get(position);
		else
			return null;
	}

	@Override
	public long getItemId(int position) {
		if(mbean != null && mbean.size() > 0)
			return 0;
		else 
			return 0;

	}	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		String date;		
		ViewHolder holder;
		LayoutInflater inflater = ( LayoutInflater ) mcontext.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);

		// A fresh row is built only when no recycled view is offered; the holder is stored as the
		// tag so the else branch can fetch it.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.trainingmode_listviewrow, null);
			holder = new ViewHolder();

			holder.mdate = (TextView)convertView.findViewById(R.id.txt_date);
			holder.mmade = (TextView)convertView.findViewById(R.id.txt_made);
			holder.mmiss = (TextView)convertView.findViewById(R.id.txt_miss);
			holder.matm = (TextView)convertView.findViewById(R.id.txt_atm);
			holder.mscore = (TextView)convertView.findViewById(R.id.txt_score);			
			holder.mscoringPercentage = (TextView)convertView.findViewById(R.id.txt_scoringpercentage);

			convertView.setTag(holder);
		}
		else{

			holder = (ViewHolder) convertView.getTag();
		}

		Bean_trainingmode bean;
		bean = mbean.get(position);

		int made_Total = bean.getMade_Total(); 		
		int attempt_Total = bean.getAttempt_Total();
		int score_Total = bean.getScore_Total();
		date = bean.getDate();
		// For 10 attempts with 6 made this gives 4 misses.
		int miss_Total = attempt_Total-made_Total;		

		float scoringPercentage;
		// Without attempts the percentage is shown as 0.0% and no division happens.
		if(attempt_Total != 0)	
		{
			scoringPercentage = (100.0f*made_Total)/attempt_Total;			
			// 6 of 10 gives 60.0, times 10 rounds to 600, divided by 10.0 gives 60.0, shown as
			// 60.0%; 1 of 3 gives 33.3%.
			holder.mscoringPercentage.setText(Math.round(scoringPercentage*10)/10.0+"%");
		}
		else
		{
			holder.mscoringPercentage.setText("0.0%");
		}

		// Logs the bound values under separate tags on every row bind.
		Log.i("DATE", ""+date);
		Log.i("SCORE", ""+score_Total);
		Log.i("ATM", ""+attempt_Total);
		Log.i("MADE", ""+made_Total);
		Log.i("MISS", ""+miss_Total);

		holder.mscore.setText(""+score_Total);
		holder.matm.setText(""+attempt_Total);
		holder.mmiss.setText(""+miss_Total);
		holder.mmade.setText(""+made_Total);
		// A null date shows as the text null because of the "" prefix.
		holder.mdate.setText(""+date);

		return convertView;
	}

	class ViewHolder
	{
		TextView mdate;
		TextView mscore;
		TextView matm;
		TextView mmiss;
		TextView mmade;
		TextView mscoringPercentage;
	}

}
