/*
 * Shows a toast whose view is the app's own inflated layout, with the message set in it and the
 * toast shown in the same static call.
 */
package com.tallelor.nextlevelhotspotshootingapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows a toast with the app's own layout (R.layout.layout_toast).
 */
public class ToastCustom {

	/**
	 * Builds the toast and shows it at once; callers do not call show(). duration is
	 * Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
	 */
	public static void makeText(Context context, String message, int duration) {
		// Inflated with no parent, since a toast's view sits in no container; the root's own
		// layout params are therefore not applied.
		View layout = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
		TextView txtMessage = (TextView) layout.findViewById(R.id.txt_toast_msg);
		txtMessage.setText(message);

		Toast toast = new Toast(context);
		toast.setDuration(duration);
		toast.setView(layout);
		toast.show();
	}

}
