/*
 * Lists player profiles in a list view, one row each with id, name, team and a photo. The photo
 * address is built from the player id and handed to ImageLoader, which fills the row's ImageView;
 * the text fields are set directly from the profile at the given position.
 */
package com.tallelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.ViewImage.ImageLoader;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class PlayerListViewAdapter extends BaseAdapter{

	Context mcontext;
	ArrayList<BeanPlayerProfile> mbean;
	/**
	 * Replaced by a new loader on every getView call, so it holds only the loader of the row built
	 * last.
	 */
	ImageLoader imageLoader;

	public PlayerListViewAdapter(Context context, ArrayList<BeanPlayerProfile> bean) {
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
	public BeanPlayerProfile getItem(int position) {
		if(mbean != null && mbean.size() > 0)
			return mbean.get(position);
		else
			return null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0 whatever the list holds.
		if(mbean != null && mbean.size() > 0)
			return 0;
		else 
			return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		TextView mtxtListPlayerViewName;
		TextView mtxtListPlayerViewTeam;
		TextView mtxtListPlayerViewId;
		ImageView mimgListPlayerViewImg;

		BeanPlayerProfile bean;

		LayoutInflater inflater = ( LayoutInflater ) mcontext.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = new ImageLoader(mcontext);

		// Every call inflates a new row; convertView is not reused, so no view is shared between
		// positions.
		convertView = inflater.inflate(R.layout.layout_list_player_view, null);
		mtxtListPlayerViewName = (TextView)convertView.findViewById(R.id.txtListPlayerViewName);
		mtxtListPlayerViewTeam = (TextView)convertView.findViewById(R.id.txtListPlayerViewTeam);
		mtxtListPlayerViewId = (TextView)convertView.findViewById(R.id.txtListPlayerViewId);
		mimgListPlayerViewImg = (ImageView) convertView.findViewById(R.id.txtListPlayerViewImage);

			bean = mbean.get(position);
			mtxtListPlayerViewId.setText("" + bean.getId());
			mtxtListPlayerViewName.setText(bean.getPlayerName());
			mtxtListPlayerViewTeam.setText(bean.getPlayerTeam());

			// The host comes from the system property picture.host, falling back to a built-in
			// default; for a player with id 7 the path appended is /NLSA/players/player7.jpg.
			imageLoader.DisplayImage(System.getProperty("picture.host", "http://images.example") + "/NLSA/players/player" + bean.getId() + ".jpg", mimgListPlayerViewImg);
		return convertView;
	}
}
