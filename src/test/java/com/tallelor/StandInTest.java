package com.tallelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tallelor.activities.LandingActivity;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.WebServiceStandIn;

/**
 * Starts the web-service stand-in of stubs/ for each test, points the app at it, and drives the
 * screens from the landing screen on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
	protected WebServiceStandIn server;
	protected Path outbox;

	@Before
	public void startStandIn() throws Exception {
		outbox = Files.createTempDirectory("outbox");
		server = WebServiceStandIn.start(0, outbox);
		System.setProperty("webservice.url", "http://127.0.0.1:" + server.port() + "/NLSA/webservices.php");
		System.setProperty("gateway.url", "http://127.0.0.1:" + server.port() + "/transaction/v11");
		System.setProperty("picture.host", "http://127.0.0.1:" + server.port());
		System.setProperty("chart.url", "http://127.0.0.1:" + server.port() + "/chart");
	}

	@After
	public void stopStandIn() {
		server.stop();
	}

	/** The landing screen, which every job starts from. */
	protected Activity landing() {
		return Robolectric.buildActivity(LandingActivity.class).setup().get();
	}

	/** Builds and shows the screen that the given one started last. */
	protected Activity next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Clicks the view and opens the screen it starts. */
	protected Activity open(Activity from, int id) throws Exception {
		click(from, id);
		return next(from);
	}

	protected void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	protected void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	protected String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The text of the latest toast, whether ToastCustom's layout or a plain one. */
	protected String toast() {
		Toast toast = ShadowToast.getLatestToast();
		View view = toast == null ? null : toast.getView();
		if (view != null && view.findViewById(R.id.txt_toast_msg) != null) {
			return ((TextView) view.findViewById(R.id.txt_toast_msg)).getText().toString();
		}
		return ShadowToast.getTextOfLatestToast();
	}
}
