/*
 * Sends one card charge to the payment gateway as a JSON POST off the UI thread, then reports and
 * records the outcome on the UI thread. doInBackground builds the request from the constructor's
 * fields and returns the trimmed response body, or an empty string when the connection fails.
 * onPostExecute parses that body: a nonzero transaction_approved shows an approval toast and
 * either inserts a payment row for the logged-in user or, for a training fee, updates that user's
 * training-mode payment; zero shows the bank message. PaymentGateway.pay reads the same string
 * through get().
 */
package com.tallelor.nextlevelhotspotshootingapp;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Json.RestClient;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

/**
 * Takes no input and publishes no progress; the String result is the raw gateway reply.
 */
public class PaymentGatewayAsync extends AsyncTask<Void, Integer, String> {

	Activity context;
	/**
	 * Used for both the connect and the socket-read timeout, so a stalled gateway gives up after
	 * about ten seconds at each stage and leaves result empty.
	 */
	static int TIMEOUT_MILLISEC = 10000;
	String playerFirstName;
	String playerLastName;
	String customerFirstName;
	String customerLastName;
	String paidAmount;
	String cardNumber;
	String cardExpiryDate;
	String paymentVia;
	String customerAddress;
	String customerState;
	String customerZip;
	String str_phoneNo;
	boolean isTrainingFee = false;
	String str_EventName;
	String str_TeamName;
	String str_EventId;

	/**
	 * result starts empty, so a failed request still yields "" rather than null and the later trim
	 * and length calls cannot throw.
	 */
	String responseData = "";
	String result = "";

	private static final String gateway_id = "YOUR_GATEWAY_ID";
	private static final String password = "YOUR_GATEWAY_PASSWORD";

	private LoginSession loginSession;

	/**
	 * Only stores the arguments; the LoginSession is created here so onPostExecute can read the
	 * user id on the UI thread.
	 */
	public PaymentGatewayAsync(Activity context, String playerFirstName,
			String playerLastName, String customerFirstName,
			String customerLastName, String paidAmount, String cardNumber,
			String cardExpiryDate, String paymentVia, String customerAddress,
			String customerState, String customerZip, String str_phoneNo,
			String str_EventName, String str_TeamName, String str_EventId,
			boolean isTrainingFee) {
		super();
		this.playerFirstName = playerFirstName;
		this.playerLastName = playerLastName;
		this.customerFirstName = customerFirstName;
		this.customerLastName = customerLastName;
		this.paidAmount = paidAmount;
		this.cardNumber = cardNumber;
		this.cardExpiryDate = cardExpiryDate;
		this.paymentVia = paymentVia;
		this.customerAddress = customerAddress;
		this.customerState = customerState;
		this.customerZip = customerZip;
		this.str_phoneNo = str_phoneNo;
		this.str_EventName = str_EventName;
		this.str_TeamName = str_TeamName;
		this.isTrainingFee = isTrainingFee;
		this.context = context;
		this.str_EventId = str_EventId;

		loginSession = new LoginSession(context);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		Log.i("executed", "Invoke onPreExecute()");

	};

	@Override
	protected String doInBackground(Void... params) {
		String s;
		try {
			// The gateway.url system property overrides the endpoint; otherwise the hosted gateway
			// address is used.
			String url = System.getProperty("gateway.url", "https://api.globalgatewaye4.firstdata.com/transaction/v11");
			// Only the account fields, amount, cardholder name, card number and expiry go to the
			// gateway. Address, state, zip and phone are kept for the local payment record. The
			// name is first and last joined by one space.
			JSONObject jObject = new JSONObject();
			jObject.put("gateway_id", gateway_id);
			jObject.put("password", password);
			jObject.put("transaction_type", "00");
			jObject.put("amount", paidAmount);
			jObject.put("cardholder_name", customerFirstName + " "
					+ customerLastName);
			jObject.put("cc_number", cardNumber);
			jObject.put("cc_expiry", cardExpiryDate);
			Log.i("x_amount", "" + paidAmount);
			Log.i("x_first_name", "" + customerFirstName);
			Log.i("x_last_name", "" + customerLastName);
			Log.i("x_address", "" + customerAddress);
			Log.i("x_state", "" + customerState);
			Log.i("x_zip", "" + customerZip);

			try {
				HttpParams httpParameters = new BasicHttpParams();
				HttpConnectionParams.setConnectionTimeout(httpParameters,
						TIMEOUT_MILLISEC);
				HttpConnectionParams.setSoTimeout(httpParameters,
						TIMEOUT_MILLISEC);

				HttpClient httpclient = new DefaultHttpClient(httpParameters);

				Log.i("######", "1st pass");
				Log.i("url", url);
				Log.i("######", "2nd pass");

				HttpPost httpost = new HttpPost(url);
				// The body is the JSON text, and both headers declare JSON so the gateway parses
				// the request and replies in JSON.
				StringEntity se = new StringEntity(jObject.toString());
				Log.i("String Entity", "" + se.toString());
				httpost.setEntity(se);
				httpost.setHeader("Accept", "application/json");
				httpost.setHeader("Content-type", "application/json");
				HttpResponse response = httpclient.execute(httpost);
				Log.i("response from server", "" + response.toString());
				HttpEntity entity = response.getEntity();

				Log.i("######", "5th pass");

				InputStream instream = entity.getContent();
				// The whole body is read as one string. The HTTP status is not inspected, so an
				// error page's body also becomes the result and then fails JSON parsing later.
				result = RestClient.convertStreamToString(instream);
				Log.i("result from server", result);
			} catch (ClientProtocolException e) {
				e.printStackTrace();
				Log.i("WebServiceMain", "ClientProtocolException :- " + e);
			} catch (IOException e) {
				e.printStackTrace();
				Log.i("WebServiceMain", "IOException :- " + e);
			}

			Log.i("WebserviceMain-Result : ", result);
			Log.i("WebserviceMain-Result-Length : ", result.length() + "");

			// Trimmed so a trailing newline or spaces from the server don't reach the JSON parser.
			s = result.trim();

		} catch (Exception e) {
			e.printStackTrace();
			s = result;
		}
		return s;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	};

	/**
	 * authorization_num is read before the approval flag, so a reply without it, an empty reply,
	 * or any parse error is only logged: no toast is shown and nothing is recorded.
	 */
	@Override
	protected void onPostExecute(String result) {
		Log.i("response##", "" + responseData);
		try {
			JSONObject json = new JSONObject(result);
			String transaction_id = json.getString("authorization_num");
			int status = json.getInt("transaction_approved");

			if (status != 0) {
				ToastCustom.makeText(context,
						"This transaction has been approved.",
						Toast.LENGTH_LONG);

				DbClass db = new DbClass(context);

				// Event payments insert a full row marked "Success" with the event id; a training
				// fee only updates the user's record. The user id comes from LoginSession and is
				// stored as "0" when no session was saved.
				if (!isTrainingFee) {
					Log.i("str_Even Payment", ": " + str_EventId);
					db.insertPaymentData("" + loginSession.getUserId(),
							playerFirstName + " " + playerLastName,
							str_EventName, str_TeamName, paidAmount,
							str_phoneNo, customerState, customerZip,
							customerAddress, transaction_id, "Success",
							str_EventId);
				} else {
					db.updatePaymentTrainingMode("" + loginSession.getUserId());
				}

			} else {
				ToastCustom.makeText(context,
						json.getString("bank_message"), Toast.LENGTH_LONG);
			}

		} catch (Exception e) {
			Log.e("PaymentGatewayAsync", "Error : " + e);
		}
		super.onPostExecute(result);
		Log.i("executed", "Invoke onPostExecute()");
	}
}
