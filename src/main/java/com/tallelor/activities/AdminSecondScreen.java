/*
 * Admin home menu that sends each button to another admin screen. Most buttons start their target
 * activity directly. The game level and sponsor buttons instead open a small two-button dialog
 * through the deprecated managed-dialog calls showDialog and dismissDialog, and onCreateDialog
 * builds that dialog for the requested id. Each dialog button starts its screen and then dismisses
 * the dialog by the same id. So the id in showDialog, the case in onCreateDialog and the id given
 * to dismissDialog must all agree.
 */
package com.tallelor.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.tallelor.nextlevelhotspotshootingapp.R;

public class AdminSecondScreen extends CustomActivity{
	Button btnAdminHomeViewAllPlayer, btnAdminHomeViewAllUser,
			btnAdminHomeGameLevel, btnAdminHomeSponsor,
			btnAdminHomeGiftCertification, btnAdminHomeEvents,
			btnAdminHomeChangePassword, btnAdminHomeViewPaymentHistory,btnAdminAllScore,
			btnAdminHomeTrainingModePromoCode;
	/**
	 * Shared by every case of onCreateDialog; each call overwrites it with the newly built dialog,
	 * which is what the method returns.
	 */
	Dialog dialog;

	String[] menuItems = { "View All Player", "View All Users",
			"Set Game Level", "Winner", "Manage Sponsor and Products",
			"Gift Certification", "View Events and CMS",
			"Manage Fee and Transaction", "Teams", "Recent Matches",
			"Change Password" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_admin_home_screen);

		btnAdminHomeViewAllPlayer = (Button) findViewById(R.id.btnAdminHomeViewAllPlayer);
		btnAdminHomeViewAllUser = (Button) findViewById(R.id.btnAdminHomeViewAllUser);
		btnAdminHomeGameLevel = (Button) findViewById(R.id.btnAdminHomeGameLevel);
		btnAdminHomeSponsor = (Button) findViewById(R.id.btnAdminHomeSponsor);
		btnAdminHomeGiftCertification = (Button) findViewById(R.id.btnAdminHomeGiftCertification);
		btnAdminHomeEvents = (Button) findViewById(R.id.btnAdminHomeEvents);
		btnAdminHomeChangePassword = (Button) findViewById(R.id.btnAdminHomeChangePassword);
		btnAdminHomeViewPaymentHistory = (Button) findViewById(R.id.btnAdminHomeViewPaymentHistory);
		btnAdminHomeTrainingModePromoCode = (Button) findViewById(R.id.btnAdminHomeTrainingModePromoCode);
		btnAdminAllScore=(Button)findViewById(R.id.btnAdminAllScore);


		btnAdminHomeViewAllPlayer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AdminSecondScreen.this,
						PlayerProfileListView.class);
				startActivity(intent);
			}
		});
		btnAdminHomeViewAllUser.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AdminSecondScreen.this,
						UserProfileListView.class);
				startActivity(intent);
			}
		});
		btnAdminHomeGameLevel.setOnClickListener(new View.OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				// The first showDialog(1) makes the activity call onCreateDialog(1) and keep the
				// result; later calls show that same dialog again without rebuilding it.
				showDialog(1);
			}
		});
		btnAdminHomeSponsor.setOnClickListener(new View.OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				// Id 2 selects the sponsor dialog case in onCreateDialog.
				showDialog(2);
			}
		});
		btnAdminHomeGiftCertification.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getBaseContext(),
						View_Gifts_Certification.class);
				startActivity(intent);
			}
		});
		btnAdminHomeEvents.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getBaseContext(),
						CMS_View.class);
				startActivity(intent);
			}
		});
		btnAdminHomeChangePassword.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AdminSecondScreen.this,
						New_Password.class);
				startActivity(intent);
			}
		});
		btnAdminHomeViewPaymentHistory.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AdminSecondScreen.this,
						ViewPlaymentList.class);
				startActivity(intent);
			}
		});
		btnAdminAllScore.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AdminSecondScreen.this,
						HotSpotListActivity.class);
				startActivity(intent);
			}
		});
		btnAdminHomeTrainingModePromoCode.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AdminSecondScreen.this,
						GeneratePromoCodeActivity.class);
				// Both extras are strings, so the id goes as the text "0" rather than an int, and
				// the receiving screen must read them as strings under these exact keys.
				intent.putExtra("intentEventId","0");
				intent.putExtra("intentEventName","Training Mode");
				startActivity(intent);
			}
		});

	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// The id picks which layout the dialog gets and which buttons are wired; every case stores
		// its result in the shared dialog field.
		switch (id) {

		case 1:
			dialog = new Dialog(AdminSecondScreen.this);
			// requestWindowFeature must be called before setContentView, otherwise Android throws,
			// so this order is required in every case.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.admin_gameleveldialogbox);
			// Buttons are looked up on the dialog, not the activity, because they exist only in
			// the dialog's own layout.
			Button btn_ViewGameLevel = (Button) dialog
					.findViewById(R.id.button_seeGameLevel);
			Button btn_SetGameLevel = (Button) dialog
					.findViewById(R.id.buttonSetGameLevel);

			btn_SetGameLevel.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent i_setLevel = new Intent(getBaseContext(),
							Admin_Manage_Game_Level.class);
					startActivity(i_setLevel);
					// dismissDialog hides the cached dialog but keeps it, so the next tap on the
					// game level button shows it again with these same listeners.
					dismissDialog(1);
				}
			});

			btn_ViewGameLevel.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent i_setLevel = new Intent(getBaseContext(),
							Admin_ViewGameLevel.class);
					startActivity(i_setLevel);
					dismissDialog(1);
				}
			});

			break;

		case 2:
			dialog = new Dialog(AdminSecondScreen.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog_sponserlink);
			Button btn_ViewSponserLink = (Button) dialog
					.findViewById(R.id.btn_ViewSponserLink);
			Button btn_addSponserLink = (Button) dialog
					.findViewById(R.id.btn_addSponserLink);
			btn_ViewSponserLink.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent intent = new Intent(getBaseContext(),
							View_SponserLink.class);
					startActivity(intent);
					dismissDialog(2);
				}
			});
			btn_addSponserLink.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent intent = new Intent(getBaseContext(),
							Add_New_SponserLink.class);
					// An empty "UPDATE" extra makes Add_New_SponserLink take its add path rather
					// than its edit path.
					intent.putExtra("UPDATE", "");
					startActivity(intent);
					dismissDialog(2);
				}
			});
			break;

		case 3:
			dialog = new Dialog(AdminSecondScreen.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog_giftcertification);
			Button btn_ViewGift = (Button) dialog
					.findViewById(R.id.btn_ViewGifts);
			Button btn_SendGifts = (Button) dialog
					.findViewById(R.id.btn_SendGift);
			btn_ViewGift.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent intent = new Intent(getBaseContext(),
							View_Gifts_Certification.class);
					startActivity(intent);
					dismissDialog(3);
				}
			});

			btn_SendGifts.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent intent = new Intent(getBaseContext(),
							Send_Gifts.class);
					// Passes the same empty "UPDATE" extra as the sponsor add button does.
					intent.putExtra("UPDATE", "");
					startActivity(intent);
					dismissDialog(3);
				}
			});
			break;

		}
		// Returns the dialog built in the matched case; the activity then keeps it for that id.
		return dialog;

	}
}
