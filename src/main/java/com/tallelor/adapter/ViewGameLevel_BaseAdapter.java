/*
 * Shows game levels in a list view, one row each with id, level name, minimum age and maximum age.
 * Each getView call inflates a new row and points the four TextView fields at that row's views
 * before filling them from the record at the given position.
 */
package com.tallelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallelor.Model.MyBeanGameLevel;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class ViewGameLevel_BaseAdapter extends BaseAdapter{
	Context mcontext;
	ArrayList<MyBeanGameLevel> mbean;

	public ViewGameLevel_BaseAdapter(Context context, ArrayList<MyBeanGameLevel> bean) {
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
	public MyBeanGameLevel getItem(int position) {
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
		LayoutInflater inflater = ( LayoutInflater ) mcontext.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);		
		// The recycled convertView is replaced by a newly inflated row every time.
		convertView = inflater.inflate(R.layout.set_gamelevellistview_layout, null);
		textView1newGameLevelId = (TextView) convertView.findViewById(R.id.textView1newGameLevelId);
		txt_levelName = (TextView) convertView.findViewById(R.id.textView1);
		txt_minAge = (TextView) convertView.findViewById(R.id.textView2);
		txt_maxAge = (TextView) convertView.findViewById(R.id.textView3);
		txt_levelName.setText(mbean.get(position).getGame_Level_Name());
		txt_minAge.setText(mbean.get(position).getGame_Level_minAge());
		txt_maxAge.setText(mbean.get(position).getGame_Level_maxage());
		
		// The "" prefix turns the id into text for display.
		textView1newGameLevelId.setText(""+mbean.get(position).getId());
		
		return convertView;
	}
	/**
	 * Instance fields rather than locals, so after each getView call they refer to the views of
	 * the row built last.
	 */
	TextView textView1newGameLevelId;
	TextView txt_levelName;
	TextView txt_minAge;
	TextView txt_maxAge;
}
