/*
 * Shows per-player shooting totals as list rows: made, missed, attempted, score and scoring
 * percentage. The event column shows either the event name or a 1-based rank. getView parses the
 * numeric strings from BeanHotSpotList and derives misses and the percentage. It reuses recycled
 * rows through a ViewHolder kept in the row's tag.
 */
package com.tallelor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallelor.Model.BeanHotSpotList;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class HotSpotModeAdapter extends BaseAdapter {

	Context mcontext;
	ArrayList<BeanHotSpotList> mbean;
	/**
	 * When true, the event column shows position+1 instead of the event name.
	 */
	boolean isEventWise;

	public HotSpotModeAdapter(Context mcontext,
			ArrayList<BeanHotSpotList> mbean, boolean isEventWise) {
		super();
		this.mcontext = mcontext;
		this.mbean = mbean;
		this.isEventWise = isEventWise;

	}

	public int getCount() {

		return mbean != null && mbean.size() > 0 ? mbean.size() : 0;
	}

	public Object getItem(int position) {

		return mbean != null && mbean.size() > 0 ? mbean.get(position) : null;
	}

	public long getItemId(int position) {

		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) mcontext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		ViewHolder holder = null;

		// A row is inflated once and its holder stored in the tag. A recycled row reads the holder
		// back and skips findViewById.
		if (convertView == null) {

			convertView = inflater.inflate(R.layout.hotspotmode_listviewrow,
					null);
			holder = new ViewHolder();

			holder.txt_HotSpotplayer = (TextView) convertView
					.findViewById(R.id.txt_HotSpotplayer);
			holder.txt_HotSpotevent = (TextView) convertView
					.findViewById(R.id.txt_HotSpotevent);
			holder.txt_HotSpotmade = (TextView) convertView
					.findViewById(R.id.txt_HotSpotmade);
			holder.txt_HotSpotmiss = (TextView) convertView
					.findViewById(R.id.txt_HotSpotmiss);
			holder.txt_HotSpotatm = (TextView) convertView
					.findViewById(R.id.txt_HotSpotatm);
			holder.txt_HotSpotscore = (TextView) convertView
					.findViewById(R.id.txt_HotSpotscore);
			holder.txt_HotSpotscoringpercentage = (TextView) convertView
					.findViewById(R.id.txt_HotSpotscoringpercentage);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		BeanHotSpotList beanHotSpotList = mbean.get(position);
		// The three totals must be integer strings. Otherwise parseInt throws
		// NumberFormatException, including on null.
		int totalMade = Integer.parseInt(beanHotSpotList.getEvent_Total_Made());
		int totalTaken = Integer.parseInt(beanHotSpotList.getEvent_Total_Atmt());
		int totalScore = Integer.parseInt(beanHotSpotList.getEvent_Total_Score());
		
		// Misses are attempts minus makes; for example, 9 attempts with 7 made gives 2.
		int totalMiss = totalTaken - totalMade;
		
		// With no attempts the division is skipped and 0.0% is shown. Float division by zero would
		// otherwise print NaN or Infinity.
		if(totalTaken == 0) {

			holder.txt_HotSpotscoringpercentage.setText("0.0%");
		
		} else {
		
			float scoringPercentage = ((float) totalMade * 100) / totalTaken;
			
			// Rounds to one decimal place. For 7 of 9: 77.777... times 10 is 777.77, which rounds
			// to 778 and divides to 77.8%.
			holder.txt_HotSpotscoringpercentage.setText(( (double)(Math.round(scoringPercentage*10)))/10 + "%");
		 
		}
		

		Log.i("SCORE", "" + totalScore);
		Log.i("ATM", "" + totalTaken);
		Log.i("MADE", "" + totalMade);
		Log.i("MISS", "" + totalMiss);

		// The event name stays in the tag even when the column shows a rank. The player's id is
		// tagged on the player cell.
		holder.txt_HotSpotevent.setTag(beanHotSpotList.getCms_name());
		holder.txt_HotSpotplayer.setTag(beanHotSpotList.getId());
		holder.txt_HotSpotplayer.setText(beanHotSpotList.getpName());
		
		if(isEventWise) {
			
			holder.txt_HotSpotevent.setText(""+(position+1));
		
		} else {
			
			holder.txt_HotSpotevent.setText(beanHotSpotList.getCms_name());
		
		}
		
		// The ints are turned into strings first, because TextView.setText(int) would treat the
		// number as a string resource id.
		holder.txt_HotSpotmade.setText("" + totalMade);
		holder.txt_HotSpotmiss.setText("" + totalMiss);
		holder.txt_HotSpotatm.setText("" + totalTaken);
		holder.txt_HotSpotscore.setText("" + totalScore);
		return convertView;
	}

	/* *******ViewHolder********** */

	class ViewHolder {

		TextView txt_HotSpotplayer, txt_HotSpotevent, txt_HotSpotmade,
				txt_HotSpotmiss, txt_HotSpotatm, txt_HotSpotscore,
				txt_HotSpotscoringpercentage;

	}

}
