/*
 * Shows a list of player profiles as winner rows with id, name and email. getCount limits the
 * positions, and getView builds each row fresh from the profile at that position.
 */
package com.tallelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class PlayerOfTheMatchAdapter extends BaseAdapter{

	Context mcontext;
	ArrayList<BeanPlayerProfile> mbean;

	public PlayerOfTheMatchAdapter(Context context,	ArrayList<BeanPlayerProfile> bean) {

		this.mcontext = context;
		this.mbean = bean;

	}

	@Override
	public int getCount() {
		// Returns 0 for a null or empty list, so no row is requested.
		if(mbean != null && mbean.size() > 0)			
			return mbean.size();
		else
			return 0;
	}

	@Override
	public BeanPlayerProfile getItem(int position) {
		if(mbean != null && mbean.size() > 0)
			return mbean.get(position);
		else
			return null;
	}

	@Override
	public long getItemId(int position) {
		// Returns 0 in both branches, so row ids carry no information.
		if(mbean != null && mbean.size() > 0)
			return 0;
		else 
			return 0;

	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = ( LayoutInflater ) mcontext.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);

		// A new layout_listview_winner row is inflated on each call, discarding any recycled
		// convertView.
		convertView = inflater.inflate(R.layout.layout_listview_winner, null);
		TextView txtWinnerPlayerName = (TextView) convertView.findViewById(R.id.txtWinnerPlayerName);
		TextView txtWinnerPlayerEmail = (TextView) convertView.findViewById(R.id.txtWinnerPlayerEmail);
		TextView txtWinnerPlayerId = (TextView) convertView.findViewById(R.id.txtWinnerPlayerId);
		
		// The "" prefix makes each value a String, so the id is shown as text and a null name or
		// email appears as null.
		txtWinnerPlayerId.setText(""+mbean.get(position).getId());
		txtWinnerPlayerName.setText(""+mbean.get(position).getPlayerName());
		txtWinnerPlayerEmail.setText(""+mbean.get(position).getPlayerEmail());

		return convertView;
	}
}
