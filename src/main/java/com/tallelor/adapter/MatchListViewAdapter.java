/*
 * Adapts BeanMatch records to list_matchview rows showing the match id, event id, match name,
 * event name and match time.
 */
package com.tallelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallelor.Model.BeanMatch;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class MatchListViewAdapter extends BaseAdapter {

	Context mcontext;
	ArrayList<BeanMatch> mbean;

	public MatchListViewAdapter(Context mcontext, ArrayList<BeanMatch> mbean) {
		super();
		this.mcontext = mcontext;
		this.mbean = mbean;
	}

	/**
	 * A null or empty list yields no rows, and getItem returns null in that same case.
	 */
	public int getCount() {

		return mbean != null && mbean.size() > 0 ? mbean.size() : 0;
	}

	public BeanMatch getItem(int position) {

		return mbean != null && mbean.size() > 0 ? mbean.get(position) : null;
	}

	/**
	 * Ids are always 0, so list clicks must identify a match by position or by the row's id text.
	 */
	public long getItemId(int position) {

		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) mcontext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ViewHolder viewHolder;

		// A new row is inflated only when there is no recycled view. Its ViewHolder is kept in the
		// tag so that reused rows skip findViewById.
		if (convertView == null) {

			convertView = inflater.inflate(R.layout.list_matchview, null);
			viewHolder = new ViewHolder();

			viewHolder.mtxtListMatchId = (TextView) convertView
					.findViewById(R.id.txtListMatchId);
			viewHolder.mtxtListMatchEventId = (TextView) convertView
					.findViewById(R.id.txtListMatchEventId);
			viewHolder.mtxtListMatchName = (TextView) convertView
					.findViewById(R.id.txtListMatchName);
			viewHolder.mtxtListMatchEvent = (TextView) convertView
					.findViewById(R.id.txtListMatchEvent);
			viewHolder.mtxtListMatchDate = (TextView) convertView
					.findViewById(R.id.txtListMatchDate);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// Every field is rewritten on each call, which keeps a recycled row from showing the
		// previous item's values. The ids are concatenated with "" to become text.
		BeanMatch beanMatch = mbean.get(position);
		viewHolder.mtxtListMatchId.setText("" + beanMatch.getMatchId());
		viewHolder.mtxtListMatchEventId.setText("" + beanMatch.getMatchEventId());
		viewHolder.mtxtListMatchName.setText(beanMatch.getMatchName());
		viewHolder.mtxtListMatchEvent.setText(beanMatch.getEventName());
		viewHolder.mtxtListMatchDate.setText(beanMatch.getMatchTime());
		
		return convertView;
	}

	class ViewHolder {

		TextView mtxtListMatchId, mtxtListMatchEventId, mtxtListMatchName, mtxtListMatchEvent, mtxtListMatchDate;

	}

}
