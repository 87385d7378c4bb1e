package com.tallelor.qr;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;

/** PLACEHOLDER until the scanner is written (issue 6). */
public class QrBuilder {
	public QrBuilder(LinearLayout layout, EditText editText, Activity activity) {
	}

	public void generate() {
	}

	public void releaseCamera() {
	}
}
