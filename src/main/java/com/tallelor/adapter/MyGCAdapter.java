/*
 * Feeds a list of gift records to a list view, one row per record showing event name, winner name,
 * sponsor names and sponsor link. The list is held by reference, so changes the caller makes to it
 * show up when the view refreshes; getCount limits the positions the list view passes to getView.
 */
package com.tallelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallelor.Model.BeanGift;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class MyGCAdapter extends BaseAdapter{
	Context mcontext;
	ArrayList<BeanGift> gifts;
	
	public MyGCAdapter(ArrayList<BeanGift> mbean, Context context) {
		this.gifts = mbean;
		this.mcontext = context;
	}
	
	@Override
	public int getCount() {
		// A null or empty list yields 0, so the list view shows no rows and never asks getView for
		// one.
		if(gifts != null && gifts.size() > 0)			
			return gifts.size();
		else
			return 0;
	}
	
	@Override
	public BeanGift getItem(int position) {
		if(gifts != null && gifts.size() > 0)
			return gifts.get(position);
		else
			return null;
	}
	
	@Override
	public long getItemId(int position) {
		// Both branches return 0, so every row reports the same id.
		if(gifts != null && gifts.size() > 0)
			return 0;
		else 
			return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		LayoutInflater inflater = ( LayoutInflater ) mcontext.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);		
		// A new row is inflated on every call; the passed convertView is replaced, not reused.
		convertView = inflater.inflate(R.layout.view_previous_gift_certification, null);
		TextView txt_eventName;
		TextView txt_WinnerName;
		TextView txtSponserName;
		TextView txt_Link;
		
		txt_eventName = (TextView) convertView.findViewById(R.id.txt_eventName);
		txt_WinnerName = (TextView) convertView.findViewById(R.id.txt_WinnerName);
		txtSponserName = (TextView) convertView.findViewById(R.id.txtSponserName);
		txt_Link = (TextView) convertView.findViewById(R.id.txt_Link);
		BeanGift gift = getItem(position);
		txt_eventName.setText(gift.getCms_name());
		txt_WinnerName.setText(gift.getpName());
		txtSponserName.setText(gift.getCms_sponsers());
		txt_Link.setText(gift.getCms_sponsor_link());
		return convertView;
	}
}
