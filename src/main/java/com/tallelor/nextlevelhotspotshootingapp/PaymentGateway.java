/*
 * Runs a card payment and blocks for its outcome. pay builds a PaymentGatewayAsync, starts it,
 * waits on get() for the background request's reply string, then reads transaction_approved from
 * it as JSON. The outcome lives in static fields shared by every caller.
 */
package com.tallelor.nextlevelhotspotshootingapp;

import android.app.Activity;
import android.widget.Toast;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentGateway {
	/**
	 * Approval code from the latest reply; pay resets it to 0 before each attempt.
	 */
	static int status =0;
	static String transaction_id = "";
	static PaymentGatewayAsync paymentGatewayAsync;

	/**
	 * Blocks the calling thread until the request finishes. The task's own onPostExecute, with its
	 * toast and database write, runs on the UI thread only after this returns. Returns 0 on
	 * interruption, task failure or an unparseable reply; in the last case the raw reply text is
	 * shown as a toast.
	 */
	public static int pay(Activity context, String playerFirstName,
			String playerLastName, String customerFirstName,
			String customerLastName, String paidAmount, String cardNumber,
			String cardExpiryDate, String paymentVia, String customerAddress,
			String customerState, String customerZip,String str_phoneNo,
			String str_EventName, String str_TeamName,
			String str_EventId,boolean isTrainingFee) {
		String result = null;
		// a failed attempt must not report the status of an earlier payment
		status = 0;
		paymentGatewayAsync = new PaymentGatewayAsync(context, playerFirstName,
				playerLastName, customerFirstName, customerLastName,
				paidAmount, cardNumber, cardExpiryDate, paymentVia,
				customerAddress, customerState, customerZip,str_phoneNo,str_EventName,
				str_TeamName,str_EventId,isTrainingFee);
		JSONObject json;
		try {
			paymentGatewayAsync.execute();
			result = paymentGatewayAsync.get();
			 json = new JSONObject(result);
			status = json.getInt("transaction_approved");
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
			ToastCustom.makeText(context, result, Toast.LENGTH_SHORT);
		}
		return status;
	}

}
