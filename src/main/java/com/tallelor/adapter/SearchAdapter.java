/*
 * Shows IdName items as single-line search results, displaying each item's name. It extends
 * ArrayAdapter but answers count and item lookups from its own reference to the passed list, and
 * it reuses row views through a ViewHolder kept in the view tag.
 */
package com.tallelor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tallelor.Model.IdName;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.List;

public class SearchAdapter extends ArrayAdapter<IdName> {

	private Context context;
	private List<IdName> idNames;

	public SearchAdapter(Context context, int resource, List<IdName> objects) {
		super(context, resource, objects);

		this.context = context;
		// The same list object passed to the superclass; getCount and getItem read this reference.
		idNames = objects;
	}

	@Override
	public int getCount() {
		if (idNames != null && idNames.size() > 0)
			return idNames.size();
		else
			return 0;
	}

	@Override
	public IdName getItem(int position) {
		if (idNames != null && idNames.size() > 0)
			return idNames.get(position);
		else
			return null;
	}

	@Override
	public long getItemId(int position) {
		// Every position reports id 0.
		if (idNames != null && idNames.size() > 0)
			return 0;
		else
			return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// Passing parent with false lets the row take its layout parameters from the list
			// without being attached; the list view attaches it itself.
			convertView = inflater.inflate(R.layout.layout_search_item, parent,
					false);

			holder.txt_Search = (TextView) convertView
					.findViewById(R.id.txt_Search);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Logs each position as it is bound.
		Log.i("position", ": " + position);

		IdName idName = getItem(position);
		holder.txt_Search.setText(idName.getName());

		return convertView;

	}

	private class ViewHolder {

		TextView txt_Search;
	}
}
