/*
 * Lists user profiles with id and full name, reusing the player row layout. Row views are recycled
 * through a ViewHolder stored in the view tag, and the layout's image view is hidden on every
 * bind.
 */
package com.tallelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallelor.Model.BeanUserProfile;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class UserListViewAdapter extends BaseAdapter{

	Context mcontext;
	ArrayList<BeanUserProfile> mbean;

	public UserListViewAdapter(Context context, ArrayList<BeanUserProfile> bean) {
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
	public BeanUserProfile getItem(int position) {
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

		if (convertView == null) {

			// Borrows the player row layout; only its name, id and image views are looked up, so
			// the team view keeps whatever the layout sets.
			convertView = inflater.inflate(R.layout.layout_list_player_view, null);
			holder = new ViewHolder();

			holder.mtxtListPlayerViewName = (TextView)convertView.findViewById(R.id.txtListPlayerViewName);
			holder.mtxtListPlayerViewId = (TextView)convertView.findViewById(R.id.txtListPlayerViewId);
			holder.txtListPlayerViewImage = (ImageView)convertView.findViewById(R.id.txtListPlayerViewImage);

			convertView.setTag(holder);

		}
		else
		{			
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Set on each bind, so every row view, new or recycled, has its image removed from the
		// layout.
		holder.txtListPlayerViewImage.setVisibility(View.GONE);

		BeanUserProfile bean;

		bean = mbean.get(position);
		// The "" prefix converts the id to text; a null full name appears as null.
		holder.mtxtListPlayerViewId.setText(""+bean.getUserid());
		holder.mtxtListPlayerViewName.setText(""+bean.getUserFullName());
		return convertView;
	}

	/**
	 * Holds the three looked-up views of one row so a recycled view can be rebound without
	 * searching again.
	 */
	class ViewHolder
	{

		TextView mtxtListPlayerViewName;	
		TextView mtxtListPlayerViewId;
		ImageView txtListPlayerViewImage;
	}

}
