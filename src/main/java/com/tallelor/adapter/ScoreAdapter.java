/*
 * Shows per-player score lines in a list view: id, name, score, attempts, made, misses and a
 * shooting percentage. Misses and the percentage are derived from each record's made and attempt
 * totals. Recycled row views keep their looked-up TextViews in a ViewHolder stored as the view
 * tag, so the lookups happen once per inflated row.
 */
package com.tallelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallelor.Model.BeanScore;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class ScoreAdapter extends BaseAdapter{

	Context mcontext;
	ArrayList<BeanScore> mbean;

	public ScoreAdapter(Context context, ArrayList<BeanScore> bean) {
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
	public BeanScore getItem(int position) {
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
		ViewHolder holder;
		LayoutInflater inflater = ( LayoutInflater ) mcontext.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		// Only a null convertView is inflated; a recycled one already carries its holder in the
		// tag set below, so the cast in the else branch depends on every row having come through
		// this branch.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listview_score, null);
			holder = new ViewHolder();

			holder.mtxtScorePlayerId = (TextView)convertView.findViewById(R.id.txtScorePlayerId);
			holder.mtxtScorePlayerName = (TextView)convertView.findViewById(R.id.txtScorePlayerName);
			holder.mtxtScorePlayerShootPercentage = (TextView)convertView.findViewById(R.id.txtScorePlayerShootPercentage);
			holder.mtxtScorePlayerScore = (TextView)convertView.findViewById(R.id.txtScorePlayerScore);
			holder.mtxtScorePlayerAttempt = (TextView)convertView.findViewById(R.id.txtScorePlayerAttempt);
			holder.mtxtScorePlayerMiss = (TextView)convertView.findViewById(R.id.txtScorePlayerMiss);
			holder.mtxtScorePlayerMade = (TextView)convertView.findViewById(R.id.txtScorePlayerMade);
			convertView.setTag(holder);
		}
		else
		{			
			holder = (ViewHolder) convertView.getTag();
		}
		BeanScore bean;
		bean = mbean.get(position);

		int made_Total = bean.getPlayerMade();		
		int attempt_Total = bean.getPlayerAttempt();
		int score_Total = bean.getPlayerScore();
		// Misses are attempts minus makes, e.g. 9 attempts and 7 made give 2.
		int miss_Total = attempt_Total-made_Total;

		float shootingPercentage;
		// Zero attempts skips the division and shows 0.0%.
		if(attempt_Total != 0)
		{
			shootingPercentage = (100.0f*made_Total)/attempt_Total;			
			// Rounds to one decimal: 7 of 9 gives 77.78, times 10 rounds to 778, divided by 10.0
			// gives 77.8, shown as 77.8%; a whole value such as 5 of 10 shows as 50.0%.
			holder.mtxtScorePlayerShootPercentage.setText(Math.round(shootingPercentage*10)/10.0+"%");
		}
		else
		{
			holder.mtxtScorePlayerShootPercentage.setText("0.0%");
		}

		holder.mtxtScorePlayerId.setText(bean.getPlayerId()+"");
		holder.mtxtScorePlayerName.setText(bean.getPlayerName());
		holder.mtxtScorePlayerScore.setText(score_Total+"");
		holder.mtxtScorePlayerAttempt.setText(attempt_Total+"");
		holder.mtxtScorePlayerMiss.setText(miss_Total+"");
		holder.mtxtScorePlayerMade.setText(made_Total+"");

		return convertView;
	}

	/**
	 * Caches the seven TextViews of one score row so a recycled view can be rebound without
	 * findViewById.
	 */
	class ViewHolder
	{		
		TextView mtxtScorePlayerId;
		TextView mtxtScorePlayerName;
		TextView mtxtScorePlayerShootPercentage;
		TextView mtxtScorePlayerScore;
		TextView mtxtScorePlayerAttempt;
		TextView mtxtScorePlayerMiss;
		TextView mtxtScorePlayerMade;
	}
}
