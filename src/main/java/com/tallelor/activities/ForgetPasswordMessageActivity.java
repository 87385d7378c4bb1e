/*
 * Confirmation screen shown after a successful reset request. Its one button closes it; the form
 * that opened it has already finished, so the screen beneath that form appears.
 */
package com.tallelor.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.tallelor.nextlevelhotspotshootingapp.R;

public class ForgetPasswordMessageActivity extends Activity {
	Button btnconfirmationMessage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_forget_msg);
		btnconfirmationMessage=(Button)findViewById(R.id.btnconfirmationMessage);
		btnconfirmationMessage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ForgetPasswordMessageActivity.this.finish();
			}
		});
	}

}
