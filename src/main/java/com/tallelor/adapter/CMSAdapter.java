/*
 * Adapts a list of MyBeanCMS records to rows of the listviewlayout_event layout. Each record gets
 * one row with ten text fields.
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

public class CMSAdapter extends BaseAdapter
{

	Context mcontext;
	ArrayList<MyBeanCMS> mbean;
	
	public CMSAdapter(Context mcontext, ArrayList<MyBeanCMS> mbean) {
		super();
		this.mcontext = mcontext;
		this.mbean = mbean;
		
	}

	/**
	 * A null or empty list gives 0 rows, so the list shows nothing instead of failing.
	 */
	@Override
	public int getCount() {
		return mbean!=null && mbean.size() > 0 ? mbean.size() : 0;
	}

	/**
	 * Returns null when the list is null or empty. Otherwise, an out-of-range position throws from
	 * ArrayList.get.
	 */
	@Override
	public MyBeanCMS getItem(int position) {
		return mbean!=null && mbean.size() > 0 ? mbean.get(position) : null;
	}

	/**
	 * Every item reports id 0, so the id passed to click listeners cannot tell rows apart. Callers
	 * must use the position or the row's views.
	 */
	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * A fresh row is inflated on every call and convertView is never reused, so each row gets its
	 * own views and no text from an earlier row can carry over.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater=(LayoutInflater)mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
			convertView=inflater.inflate(R.layout.listviewlayout_event, null);

			TextView txt_id=(TextView)convertView.findViewById(R.id.textView_id);
			TextView txt_name=(TextView)convertView.findViewById(R.id.textView_name);
			TextView txt_venu=(TextView)convertView.findViewById(R.id.textView_venu);
			TextView txt_date=(TextView)convertView.findViewById(R.id.textView_date);
			TextView txt_time=(TextView)convertView.findViewById(R.id.textView_time);
			TextView txt_fee=(TextView)convertView.findViewById(R.id.textView_fee);
			TextView txt_sponserslink=(TextView)convertView.findViewById(R.id.textView_sponsors);
			TextView txt_decription=(TextView)convertView.findViewById(R.id.textView_description);
			TextView textView_sponsorsLink=(TextView)convertView.findViewById(R.id.textView_sponsorsLink);
			TextView txtSponsorId=(TextView)convertView.findViewById(R.id.txtSponsorId);
			
			// Concatenating with the empty string turns each value into text. A null field shows
			// as the word null.
			txt_id.setText(""+mbean.get(position).getCms_id());
			txt_name.setText(""+mbean.get(position).getCms_name());
			txt_venu.setText(""+mbean.get(position).getCms_venu());
			txt_date.setText(""+mbean.get(position).getCms_date());
			txt_time.setText(""+mbean.get(position).getCms_time());
			txt_fee.setText(""+mbean.get(position).getCms_participationfee());
			txt_sponserslink.setText(""+mbean.get(position).getCms_sponeresName());
			txt_decription.setText(""+mbean.get(position).getCms_description());
			textView_sponsorsLink.setText(""+mbean.get(position).getCms_sponereslink());
			txtSponsorId.setText(""+mbean.get(position).getCms_sponeresId());
			
			
			return convertView;
	}

}
