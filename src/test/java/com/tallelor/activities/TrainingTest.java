/*
 * Drives the training-mode screens under Robolectric as a player who is logged in by the shared
 * base class and whose training fee is then marked paid through DbClass. The first test records
 * sessions on the court screen and checks the totals, both on screen and as read back through
 * DbClass. It then checks that a title differing only in case is refused, and that a destroyed
 * court screen stops its clock. The second test records two titled sessions and reads them back on
 * the records screen's court, stats and list tabs, including title and date filters and a rebuild
 * from saved state. The expected numbers rely on every session falling on today's date.
 */
package com.tallelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.Bean_trainingmode;
import com.tallelor.nextlevelhotspotshootingapp.Decimal_Formatter;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Training mode: recording sessions on the court and reviewing them. */
public class TrainingTest extends LoggedInPlayer {

	/** The home screen of a player whose training fee is paid. */
	private Activity paidHome() throws Exception {
		Activity home = logIn();
		// Marks training as paid for the id "1", the same id that the DbClass reads in the tests
		// use; it runs after logIn, and the home screen logIn returned is handed back.
		new DbClass().updatePaymentTrainingMode("1");
		return home;
	}

	/** Starts a session, with a new title unless null (then the title picked from the list), and waits for the timer's first tick. */
	private void start(Activity court, String newTitle) throws Exception {
		if (newTitle != null) {
			// When the row for picking an existing title is showing, the add-title link is clicked
			// first to bring up the text field the new title is typed into.
			if (court.findViewById(R.id.layoutScoringPlayerTitle).getVisibility() == View.VISIBLE) click(court, R.id.txtScoringPlayerAddTitle);
			type(court, R.id.editScoringPlayerTitle, newTitle);
		}
		click(court, R.id.btnScoreStartStop);
		// Returns only once the timer label has any text, which is how a started session is
		// recognised.
		idleUntil(100, () -> !text(court, R.id.txtScoringPlayerTimer).isEmpty());
	}

	@Test
	public void recordsASessionAndRefusesATitleThatExists() throws Exception {
		Activity home = paidHome();
		Activity court = training(home, R.id.btn_play);
		// The spot buttons' parent is counted before the session so the check after it can expect
		// exactly two more child views.
		ViewGroup spots = (ViewGroup) court.findViewById(R.id.btn_out_1).getParent();
		int views = spots.getChildCount();
		start(court, "Morning");
		// Five attempts, three made: the asserts below expect 3 made, 5 attempts and a score of 5,
		// with two makes on out_1 and one on M4, which is read back as the free-throw count.
		shoot(court, R.id.btn_out_1, MADE);
		shoot(court, R.id.btn_out_1, MADE);
		shoot(court, R.id.btn_in_L1, MISS);
		shoot(court, R.id.btn_in_M4, MADE);
		shoot(court, R.id.btn_in_R2, MISS);
		// The first stop ends the session, and the timer must then read as hours, minutes and
		// seconds, still under one hour.
		click(court, R.id.btnScoreStartStop);
		assertTrue(text(court, R.id.txtScoringPlayerTimer).matches("Time : 00:\\d\\d:\\d\\d"));
		assertEquals("Score: 5 5 2 1", text(court, R.id.txtScoringPlayerLiveScore) + " " + text(court, R.id.txtScoringTeamScore)
				+ " " + text(court, R.id.btn_out_1) + " " + text(court, R.id.btn_in_M4));
		assertEquals(views + 2, spots.getChildCount());
		Bean_trainingmode saved = new DbClass().getTrainingModePlayerStats("1", "", "");
		assertEquals("3 5 5 2 1 1", saved.getMade_Total() + " " + saved.getAttempt_Total() + " " + saved.getScore_Total() + " "
				+ saved.getCount_out_1_Made() + " " + saved.getCount_Free_Throw_Made() + " " + saved.getCount_in_L1_Atmt());
		// Pressing the start/stop button once more after the session has ended finishes the
		// screen.
		click(court, R.id.btnScoreStartStop);
		assertTrue(court.isFinishing());

		court = training(home, R.id.btn_play);
		// A second session started with no title chosen is refused with a toast; picking the first
		// entry of the title list, the only title so far, lets it start.
		click(court, R.id.btnScoreStartStop);
		assertEquals("Please select a title", toast());
		pickFromDialog(court, R.id.txtScoringPlayerTitle, R.id.listDialog, 0);
		start(court, null);
		shoot(court, R.id.btn_out_4, MADE);
		click(court, R.id.btnScoreStartStop);
		// Both sessions fall on today, so the first record sums them: 3 made in the first plus 1
		// in the second gives 4.
		assertEquals(4, new DbClass().getTrainingModePlayerRecords("1", "1", "", "").get(0).getMade_Total());

		court = training(home, R.id.btn_play);
		// Typed in capitals, the existing title is still refused, so the title check ignores case,
		// and the timer stays empty because no session started.
		start(court, "MORNING");
		assertEquals("Title already exists", ((EditText) court.findViewById(R.id.editScoringPlayerTitle)).getError().toString());
		assertEquals("", text(court, R.id.txtScoringPlayerTimer));

		// A session left running stops its clock when the screen goes
		ActivityController<ScoringActivityTrainingModeNew> left = Robolectric.buildActivity(ScoringActivityTrainingModeNew.class, court.getIntent()).setup();
		// The screen is rebuilt from the court screen's intent, started, and then taken through
		// pause, stop and destroy. Its label is read after a short real wait and idling, then
		// again after more than two seconds, and it must not have changed.
		start(left.get(), "Noon");
		left.pause().stop().destroy();
		Thread.sleep(100);
		idle();
		String shown = text(left.get(), R.id.txtScoringPlayerTimer);
		Thread.sleep(2100);
		idle();
		assertEquals(shown, text(left.get(), R.id.txtScoringPlayerTimer));
	}

	@Test
	public void reviewsTheRecordsOnCourtInStatsAndInTheList() throws Exception {
		Activity home = paidHome();
		Activity court = training(home, R.id.btn_play);
		start(court, "Morning");
		shoot(court, R.id.btn_out_1, MADE);
		shoot(court, R.id.btn_in_L1, MISS);
		shoot(court, R.id.btn_in_L1, MISS);
		click(court, R.id.btnScoreStartStop);
		court = training(home, R.id.btn_play);
		start(court, "Evening");
		shoot(court, R.id.btn_out_1, MADE);
		shoot(court, R.id.btn_in_C1, MADE);
		click(court, R.id.btnScoreStartStop);

		Activity master = training(home, R.id.btn_viewrecord);
		assertEquals("Pat Lee", text(master, R.id.txt_masterPlayerName));
		// Advances the main looper's clock by a second so that work posted with a delay has run
		// before the totals are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Both sessions are summed: out_1 was made twice and C1 once, and the score of 5 shows
		// zero-padded as 005.
		assertEquals("2 1 005", text(master, R.id.btn_out_1) + " " + text(master, R.id.btn_in_C1) + " " + text(master, R.id.txtScoringTeamScore));
		assertEquals("2", text(master, 100));

		click(master, R.id.btn_AllRecords_list2);
		// The shot share is each sector's attempts over all five shots: out_1's sector had 2 makes
		// scoring 4, and in_L1's sector had 2 misses, each 2 of 5 = 40.0.
		assertEquals("2 0 4 40.0", box(master, R.id.layout_sector4_1));
		assertEquals("0 2 0 40.0", box(master, R.id.layout_sector3_1));
		// A value already at one decimal place comes back unchanged from roundMyData.
		assertEquals("2.3", Decimal_Formatter.roundMyData("2.3", 1));
		// Rebuilt from its saved state, as after its process was stopped, the screen comes back with its tabs
		ActivityController<MasterActivity> kept = Robolectric.buildActivity(MasterActivity.class, master.getIntent()).setup();
		click(kept.get(), R.id.btn_AllRecords_list2);
		Bundle state = new Bundle();
		// saveInstanceState, called after pause and stop, fills the Bundle that setup(state) then
		// hands to the new activity.
		kept.pause().stop().saveInstanceState(state);
		Activity restored = Robolectric.buildActivity(MasterActivity.class, master.getIntent()).setup(state).get();
		assertEquals("Pat Lee", text(restored, R.id.txt_masterPlayerName));

		click(master, R.id.btn_AllRecords_stats3);
		// With no title chosen, the list tab shows one row for today covering both sessions: 3
		// made, 2 missed, score 5.
		assertEquals("3 2 5", listTabRow(master));
		// Entry 1 of the title list is Evening, whose two makes score 3; clearing the title puts
		// back the placeholder text and the combined row.
		pickFromDialog(master, R.id.txtScoringPlayerTitle, R.id.listDialog, 1);
		assertEquals("Evening 2 0 3", text(master, R.id.txtScoringPlayerTitle) + " " + listTabRow(master));
		click(master, R.id.btnScoringPlayerTitleClear);
		assertEquals("Select Title 3 2 5", text(master, R.id.txtScoringPlayerTitle) + " " + listTabRow(master));

		Calendar day = Calendar.getInstance();
		day.add(Calendar.DATE, -1);
		// An end date of yesterday leaves out both of today's sessions, so the list is empty;
		// moving both ends to today brings the combined row back, and both labels show the same
		// day.
		setDate(master, R.id.txt_Date_To, day);
		assertEquals(0, list(master, R.id.listData).getAdapter().getCount());
		day.add(Calendar.DATE, 1);
		setDate(master, R.id.txt_Date_To, day);
		setDate(master, R.id.txt_Date_From, day);
		assertEquals(text(master, R.id.txt_Date_To) + " 3 2 5", text(master, R.id.txt_Date_From) + " " + listTabRow(master));
	}

	/** Made, miss, score and shot share of one court sector of the stats tab. */
	private String box(Activity master, int sector) {
		View box = master.findViewById(sector);
		// Each value is prefixed with a space and the leading one is trimmed off, giving four
		// space-separated values.
		String s = "";
		for (int id : new int[] { R.id.txt_box4_made, R.id.txt_box4_miss, R.id.txt_box4_score, R.id.txt_box4_shoot })
			s += " " + ((TextView) box.findViewById(id)).getText();
		return s.trim();
	}

	/** Made, miss and score of the list tab's only row. */
	private String listTabRow(Activity master) {
		// Exactly one row is required, so both sessions must be grouped into one day's row.
		assertEquals(1, list(master, R.id.listData).getAdapter().getCount());
		View row = row(master, R.id.listData, 0);
		return rowText(row, R.id.txt_made) + " " + rowText(row, R.id.txt_miss) + " " + rowText(row, R.id.txt_score);
	}

	/** Opens the date picker of the label and sets the day. */
	private void setDate(Activity master, int label, Calendar day) {
		click(master, label);
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Calendar.MONTH is zero-based, as updateDate expects, so the month passes through
		// unchanged.
		picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The positive button applies the date, and idle lets the main looper run what the click
		// queued before the caller reads the list.
		idle();
	}
}
