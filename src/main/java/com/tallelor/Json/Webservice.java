/*
 * Executes one JSON request and waits for its reply. Execute wraps the request in a WebserviceMain
 * task, blocks on get() for the reply text and parses it into a JSONObject. Execute and isOnline
 * share the static context, which only the constructor sets, so a Webservice must be constructed
 * first.
 */
package com.tallelor.Json;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a JSON request to the web service and returns the parsed reply.
 */
public class Webservice {
	static Context context;
	static WebserviceMain task;
	static String result = "";

	public Webservice(Context con)

	{
		context = con;
	}

	public static JSONObject Execute(JSONObject object)

	{
		task = new WebserviceMain(context, object);
		JSONObject jsobj = new JSONObject();
		try {
			Log.i("before result in meth", "hgfydc");
			task.execute();

			// get() blocks the calling thread until doInBackground returns its trimmed text.
			result = task.get();

			if (result.equals(null) || result.equals("")) {
				isOnline();
			}
			// An empty reply makes this throw JSONException, which is swallowed, so the caller
			// gets the empty JSONObject built above.
			jsobj = new JSONObject(result);
			Log.i("result in meth", result);

		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}

		catch (JSONException e) {

		}
		return jsobj;
	}

	public static boolean isOnline() {
		boolean res = false;
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			res = true;
		} else {
			Toast.makeText(context, "Please Check Internet Connection",
					Toast.LENGTH_SHORT).show();
		}
		return res;
	}

}
