/*
 * Generates a fixed number of distinct six-character promo codes for one event. Each code is shown
 * as a list row with the event name, the code, a date string and a QR image loaded through
 * ImageLoader. The codes are made once in the constructor. getView builds the rows and records
 * each row's view and a BeanPromoCode in position-indexed lists, which getViews, getView(int),
 * isImageLoaded and getBeanPromoCodes read, so their contents depend on which positions the list
 * has drawn.
 */
package com.tallelor.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelor.Model.BeanPromoCode;
import com.tallelor.ViewImage.ImageLoader;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Random;

public class GeneratePromoCodeAdapter extends BaseAdapter {

	Context mcontext;
	private ArrayList<View> views = new ArrayList<View>();
	ImageLoader imageLoader;
	/**
	 * Taken from the imageloader resource. isImageLoaded compares each row's QR drawable against
	 * it.
	 */
	Drawable mDrawable = null;
	/**
	 * Number of rows and of codes, fixed at construction.
	 */
	int size = 0;

	public GeneratePromoCodeAdapter(Context context, String event_id,
			String event_name, String date_time, int size_event) {
		mcontext = context;
		size = size_event;

		this.event_id = event_id;
		this.event_name = event_name;
		this.currentDate = date_time;

		imageLoader = new ImageLoader(mcontext);
		mDrawable = context.getResources().getDrawable(R.drawable.imageloader);

		// All codes are made here, once. Field initializers run before this body, so codes is
		// ready. Afterward codes.size() equals size_event, and the code at each position stays
		// fixed.
		for (int i = 0; i < size_event; i++) {
			addUniqueCode();
		}
	}

	/**
	 * Returns the row view recorded for pos by the last getView call at that position. It throws
	 * if that position has not been drawn yet.
	 */
	public View getView(int pos) {

		return views.get(pos);

	}

	public ArrayList<View> getViews() {

		return views;

	}

	// Images still showing the loader placeholder are not loaded yet
	public boolean isImageLoaded() {

		// Fewer recorded views than rows means at least one row was never drawn, so the result is
		// false. For example, size 5 with 3 views returns false without checking any image.
		if (this.getCount() <= views.size()) {

			for (int i = 0; i < views.size(); i++) {

				ImageView qrImage = (ImageView) views.get(i).findViewById(
						R.id.imgListviewGeneratePromoCodeQr);

				// Each Drawable of the imageloader resource shares its ConstantState, so a row still
				// showing the placeholder counts as unloaded.
				if (mDrawable.getConstantState() == qrImage.getDrawable().getConstantState())
					return false;

			}

		} else {

			return false;

		}

		return true;

	}

	/**
	 * The row count comes from size_event, not from the codes list, though both are equal after
	 * construction.
	 */
	public int getCount() {
		return size;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	ArrayList<String> codes = new ArrayList<String>();

	String currentDate = "";
	String event_id = "";
	String event_name = "";
	ArrayList<BeanPromoCode> beanPromoCodes = new ArrayList<BeanPromoCode>();
	ArrayList<BeanPromoCode> localBeanPromoCodes = new ArrayList<BeanPromoCode>();

	/**
	 * Inflates a new row on each call and points its QR image at a chart URL that encodes
	 * codes.get(pos). It records the view and a BeanPromoCode for pos.
	 */
	public View getView(int pos, View convertView, ViewGroup parent) {

		
		LayoutInflater inflater = (LayoutInflater) mcontext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(
				R.layout.listviewlayout_generate_promo_code, null);
		
		ViewHolder viewHolder = new ViewHolder();
		viewHolder.txtListviewGeneratePromoCodeEventName = (TextView) view
				.findViewById(R.id.txtListviewGeneratePromoCodeEventName);
		viewHolder.txtListviewGeneratePromoCodeValue = (TextView) view
				.findViewById(R.id.txtListviewGeneratePromoCodeValue);
		viewHolder.txtListviewGeneratePromoCodeDate = (TextView) view
				.findViewById(R.id.txtListviewGeneratePromoCodeDate);
		viewHolder.imgListviewGeneratePromoCodeQr = (ImageView) view
				.findViewById(R.id.imgListviewGeneratePromoCodeQr);
		viewHolder.layListviewGeneratePromoCode = (LinearLayout) view
				.findViewById(R.id.layListviewGeneratePromoCode);
		
		// The base URL comes from the chart.url system property when it is set. The query asks for
		// a 350 by 350 QR code of the code text.
		String qrUrl = System.getProperty("chart.url", "http://chart.apis.google.com/chart") + "?cht=qr&chs=350x350&chl="
				+ codes.get(pos);
		imageLoader.DisplayImage(qrUrl, viewHolder.imgListviewGeneratePromoCodeQr);

		viewHolder.txtListviewGeneratePromoCodeEventName.setText(event_name);
		viewHolder.txtListviewGeneratePromoCodeValue.setText(codes.get(pos));
		viewHolder.txtListviewGeneratePromoCodeDate.setText(currentDate);
		viewHolder.layListviewGeneratePromoCode.setTag(codes.get(pos));

		view.setTag(viewHolder);

		Log.i("inside", "only " + pos);
		
		BeanPromoCode beanPromoCode = new BeanPromoCode();

		beanPromoCode.setEvent_id(event_id);
		beanPromoCode.setDate_time(currentDate);
		beanPromoCode.setCode(codes.get(pos));

		// views.get throws for a position not yet recorded, and the catch turns that into false.
		// The first render of pos inserts the view, and a redraw replaces it.
		boolean flag = false;
		try {
			if(views.get(pos) != null)
				flag = true;
		} catch (Exception e) {
			flag = false;
		}
		if (!flag) {
			
			views.add(pos, view);

			localBeanPromoCodes.add(pos, beanPromoCode);
		}

		else {
			

			views.set(pos, view);

			localBeanPromoCodes.set(pos, beanPromoCode);

		}

		// This makes beanPromoCodes refer to the same list as localBeanPromoCodes, so
		// getBeanPromoCodes returns that live list.
		setBeanPromoCodes(localBeanPromoCodes);

		Log.i("index", "" + pos + view.toString());

		return view;
	}

	class ViewHolder {
		TextView txtListviewGeneratePromoCodeEventName;
		TextView txtListviewGeneratePromoCodeValue;
		TextView txtListviewGeneratePromoCodeDate;
		ImageView imgListviewGeneratePromoCodeQr;
		LinearLayout layListviewGeneratePromoCode;
	}

	/**
	 * Draws 6 characters from 36 symbols, giving 36^6 = 2,176,782,336 possible codes. A duplicate
	 * retries recursively, so the codes in the list are always distinct.
	 */
	private String addUniqueCode() {
		char[] chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();
		StringBuilder sb = new StringBuilder();
		Random random = new SecureRandom();
		for (int i = 0; i < 6; i++) {
			char c = chars[random.nextInt(chars.length)];
			sb.append(c);
		}
		String output = sb.toString();
		if (codes.contains(output)) {
			output = this.addUniqueCode();
		} else {
			codes.add(output);
		}
		return output;
	}

	public ArrayList<BeanPromoCode> getBeanPromoCodes() {
		return beanPromoCodes;
	}

	public void setBeanPromoCodes(ArrayList<BeanPromoCode> beanPromoCodes) {
		this.beanPromoCodes = beanPromoCodes;
	}

}
