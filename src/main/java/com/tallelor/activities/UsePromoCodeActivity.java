/*
 * Lets the logged-in player redeem a promo code, either typed in or filled in by a QR scan. The
 * scan is handled by a QrBuilder that writes into the same text field. onCreate reads the amount
 * and fee type from the launching intent, reading event details only for non-training fees, and
 * loads the player's profile once for the session user. Submit checks that the field is non-empty
 * and then calls loadData, which passes everything to usePromoCode. A true result closes the
 * screen; false shows an error and leaves the screen open. The scanner's camera is released on
 * pause and before each new scanner is created.
 */
package com.tallelor.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.Validation.Validation;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;
import com.tallelor.qr.QrBuilder;

public class UsePromoCodeActivity extends CustomActivity {

	private EditText edit_use_promo;
	private QrBuilder qrBuilder;
	private DbClass dbClass;
	private LoginSession loginSession;
	/**
	 * For training fees the event extras are not read, so name and team stay empty strings and
	 * str_EventId stays null when passed to usePromoCode.
	 */
	private String str_EventId, str_Amount = "", str_EventName = "",
			str_TeamName = "";
	private boolean isTrainingFee = false;
	private BeanPlayerProfile beanplayer = new BeanPlayerProfile();

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_use_promo_code);

		final LinearLayout layout_use_promo_qr = (LinearLayout) findViewById(R.id.layout_use_promo_qr);
		edit_use_promo = (EditText) findViewById(R.id.edit_use_promo);

		Button btn_use_promo_Submit = (Button) findViewById(R.id.btn_use_promo_Submit);
		dbClass = new DbClass(this);
		loginSession = new LoginSession(this);

		str_Amount = getIntent().getStringExtra("Amount");
		isTrainingFee = getIntent().getBooleanExtra("isTrainingFee", false);
		if (!isTrainingFee) {
			str_EventName = getIntent().getStringExtra("EN");
			str_TeamName = getIntent().getStringExtra("TN");
			str_EventId = getIntent().getStringExtra("EID");
		}
		// The profile is fetched once here; loadData builds the name, phone and address arguments
		// from this bean rather than reloading it.
		beanplayer = dbClass.getPlayerFullProfileEditData(loginSession
				.getUserId());
		String fName=beanplayer.getFName();
		String LName=beanplayer.getLName();
		String address=beanplayer.getPlayerAddress();
		String Phone=beanplayer.getPlayerPhone();
		
		btn_use_promo_Submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (checkValidation()) {
					loadData();
				}
			}

		});
		layout_use_promo_qr.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Tapping the QR area again builds a new QrBuilder, so the previous one's camera
				// is released first.
				releaseCameraIfExist();
				qrBuilder = new QrBuilder(layout_use_promo_qr,edit_use_promo,UsePromoCodeActivity.this);
				qrBuilder.generate();
			}

		});

	}
	/**
	 * Releases the scanner camera whenever the screen leaves the foreground; this does nothing if
	 * no scan was ever started.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		releaseCameraIfExist();
	}
	private void releaseCameraIfExist() {
		if (qrBuilder != null) {
			qrBuilder.releaseCamera();
		}
	}

	private boolean checkValidation() {
		boolean ret = true;
		if (!Validation.hasText(edit_use_promo))
			ret = false;

		return ret;
	}

	private void loadData() {
		boolean boolResult;
		// The two calls are identical except for the last argument: "0" for an event fee and "1"
		// for a training fee.
		if (!isTrainingFee) {
			boolResult = dbClass.usePromoCode(""+loginSession.getUserId(),
					beanplayer.getFName()+" "+beanplayer.getLName(), str_EventName, str_TeamName,
					str_Amount, beanplayer.getPlayerPhone(),
					"state","zip", beanplayer.getPlayerAddress(), 
					"promo", "Success", str_EventId,edit_use_promo.getText().toString(),"0");
		} else {
			boolResult = dbClass.usePromoCode(""+loginSession.getUserId(),
					beanplayer.getFName()+" "+beanplayer.getLName(), str_EventName, str_TeamName,
					str_Amount, beanplayer.getPlayerPhone(),
					"state","zip",beanplayer.getPlayerAddress(),
					"promo", "Success", str_EventId,edit_use_promo.getText().toString(),"1");
		}
		if(boolResult)
		{
			// 0 matches Toast.LENGTH_SHORT. The screen finishes only on success, so an incorrect
			// code can be corrected and resubmitted.
			ToastCustom.makeText(this, "Promo code successfully used", 0);
			this.finish();
		}else
		{
			ToastCustom.makeText(this, "Promo code is incorrect", 0);
		}
	}
}
