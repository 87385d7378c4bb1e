/*
 * Shows a player's home screen and starts the screen chosen from its buttons, carrying the player
 * id and name read from the launching intent where they are needed. One click handler covers all
 * eight wired buttons. The training-mode button looks up a training-mode status for the player in
 * DbClass. A "Success" status opens dialog 1 (play or view records), and a "payable" status opens
 * dialog 2 (pay online or by promo code). Dialogs are built lazily in onCreateDialog through
 * showDialog, and strAmmount is the state that carries the fee from the status lookup to the
 * dialog 2 buttons.
 */
package com.tallelor.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanTrainingModeFees;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;

public class PlayerHomeScreenActivity extends CustomActivity implements View.OnClickListener {

	Button mbtnPlayerHomeViewProfile, mbtnPlayerHomeUpcommingEvents,
			mbtnPlayerHomeCurrentStatus, mbtnPlayerHomeGiftCertification,
			mbtnPlayerHomemissormade, mbtnPlayerHomeviewAllplayers,
			mbtnPlayerHomeViewPaymentHistory;
	int mplayerId;
	String mplayername;
	Button btnPlayerHomeTrainingMode;
	Button btnPlayerHomeAllScore;

	DbClass dbClass;
	String strAmmount = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_player_home_screen);
		Intent intent = getIntent();
		// A missing "id" extra yields 0, which is then used as the player key for the
		// training-mode lookup and passed on to the scoring screen.
		mplayerId = intent.getIntExtra("id", 0);
		// May be null if the launcher sent no "name"; it is only forwarded to the scoring screen.
		mplayername = intent.getStringExtra("name");
		dbClass = new DbClass(this);
		mbtnPlayerHomeViewProfile = (Button) findViewById(R.id.btnPlayerHomeViewProfile);
		mbtnPlayerHomeUpcommingEvents = (Button) findViewById(R.id.btnPlayerHomeUpcommingEvents);
		mbtnPlayerHomeCurrentStatus = (Button) findViewById(R.id.btnPlayerHomeCurrentStatus);
		mbtnPlayerHomeGiftCertification = (Button) findViewById(R.id.btnPlayerHomeGiftCertification);
		mbtnPlayerHomeviewAllplayers = (Button) findViewById(R.id.btnPlayerHomeviewAllplayers);
		mbtnPlayerHomeViewPaymentHistory = (Button) findViewById(R.id.btnPlayerHomeViewPaymentHistory);
		btnPlayerHomeTrainingMode = (Button) findViewById(R.id.btnPlayerHomeTrainingMode);
		btnPlayerHomeAllScore = (Button) findViewById(R.id.btnPlayerHomeAllScore);

		mbtnPlayerHomeViewProfile.setOnClickListener(this);
		mbtnPlayerHomeUpcommingEvents.setOnClickListener(this);
		mbtnPlayerHomeCurrentStatus.setOnClickListener(this);
		mbtnPlayerHomeGiftCertification.setOnClickListener(this);
		mbtnPlayerHomeviewAllplayers.setOnClickListener(this);
		mbtnPlayerHomeViewPaymentHistory.setOnClickListener(this);
		btnPlayerHomeTrainingMode.setOnClickListener(this);
		btnPlayerHomeAllScore.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnPlayerHomeViewProfile:
			Intent intent1 = new Intent(getApplicationContext(),
					PlayerProfileView.class);
			// The profile shown is the logged-in user's id from LoginSession, not mplayerId taken
			// from the intent.
			intent1.putExtra("p_id",
					new LoginSession(PlayerHomeScreenActivity.this)
							.getUserId());
			startActivity(intent1);
			break;
		case R.id.btnPlayerHomeviewAllplayers:
			Intent intent2 = new Intent(getApplicationContext(),
					PlayerProfileListView.class);
			startActivity(intent2);
			break;
		case R.id.btnPlayerHomeUpcommingEvents:
			Intent intent = new Intent(getApplicationContext(),
					CMS_View.class);
			startActivity(intent);
			break;
		case R.id.btnPlayerHomeAllScore:
			Intent intent3 = new Intent(this, HotSpotListActivity.class);
			startActivity(intent3);
			break;
		case R.id.btnPlayerHomeGiftCertification:
			Intent intent4 = new Intent(this, View_Gifts_Certification.class);
			startActivity(intent4);
			break;
		case R.id.btnPlayerHomeViewPaymentHistory:
			Intent intent9 = new Intent(getApplicationContext(),
					ViewPlaymentList.class);
			startActivity(intent9);
			break;
		case R.id.btnPlayerHomeTrainingMode:

			// The player id is turned into a string for the lookup, e.g. 42 becomes "42".
			BeanTrainingModeFees bean = dbClass.getStatusTrainingMode(""
					+ mplayerId);
			// A null bean, a null message or any message other than the two below leaves the click
			// with no visible effect.
			if (bean != null) {
				String statusTrainingMode = bean.getMsg();
				if (statusTrainingMode != null) {
					if (statusTrainingMode.equals("Success")) {
						showDialog(1);
					} else if (statusTrainingMode.equals("payable")) {
						// Stored before showDialog so the dialog 2 listeners can read it; they
						// read the field at click time, so a reused dialog still sends the latest
						// amount.
						strAmmount = bean.getAmmount();
						showDialog(2);
					}
				}

			}

			break;

		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case 1:
			dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.layout_trainingmodeoption);
			Button btn_viewrecord = (Button) dialog
					.findViewById(R.id.btn_viewrecord);
			Button btn_play = (Button) dialog.findViewById(R.id.btn_play);
			btn_play.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent i100 = new Intent(
							PlayerHomeScreenActivity.this,
							ScoringActivityTrainingModeNew.class);
					i100.putExtra("id", PlayerHomeScreenActivity.this.mplayerId);
					i100.putExtra("name",
							PlayerHomeScreenActivity.this.mplayername);
					PlayerHomeScreenActivity.this.startActivity(i100);
					// dismissDialog hides the managed dialog but keeps it cached for the next
					// showDialog(1).
					PlayerHomeScreenActivity.this.dismissDialog(1);
				}
			});

			btn_viewrecord.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent i = new Intent(PlayerHomeScreenActivity.this,
							MasterActivity.class);
					PlayerHomeScreenActivity.this.startActivity(i);
					PlayerHomeScreenActivity.this.dismissDialog(1);
				}
			});

			break;
		case 2:
			dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog_payment_option);
			// A final local copy so the anonymous listeners below can refer to the dialog.
			final Dialog dialog2 = dialog;
			Button btn_payment_option_online = (Button) dialog
					.findViewById(R.id.btn_payment_option_online);
			Button btn_payment_option_promocode = (Button) dialog
					.findViewById(R.id.btn_payment_option_promocode);
			btn_payment_option_online.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// If the lookup gave no amount, no payment screen starts, but the dialog still
					// closes.
					if (strAmmount != null) {
						Intent intentPayTrainingFee = new Intent(
								PlayerHomeScreenActivity.this,
								PaymentRegistrationActivity.class);
						intentPayTrainingFee.putExtra("Amount", strAmmount);
						intentPayTrainingFee.putExtra("isTrainingFee", true);
						startActivity(intentPayTrainingFee);
					}
					PlayerHomeScreenActivity.this.dismissDialog(2);
					dialog2.dismiss();
				}
			});

			btn_payment_option_promocode
					.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// Same null guard as the online option; both screens get the amount as
							// a string plus the isTrainingFee flag.
							if (strAmmount != null) {
								Intent intentPayTrainingFee = new Intent(
										PlayerHomeScreenActivity.this,
										UsePromoCodeActivity.class);
								intentPayTrainingFee
										.putExtra("Amount", strAmmount);
								intentPayTrainingFee.putExtra("isTrainingFee",
										true);
								startActivity(intentPayTrainingFee);
							}
							PlayerHomeScreenActivity.this.dismissDialog(2);
							dialog2.dismiss();
						}
					});

			break;
		}

		return dialog;

	}

}
