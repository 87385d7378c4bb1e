/*
 * Base for the Robolectric screen tests. Before each test it starts a WebServiceStandIn with a
 * fresh temporary outbox and points four system properties at its port; after each test it stops
 * it. Its helpers drive screens as a user would. Each click or dialog tap idles the main looper so
 * the work it posted runs. next() turns the last started intent into a built, resumed Activity.
 * Helpers share no state beyond the server and outbox, so subclasses chain them starting from
 * landing() or the login helpers.
 */
package com.tallelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.activities.LandingActivity;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.StaticVariable;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.WebServiceStandIn;

/**
 * Starts the web-service stand-in of stubs/ for each test, points the app at it, and drives the
 * screens from the landing screen on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
	/** The Miss and Made buttons of the dialog that a spot of a court opens. */
	protected static final int MISS = R.id.button1, MADE = R.id.button2;
	protected WebServiceStandIn server;
	protected Path outbox;

	@Before
	public void startStandIn() throws Exception {
		// A new directory per test, so a test that lists the outbox sees only the files it caused.
		outbox = Files.createTempDirectory("outbox");
		// Port 0 is passed in; every URL below uses server.port(), the port the server reports, so
		// the properties can only be set after it starts.
		server = WebServiceStandIn.start(0, outbox);
		System.setProperty("webservice.url", "http://127.0.0.1:" + server.port() + "/NLSA/webservices.php");
		System.setProperty("gateway.url", "http://127.0.0.1:" + server.port() + "/transaction/v11");
		System.setProperty("picture.host", "http://127.0.0.1:" + server.port());
		System.setProperty("chart.url", "http://127.0.0.1:" + server.port() + "/chart");
	}

	@After
	public void stopStandIn() {
		// Also runs after a test that stopped the server itself, as adminLogsInFromTheAdminPanel
		// does.
		server.stop();
	}

	/** The landing screen, which every job starts from. */
	protected Activity landing() {
		// setup() takes the activity through create, start, post-create and resume and makes it
		// visible, so its views can be clicked at once.
		return Robolectric.buildActivity(LandingActivity.class).setup().get();
	}

	/** Builds and shows the screen that the given one started last. */
	protected Activity next(Activity from) throws Exception {
		// getNextStartedActivity() removes the intent from the queue, so each started screen can
		// be taken only once. If nothing was started, the intent is null and the next line throws
		// NullPointerException.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The class is looked up from the intent's component name, and the screen is built with
		// that same intent, so it sees the extras it was started with.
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
		// Idling runs what the click posted to the main looper, such as showing a dialog or
		// starting the next screen.
		idle();
	}

	protected void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	protected String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected void idle() {
		// Runs every task due now on the main looper; delayed tasks and background threads are not
		// waited for.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the main looper run, 20 ms at a time and at most the given times, until the condition holds. */
	protected void idleUntil(int times, BooleanSupplier done) throws InterruptedException {
		// The condition is checked before each sleep, so one already true costs nothing. With
		// times 50 the wait is at most about 50 × 20 ms = 1 s, and a condition still false
		// afterwards just returns.
		for (int i = 0; i < times && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			idle();
		}
	}

	/** The admin login screen after logging in as admin/admin from the landing screen's admin panel. */
	protected Activity logInAsAdmin() throws Exception {
		return logInAsAdmin("admin");
	}

	/** The admin login screen after logging in with the given user name and the password admin from the landing screen's admin panel. */
	protected Activity logInAsAdmin(String userName) throws Exception {
		// Each call builds its own landing screen, so two logins never share a screen.
		Activity login = open(landing(), R.id.btnLandingPageAdminPanel);
		type(login, R.id.editLoginUserName, userName);
		type(login, R.id.editLoginPassword1, "admin");
		click(login, R.id.btnLogin);
		return login;
	}

	/** AdminSecondScreen, after logging in as admin/admin from the landing screen. */
	protected Activity adminHome() throws Exception {
		// next() of the login screen gives the screen that the successful login started.
		return next(logInAsAdmin());
	}

	/** Fills in the login screen with the login panel at the given position (Player, Scorer, User) and taps Login; returns the toast. */
	protected String logInOn(Activity login, int panel, String email, String password) {
		((Spinner) login.findViewById(R.id.Select_Panel)).setSelection(panel);
		type(login, R.id.editLoginUserName, email);
		type(login, R.id.editLoginPassword1, password);
		click(login, R.id.btnLogin);
		// The text returned is whatever toast was shown last, which is the login's reply only when
		// the login showed one.
		return toast();
	}

	/** Logs in from the landing screen with the login panel at the given position (Player, Scorer, User); returns the screen it opens. */
	protected Activity logIn(Activity landing, int panel, String email, String password) throws Exception {
		Activity login = open(landing, R.id.btn_landing_login);
		logInOn(login, panel, email, password);
		return next(login);
	}

	/** Taps a button of the dialog on show. */
	protected void tapDialog(int id) {
		// The dialog Robolectric recorded last, which is the one the previous click opened.
		ShadowDialog.getLatestDialog().findViewById(id).performClick();
		idle();
	}

	/** Taps a button of the dialog on show and opens the screen it starts from the given one. */
	protected Activity openFromDialog(Activity from, int id) throws Exception {
		tapDialog(id);
		return next(from);
	}

	/** The text of a view of the dialog on show. */
	protected String dialogText(int id) {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
	}

	/** Taps the spot of the court and answers its dialog with MADE or MISS. */
	protected void shoot(Activity court, int spot, int answer) {
		click(court, spot);
		tapDialog(answer);
	}

	/** The list of the screen, an Activity or a Dialog. */
	protected ListView list(Object screen, int id) {
		// Dialog and Activity share no findViewById supertype, so the screen is cast by its kind;
		// any other object fails the Activity cast.
		return (ListView) (screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((Activity) screen).findViewById(id));
	}

	/** The row of the screen's list at the position, as the list shows it. */
	protected View row(Object screen, int list, int position) {
		ListView lv = list(screen, list);
		// getView with no view to recycle makes a fresh row from the adapter, so the row reflects
		// the adapter's data even when the ListView has laid out no children.
		return lv.getAdapter().getView(position, null, lv);
	}

	/** The text of a view of the row. */
	protected String rowText(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** The text of a view of the row of the screen's list at the position. */
	protected String rowText(Object screen, int list, int position, int id) {
		return rowText(row(screen, list, position), id);
	}

	/** Taps the row of the screen's list at the position; returns the row tapped. */
	protected View tapRow(Object screen, int list, int position) {
		View row = row(screen, list, position);
		// performItemClick hands the built row, the position and id 0 to the list's item click
		// listener, even though the row isn't one of the list's children.
		list(screen, list).performItemClick(row, position, 0);
		idle();
		return row;
	}

	/** Taps the row of the screen's list at the position and opens the screen it starts. */
	protected Activity openRow(Activity screen, int list, int position) throws Exception {
		tapRow(screen, list, position);
		return next(screen);
	}

	/** Taps the label of the screen and picks the row at the position of the list of the dialog it opens. */
	protected void pickFromDialog(Activity screen, int label, int list, int position) {
		click(screen, label);
		// The row is tapped in the list of the dialog that the label opened, not in the screen's
		// own list.
		tapRow(ShadowDialog.getLatestDialog(), list, position);
	}

	/** Taps the first event of the events screen and opens the screen that the given button of its dialog starts. */
	protected Activity openFromFirstEvent(Activity events, int button) throws Exception {
		tapRow(events, R.id.second_list, 0);
		return openFromDialog(events, button);
	}

	/** The promo code is stored for the event: the stand-in accepts it once. */
	protected boolean usable(DbClass db, String eventId, String code) {
		// Only eventId and code vary; the other arguments are fixed player and payment values
		// passed straight to DbClass.usePromoCode, whose boolean is returned.
		return db.usePromoCode("1", "Pat Lee", "E", "No Team", "20", "5551234", "state", "zip", "1 Main St", "promo", "Success", eventId, code, "0");
	}

	/** The screen's child started for a result returns INTENT_UPDATE_VIEW to it. */
	protected void returnUpdate(Activity screen) {
		// peekNextStartedActivityForResult leaves the intent queued. receiveResult then delivers
		// INTENT_UPDATE_VIEW, with no data, to onActivityResult under the request code that intent
		// was started with.
		shadowOf(screen).receiveResult(shadowOf(screen).peekNextStartedActivityForResult().intent, StaticVariable.INTENT_UPDATE_VIEW, null);
	}

	/** The text of the latest toast, whether ToastCustom's layout or a plain one. */
	protected String toast() {
		Toast toast = ShadowToast.getLatestToast();
		View view = toast == null ? null : toast.getView();
		// A plain toast's view has no txt_toast_msg, so its text is read from ShadowToast instead.
		if (view != null && view.findViewById(R.id.txt_toast_msg) != null) {
			return ((TextView) view.findViewById(R.id.txt_toast_msg)).getText().toString();
		}
		return ShadowToast.getTextOfLatestToast();
	}
}
