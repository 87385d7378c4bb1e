/*
 * Adapts MyBeanCMS records to rows of listviewlayout_event_spinner. Each row shows the event's id
 * and name along with its sponsor id, name and link.
 */
package com.tallelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallelor.Model.MyBeanCMS;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class CMSAdapterForSpinner extends BaseAdapter
{

	Context mcontext;
	ArrayList<MyBeanCMS> mbean;
	
	public CMSAdapterForSpinner(Context mcontext, ArrayList<MyBeanCMS> mbean) {
		super();
		this.mcontext = mcontext;
		this.mbean = mbean;
		
	}

	/**
	 * Returns zero rows for a null or empty list, and getItem likewise returns null in that case.
	 */
	@Override
	public int getCount() {
		return mbean!=null && mbean.size() > 0 ? mbean.size() : 0;
	}

	@Override
	public MyBeanCMS getItem(int position) {
		return mbean!=null && mbean.size() > 0 ? mbean.get(position) : null;
	}

	/**
	 * Always 0, so the item id cannot identify the chosen event. Use the position or the row's
	 * text views instead.
	 */
	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Inflates a new row on every call without reusing convertView. BaseAdapter's default
	 * getDropDownView calls this method, so the dropdown rows use this layout too.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater=(LayoutInflater)mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
			convertView=inflater.inflate(R.layout.listviewlayout_event_spinner, null);
			
			TextView textViewSpinner_eventid=(TextView)convertView.findViewById(R.id.textViewSpinner_eventid);
			TextView textViewSpinnerEventName=(TextView)convertView.findViewById(R.id.textViewSpinnerEventName);
			TextView txtSpinnerSponsorId=(TextView)convertView.findViewById(R.id.txtSpinnerSponsorId);
			TextView textViewSpinner_sponsorsName=(TextView)convertView.findViewById(R.id.textViewSpinner_sponsorsName);
			TextView textViewSpinner_sponsorsLink=(TextView)convertView.findViewById(R.id.textViewSpinner_sponsorsLink);
			
			// Values are concatenated with "" so that numbers become text. A null value is shown
			// as null.
			textViewSpinner_eventid.setText(""+mbean.get(position).getCms_id());
			textViewSpinnerEventName.setText(""+mbean.get(position).getCms_name());
			txtSpinnerSponsorId.setText(""+mbean.get(position).getCms_sponeresId());
			textViewSpinner_sponsorsName.setText(""+mbean.get(position).getCms_sponeresName());
			textViewSpinner_sponsorsLink.setText(""+mbean.get(position).getCms_sponereslink());
			
			return convertView;
	}

}
