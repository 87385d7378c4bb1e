/*
 * Background task that posts one JSON object to the web service and returns the reply body as
 * text. doInBackground builds an HTTP client with 10-second connect and read timeouts, posts
 * json.toString() and reads the response stream into the result field through
 * RestClient.convertStreamToString. Webservice.Execute starts the task and collects the returned
 * string with get(), so the pre- and post-execute hooks only log.
 */
package com.tallelor.Json;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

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
 * this is main webservice which posts the JSON request to the server and
 * reads the response through {@code RestClient}
 */

public class WebserviceMain extends AsyncTask<Void, Integer, String> {
	String result = "";
	Context context;
	JSONObject json;
	/**
	 * Used for both the connection timeout and the socket read timeout, so a stalled server is
	 * abandoned after 10000 ms at each stage.
	 */
	static int TIMEOUT_MILLISEC = 10000;

	public WebserviceMain(Context context, JSONObject json) {
		this.context = context;
		this.json = json;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		Log.i("executed", "Invoke onPreExecute()");

	}

	@Override
	protected String doInBackground(Void... params) {
		try {
			Log.i("Json from Landing", " Something " + json.toString());
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					TIMEOUT_MILLISEC);
			HttpConnectionParams.setSoTimeout(httpParameters, TIMEOUT_MILLISEC);

			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			Log.i("######", "1st pass");
			// The body is json.toString() sent raw by POST, with Accept and Content-type both set
			// to application/json.
			// The system property webservice.url points a run or a test at another server.
			String url = System.getProperty("webservice.url", "http://webservice.example/NLSA/webservices.php");
			Log.i("url", url);
			Log.i("######", "2nd pass");
			HttpPost httpPost = new HttpPost(url);
			StringEntity se = new StringEntity(json.toString());
			Log.i("String Entity", se.toString());
			httpPost.setEntity(se);
			httpPost.setHeader("Accept", "application/json");
			httpPost.setHeader("Content-type", "application/json");

			HttpResponse response = httpclient.execute(httpPost);
			Log.i("response from server", response.toString());
			HttpEntity entity = response.getEntity();
			Log.i("######", "5th pass");
			InputStream instream = entity.getContent();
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
		// Trimming strips surrounding whitespace from the body, so a reply made only of whitespace
		// also comes back as "" and triggers the connectivity check in Webservice.Execute.
		return result.trim();
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		Log.i("executed", "Invoke onPostExecute()");

	}
}
