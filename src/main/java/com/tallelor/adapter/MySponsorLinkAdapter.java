/*
 * Shows sponsor link records in a list view, one row per record with its id, name and link. Counts
 * come from the held list, and getView reads each record straight from that list at the given
 * position.
 */
package com.tallelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallelor.model1.MyBean_SponsorLink;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class MySponsorLinkAdapter extends BaseAdapter{
	Context mcontext;
	ArrayList<MyBean_SponsorLink> links;
	
	public MySponsorLinkAdapter(ArrayList<MyBean_SponsorLink> mbean, Context context) {
		this.links = mbean;
		this.mcontext = context;
	}
	
	@Override
	public int getCount() {
		// A null or empty list gives 0 rows, so getView is not asked for any position.
		if(links != null && links.size() > 0)			
			return links.size();
		else
			return 0;
	}
	
	@Override
	public MyBean_SponsorLink getItem(int position) {
		if(links != null && links.size() > 0)
			return links.get(position);
		else
			return null;
	}
	
	@Override
	public long getItemId(int position) {
		if(links != null && links.size() > 0)
			return 0;
		else 
			return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		LayoutInflater inflater = ( LayoutInflater ) mcontext.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);		
		// Each call inflates a fresh row from layout_sponsorlink and ignores the recycled
		// convertView.
		convertView = inflater.inflate(R.layout.layout_sponsorlink, null);
		TextView txt_id;
		TextView txt_name;
		TextView txt_Link;
		
		txt_id = (TextView) convertView.findViewById(R.id.txt_id);
		txt_name = (TextView) convertView.findViewById(R.id.txt_name);
		txt_Link = (TextView) convertView.findViewById(R.id.txt_link);
			
		// Prefixing with "" turns each value into a String, so a null name or link appears as the
		// text null.
		txt_id.setText(""+links.get(position).getSp_id());
		txt_name.setText(""+links.get(position).getSp_name());
		txt_Link.setText(""+links.get(position).getSp_link());
		return convertView;
	}
}
