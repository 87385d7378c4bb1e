/*
 * Collects card and billing details and hands them, with the player's name, to PaymentGateway.
 * onCreate reads the amount and fee kind from the intent, and for an event fee also the event and
 * team. It loads the logged-in player's profile once. The pay button validates the form and then
 * calls pay(), which passes every value to PaymentGateway.pay and closes the screen when the
 * returned status is not 0.
 */
package com.tallelor.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.Validation.Validation;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.PaymentGateway;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

/**
 * Pays a training fee or an event fee by card through PaymentGateway, for the logged-in player.
 * Started with the extras Amount and isTrainingFee, and for an event also EN, TN and EID, as
 * UsePromoCodeActivity is.
 */
public class PaymentRegistrationActivity extends CustomActivity {

	private EditText reg_Payment_Customer_Fname, reg_Payment_Customer_Lname,
			reg_Payment_Customer_amount, reg_Payment_Customer_phoneNo,
			reg_Payment_Customer_cardNo, reg_Payment_Customer_expirydate,
			reg_Payment_Customer_address, reg_Payment_Customer_state,
			reg_Payment_Customer_zip;
	private Spinner reg_Payment_Customer_via;
	private DbClass dbClass;
	private LoginSession loginSession;
	/**
	 * The name and team start as "" but are replaced by getStringExtra, which gives null for a
	 * missing extra. str_EventId stays null for a training fee.
	 */
	private String str_EventId, str_Amount = "", str_EventName = "",
			str_TeamName = "";
	/**
	 * Chooses between the two fee kinds for the gateway; it is false unless the intent says
	 * otherwise.
	 */
	private boolean isTrainingFee = false;
	/**
	 * This empty bean is replaced in onCreate by the profile loaded for the session's user id.
	 */
	private BeanPlayerProfile beanplayer = new BeanPlayerProfile();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_payment_registration);

		reg_Payment_Customer_Fname = (EditText) findViewById(R.id.reg_Payment_Customer_Fname);
		reg_Payment_Customer_Lname = (EditText) findViewById(R.id.reg_Payment_Customer_Lname);
		reg_Payment_Customer_via = (Spinner) findViewById(R.id.reg_Payment_Customer_via);
		reg_Payment_Customer_amount = (EditText) findViewById(R.id.reg_Payment_Customer_amount);
		reg_Payment_Customer_phoneNo = (EditText) findViewById(R.id.reg_Payment_Customer_phoneNo);
		reg_Payment_Customer_cardNo = (EditText) findViewById(R.id.reg_Payment_Customer_cardNo);
		reg_Payment_Customer_expirydate = (EditText) findViewById(R.id.reg_Payment_Customer_expirydate);
		reg_Payment_Customer_address = (EditText) findViewById(R.id.reg_Payment_Customer_address);
		reg_Payment_Customer_state = (EditText) findViewById(R.id.reg_Payment_Customer_state);
		reg_Payment_Customer_zip = (EditText) findViewById(R.id.reg_Payment_Customer_zip);
		Button btn_Payment_Customer_Register = (Button) findViewById(R.id.btn_Payment_Customer_Register);
		dbClass = new DbClass(this);
		// Supplies the user id whose profile names go with the payment.
		loginSession = new LoginSession(this);

		str_Amount = getIntent().getStringExtra("Amount");
		// When the extra is missing the default is false, so the screen treats the payment as an
		// event fee and reads the event extras.
		isTrainingFee = getIntent().getBooleanExtra("isTrainingFee", false);
		// As on the promo-code screen, the event extras are read only for an event fee.
		if (!isTrainingFee) {
			str_EventName = getIntent().getStringExtra("EN");
			str_TeamName = getIntent().getStringExtra("TN");
			str_EventId = getIntent().getStringExtra("EID");
		}
		// The field only shows the amount. pay() sends str_Amount, so editing this field does not
		// change what is charged.
		reg_Payment_Customer_amount.setText(str_Amount);
		// The payment is recorded under the player's name, the card under the customer's.
		beanplayer = dbClass.getPlayerFullProfileEditData(loginSession
				.getUserId());

		// Nothing reaches the gateway until every check passes; a failed check only toasts.
		btn_Payment_Customer_Register.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (checkValidation()) {
					pay();
				} else {
					ToastCustom.makeText(PaymentRegistrationActivity.this,
							"Form contains error!", 1);
				}
			}
		});
		// This link only closes the screen; nothing is sent.
		findViewById(R.id.link_to_Payment_Customer_PaymentRegistration)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				});
	}

	private boolean checkValidation() {
		boolean ret = true;
		// The amount field is not checked, because its value is not what gets sent.
		for (EditText editText : new EditText[] { reg_Payment_Customer_Fname,
				reg_Payment_Customer_Lname, reg_Payment_Customer_cardNo,
				reg_Payment_Customer_expirydate, reg_Payment_Customer_address,
				reg_Payment_Customer_state, reg_Payment_Customer_zip }) {
			if (!Validation.hasText(editText))
				ret = false;
		}
		// The phone must fit the platform phone pattern, besides being non-empty.
		if (!Validation.isPhoneNumber(reg_Payment_Customer_phoneNo, true))
			ret = false;
		return ret;
	}

	/**
	 * The gateway's answer is toasted by PaymentGatewayAsync. An approved payment closes the
	 * screen; a refused one leaves it open to try another card.
	 */
	private void pay() {
		// The player's names come from the loaded profile and the card holder's names from the
		// form. The card and billing values are trimmed, while the amount and event values are
		// passed as read from the intent.
		int status = PaymentGateway.pay(this, beanplayer.getFName(),
				beanplayer.getLName(), text(reg_Payment_Customer_Fname),
				text(reg_Payment_Customer_Lname), str_Amount,
				text(reg_Payment_Customer_cardNo),
				text(reg_Payment_Customer_expirydate),
				reg_Payment_Customer_via.getSelectedItem().toString(),
				text(reg_Payment_Customer_address),
				text(reg_Payment_Customer_state),
				text(reg_Payment_Customer_zip),
				text(reg_Payment_Customer_phoneNo), str_EventName,
				str_TeamName, str_EventId, isTrainingFee);
		// Status 0 keeps the screen open; any other value closes it.
		if (status != 0) {
			finish();
		}
	}

	/**
	 * Trims leading and trailing spaces, the same way the field checks read the text.
	 */
	private String text(EditText editText) {
		return editText.getText().toString().trim();
	}
}
