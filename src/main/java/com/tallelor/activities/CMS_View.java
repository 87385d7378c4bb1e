/*
 * Shows the stored events in a list and, when a row is tapped, opens a dialog whose buttons depend
 * on the logged-in profile. The item click copies the row's displayed values into the static V_
 * fields and, for scorers and players, looks up the event's playable or applicable status.
 * showDialog then reaches onCreateDialog, which builds the dialog for that id and reads those
 * fields. Dialog buttons start the edit, scoring, hotspot, promo code and payment screens. Results
 * from the create and edit screens make onActivityResult reload the list from the database.
 */
package com.tallelor.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.MyBeanCMS;
import com.tallelor.adapter.CMSAdapter;
import com.tallelor.nextlevelhotspotshootingapp.LoginSession;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.StaticVariable;

import java.util.ArrayList;

public class CMS_View extends CustomActivity {

	private TextView txt_id, txt_name, txt_venu, txt_date, txt_time, txt_fee,
			txt_des, txtSponsorId;
	/**
	 * Hold the values of the last tapped row: the item click writes them and the dialog button
	 * listeners read them when clicked, so a dialog acts on the most recently tapped event. Being
	 * static, they are shared by every instance of this activity.
	 */
	private static String V_id, V_name, V_venu, V_date, V_time, V_fee,V_description;
	private int V_sponsersId;

	private DbClass db;
	private ArrayList<MyBeanCMS> mbean;
	private ListView mListView;
	private Button mbtnEventCreateNewEvent;
	private Context mcontext;

	private Dialog dialog;
	private Button mbtnDialogEventApply;
	private Button mbtnDialogEventCancle;
	private Button mbtnDialogEventScore;
	/**
	 * Status strings for the tapped event, set by the item click just before showDialog(2) or
	 * showDialog(3) and read while those dialogs are built, so each must be set before its dialog
	 * is created.
	 */
	private String str_playable, str_applicable;

	private LoginSession loginSession;
	private Button btnDialogGeneratePromoCode;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_event_view);

		mListView = (ListView) findViewById(R.id.second_list);
		mbtnEventCreateNewEvent = (Button) findViewById(R.id.btnEventCreateNewEvent);

		loginSession = new LoginSession(CMS_View.this);
		// For any other profile the create button keeps the visibility the layout gives it.
		if (loginSession.getProfile().equals("ADMIN")) {
			mbtnEventCreateNewEvent.setVisibility(View.VISIBLE);
		}
			
		Log.i("LoginDetail.LoginProfile",": "+loginSession.getProfile());

		db = new DbClass(this);

		mbean = new ArrayList<MyBeanCMS>();
		mbean = db.getCMS();
		mListView.setAdapter(new CMSAdapter(CMS_View.this, mbean));

		mbtnEventCreateNewEvent.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(CMS_View.this, CMS_NEW.class);
				// The request code matters: onActivityResult reloads the list only for this code
				// paired with the same result code, which CMS_NEW sets after saving.
				startActivityForResult(intent,
						StaticVariable.INTENT_UPDATE_VIEW);

			}
		});

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					final int position, long id) {

				// Event values are read back from the tapped row's text views rather than from
				// mbean, so the adapter's row layout must contain all eight of these views.
				txt_id = (TextView) v.findViewById(R.id.textView_id);
				txt_name = (TextView) v.findViewById(R.id.textView_name);
				txt_venu = (TextView) v.findViewById(R.id.textView_venu);
				txt_date = (TextView) v.findViewById(R.id.textView_date);
				txt_time = (TextView) v.findViewById(R.id.textView_time);
				txt_fee = (TextView) v.findViewById(R.id.textView_fee);
				txtSponsorId = (TextView) v.findViewById(R.id.txtSponsorId);
				txt_des = (TextView) v.findViewById(R.id.textView_description);

				V_id = txt_id.getText().toString();
				V_name = txt_name.getText().toString();
				V_venu = txt_venu.getText().toString();
				V_date = txt_date.getText().toString();
				V_time = txt_time.getText().toString();
				V_fee = txt_fee.getText().toString();
				// The sponsor id text must be an integer, because Integer.parseInt throws on
				// anything else, such as empty text.
				V_sponsersId = Integer.parseInt(txtSponsorId.getText()
						.toString());
				V_description = txt_des.getText().toString();
				
				Log.i("V_id",": "+V_id);
				Log.i("V_name",": "+V_name);
				Log.i("V_venu",": "+V_venu);
				Log.i("V_date",": "+V_date);
				Log.i("V_time",": "+V_time);
				Log.i("V_fee",": "+V_fee);
				Log.i("V_sponsersId",": "+V_sponsersId);
				Log.i("V_description",": "+V_description);
				

				// Each profile gets its own dialog: ids 1–4 map to ADMIN, SCORER, PLAYER and USER,
				// and any other profile gets no dialog.
				if(loginSession.getProfile().equals("ADMIN")){
					Log.i("LoginDetail.LoginProfile",": ADMIN");
					showDialog(1);
					}
					else if(loginSession.getProfile().equals("SCORER")){
						
						// Queried before showDialog(2) because the scorer dialog uses this value
						// to decide whether the start button is shown.
						str_playable = db.getStatusCmsPlayable(V_id);
						
						Log.i("LoginDetail.LoginProfile",": SCORER");
						showDialog(2);
					}
					else if(loginSession.getProfile().equals("PLAYER")){
						// Applicability depends on both the logged-in user id, turned into a
						// string, and the event id.
						str_applicable = db.getStatusCmsApplicable(loginSession.getUserId()+"",V_id);
						Log.i("LoginDetail.LoginProfile",": PLAYER");
						showDialog(3);
					}
					else if(loginSession.getProfile().equals("USER")){
						Log.i("LoginDetail.LoginProfile",": USER");
						showDialog(4);
					}

			}
		});

	}

	/**
	 * Builds a new dialog_apply dialog each time the framework asks for one, wires the buttons
	 * common to all profiles, then sets up the apply button per id. Cases 1 to 3 call removeDialog
	 * from the dismiss listener, so the managed dialog is dropped and the next showDialog rebuilds
	 * it with the current status strings. Without that, a scorer or player would keep the button
	 * visibility of the first event tapped. Id 5 returns a separate payment dialog instead.
	 */
	@Override
	protected Dialog onCreateDialog(final int id) {

		dialog = new Dialog(CMS_View.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_apply);
		mbtnDialogEventApply = (Button) dialog
				.findViewById(R.id.btnDialogEventApply);
		mbtnDialogEventCancle = (Button) dialog
				.findViewById(R.id.btnDialogEventCancle);
		mbtnDialogEventScore = (Button) dialog.findViewById(R.id.btnDialogEventScores);
		btnDialogGeneratePromoCode = (Button) dialog.findViewById(R.id.btnDialogGeneratePromoCode);
		
		// Opens the hotspot list filtered to the tapped event, passing its id as a string extra.
		mbtnDialogEventScore.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CMS_View.this,
						HotSpotListActivity.class);
				intent.putExtra("isEventWise",true);
				intent.putExtra("intentEventId",V_id);
				startActivity(intent);
				dismissDialog(id);
				dialog.dismiss();
			}
		});
		mbtnDialogEventCancle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		
		btnDialogGeneratePromoCode.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CMS_View.this,GeneratePromoCodeActivity.class);
				intent.putExtra("intentEventId",V_id);
				intent.putExtra("intentEventName",V_name);
				startActivity(intent);
				dismissDialog(id);
				dialog.dismiss();
			}
		});

		switch (id) {
		case 1:
			btnDialogGeneratePromoCode.setVisibility(View.VISIBLE);
			// For admins the apply button becomes an edit button. It passes the row values to
			// CMSUPDATE with the same request code as the create screen, so a successful edit also
			// reloads the list.
			mbtnDialogEventApply.setText("Edit "+getString(R.string.Hot_Spot_Event));
			mbtnDialogEventApply.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent i = new Intent(CMS_View.this, CMSUPDATE.class);

					i.putExtra("CMSFORM_ID", V_id);
					i.putExtra("CMSFORM_NAME", V_name);
					i.putExtra("CMSFORM_VENU", V_venu);
					i.putExtra("CMSFORM_DATE", V_date);
					i.putExtra("CMSFORM_TIME", V_time);
					i.putExtra("CMSFORM_PARTICIPATIONFEE", V_fee);
					i.putExtra("CMSFORM_SPONSERS", V_sponsersId);
					i.putExtra("CMSFORM_DESCRIPTION", V_description);
					
					Log.i("Dialog V_id",": "+V_id);
					Log.i("Dialog V_name",": "+V_name);
					Log.i("Dialog V_venu",": "+V_venu);
					Log.i("Dialog V_date",": "+V_date);
					Log.i("Dialog V_time",": "+V_time);
					Log.i("Dialog V_fee",": "+V_fee);
					Log.i("Dialog V_sponsersId",": "+V_sponsersId);
					Log.i("Dialog V_description",": "+V_description);

					startActivityForResult(i,
							StaticVariable.INTENT_UPDATE_VIEW);

					dismissDialog(1);
					dialog.dismiss();

				}
			});

			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					removeDialog(1);
				}
			});
			break;

		case 2:
			btnDialogGeneratePromoCode.setVisibility(View.GONE);
			mbtnDialogEventApply.setText("Start "+getString(R.string.Hot_Spot_Event));
			
				// Only the two known strings change visibility, and any other value leaves the
				// button as the layout sets it.
				if (str_playable.equals("playable")) {
					mbtnDialogEventApply.setVisibility(View.VISIBLE);
				} else if (str_playable.equals("notplayable")) {
					mbtnDialogEventApply.setVisibility(View.GONE);
				}
			mbtnDialogEventApply.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					Intent intent = new Intent(CMS_View.this,
							ScoringActivity.class);
					// The scoring screen takes the event id as an int extra under eventid, unlike
					// the screens that get the string id, so V_id must be numeric here.
					int eventIntId = Integer.parseInt(V_id);
					intent.putExtra("eventid",eventIntId);
					startActivity(intent);

					dismissDialog(2);
					dialog.dismiss();
				}
			});

			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					removeDialog(2);
				}
			});
			break;

		case 3:
			btnDialogGeneratePromoCode.setVisibility(View.GONE);
			mbtnDialogEventApply.setText("Apply For "+getString(R.string.Hot_Spot_Event));
			// A player may apply only when the status is applicable, and the button is hidden for
			// notapplicable.
			if (str_applicable.equals("notapplicable")) {
				mbtnDialogEventApply.setVisibility(View.GONE);
			}
			if (str_applicable.equals("applicable")) {
				mbtnDialogEventApply.setVisibility(View.VISIBLE);
			}

			mbtnDialogEventApply.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dismissDialog(3);
					dialog.dismiss();
					
					// Let the player choose how to pay
					showDialog(5);
				}
			});

			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					removeDialog(3);
				}
			});
			break;

		case 4:
			btnDialogGeneratePromoCode.setVisibility(View.GONE);
			mbtnDialogEventApply.setVisibility(View.GONE);
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					removeDialog(1);
				}
			});
			break;
			
		case 5:
			// The payment dialog is returned in place of the shared one and has no dismiss
			// listener, so it stays managed and is reused. That still targets the right event
			// because its listeners read V_fee, V_name and V_id at click time.
			final Dialog paymentDialog = new Dialog(CMS_View.this);
			paymentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			paymentDialog.setContentView(R.layout.dialog_payment_option);
			
			Button btn_payment_option_online = (Button) paymentDialog.findViewById(R.id.btn_payment_option_online);
			Button btn_payment_option_promocode = (Button) paymentDialog.findViewById(R.id.btn_payment_option_promocode);
			
			btn_payment_option_online.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent i = new Intent(CMS_View.this, PaymentRegistrationActivity.class);					
					// Payment extras: the fee as the amount, the event name, a fixed team name of
					// No Team, the event id, and a flag marking this as an event fee rather than a
					// training fee.
					i.putExtra("Amount", V_fee);
					i.putExtra("EN", V_name);
					i.putExtra("TN", "No Team");
					i.putExtra("EID", V_id);
					i.putExtra("isTrainingFee",false);
					startActivity(i);
					dismissDialog(5);
					paymentDialog.dismiss();
				}
			});
			btn_payment_option_promocode.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The promo code path sends the same extras to a different screen.
					Intent i = new Intent(CMS_View.this, UsePromoCodeActivity.class);					
					i.putExtra("Amount", V_fee);
					i.putExtra("EN", V_name);
					i.putExtra("TN", "No Team");
					i.putExtra("EID", V_id);
					i.putExtra("isTrainingFee",false);
					startActivity(i);
					paymentDialog.dismiss();
				}
			});
			return paymentDialog;
		}

		return dialog;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// When both codes match, the list is rebuilt from a fresh getCMS query with a new adapter,
		// so events added by CMS_NEW or changed by CMSUPDATE show up.
		if (requestCode == StaticVariable.INTENT_UPDATE_VIEW
				&& resultCode == StaticVariable.INTENT_UPDATE_VIEW) {

			mbean = db.getCMS();
			mListView.setAdapter(new CMSAdapter(CMS_View.this, mbean));
		}
	}
}
