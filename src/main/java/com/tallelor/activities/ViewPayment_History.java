/*
 * Adapts a list of payment records to a ListView, one paypal_slip row per record. The list and
 * Context come from the two-argument constructor. getView builds each row from the bean at that
 * position, filling player, event, team, amount, date, phone, transaction, status and address
 * fields.
 */
package com.tallelor.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallelor.Model.MyBean_payment;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;

public class ViewPayment_History extends BaseAdapter {

	ArrayList<MyBean_payment> mbean;
	Context mcontext;
	/**
	 * Leaves the list and context null; getCount then reports 0, so getView is never called on
	 * such an instance.
	 */
	public ViewPayment_History()
	{

	}
	public ViewPayment_History(ArrayList<MyBean_payment> bean,Context context)
	{
		this.mcontext=context;
		this.mbean = bean;

	}
	@Override
	public int getCount() {
			// Treats both a null list and an empty list as zero rows.
			return (mbean!=null && mbean.size()>0)?mbean.size():0;
	}

	@Override
	public MyBean_payment getItem(int position) {
		// Returns null for a null or empty list; otherwise the position must be within range or
		// get throws.
		return (mbean!=null && mbean.size()>0)?mbean.get(position):null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflates a new row on every call and ignores the recycled view passed in as v.
		v=inflater.inflate(R.layout.paypal_slip, null);

		TextView txt_PN=(TextView)v.findViewById(R.id.PlayerName);
		TextView txt_EN=(TextView)v.findViewById(R.id.EventName);
		TextView txt_TN=(TextView)v.findViewById(R.id.TeamName);
		TextView txt_A=(TextView)v.findViewById(R.id.Amount);

		TextView txt_DATE=(TextView)v.findViewById(R.id.Date);
		TextView txt_PHONENO=(TextView)v.findViewById(R.id.PhoneNo);
		TextView txt_TID=(TextView)v.findViewById(R.id.TransactionID);
		TextView txt_STATUS=(TextView)v.findViewById(R.id.Success);
		
		TextView txtPaymentId=(TextView)v.findViewById(R.id.payment_id);
		
		TextView txtPaymentAddress=(TextView)v.findViewById(R.id.txtPaymentAddress);
		TextView txtPaymentState=(TextView)v.findViewById(R.id.txtPaymentState);
		TextView txtPaymentZipCode=(TextView)v.findViewById(R.id.txtPaymentZipCode);

		txt_PN.setText(mbean.get(position).getPn());
		txt_EN.setText(mbean.get(position).getEn());
		txt_TN.setText(mbean.get(position).getTn());
		txt_A.setText(mbean.get(position).getAmount());
		txt_DATE.setText(mbean.get(position).getDate());
		// String concatenation turns the value into text, so setText never receives an int, which
		// it would read as a string resource id.
		txt_PHONENO.setText(""+mbean.get(position).getPhno());

		txt_TID.setText(""+mbean.get(position).getTid());
		txt_STATUS.setText(mbean.get(position).getStatus());

		txtPaymentAddress.setText(mbean.get(position).getAddress());
		txtPaymentState.setText(mbean.get(position).getState());
		txtPaymentZipCode.setText(mbean.get(position).getZip_code());
		return v;

	}

}
