/*
 * Exercises the scorer, user and player roles from the landing screen. `scorerHome` seeds a
 * running and an ended event, a level, a paid player and a scorer, then stores the scorer's events
 * list in a field. `startEvent` uses that field, so it needs `scorerHome` first. The tests score a
 * timed run and check the totals, discard an unfinished run, reject an empty player-of-the-match
 * form, and let scorer and user edit or delete their profiles. They also change each role's
 * password.
 */
package com.tallelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.tallelor.Database.DbClass;
import com.tallelor.StandInTest;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.StaticVariable;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The scorer scores a Hot Spot event run; scorer, user and player look after their own profiles; from the landing screen on. */
public class ScorerAndUserTest extends StandInTest {
	/**
	 * Set by `scorerHome` and read by `startEvent` and the scoring test, so it is null until
	 * `scorerHome` has run.
	 */
	private Activity events;

	/**
	 * Seeds a playable event (1) and an ended one (2), a level, player Pat who paid for event 1, and scorer Sam, who logs in,
	 * and opens the events list; returns the scorer's home.
	 */
	private Activity scorerHome() throws Exception {
		Activity landing = landing();
		DbClass db = new DbClass();
		DateTimeFormatter mdy = DateTimeFormatter.ofPattern("MM/dd/yyyy");
		// The first event runs from yesterday to tomorrow relative to today, so it is in progress
		// whenever the test runs.
		String yesterday = LocalDate.now().minusDays(1).format(mdy), tomorrow = LocalDate.now().plusDays(1).format(mdy);
		db.insertDataCMS("Open Shoot", "Gym", yesterday, "", "20", "0", "", "", "Shoot out", yesterday, tomorrow);
		// A second event whose dates lie in the past.
		db.insertDataCMS("Old Shoot", "Gym", "01/01/2020", "", "20", "0", "", "", "Shoot out", "01/01/2020", "01/02/2020");
		db.adminGameLevelRegistration("Junior", "10", "14");
		db.insertData_Player("Pat", "Lee", "pat@x.com", "pw", "5551234", "01/02/2000", "Male", "1 Main St", "", "0 $");
		// A successful payment of player 1 for the running event; the scoring screen's player
		// picker needs it to list the player.
		db.insertPaymentData("1", "Pat Lee", "Open Shoot", "No Team", "20", "5551234", "state", "zip", "1 Main St", "T1", "Success", "1");
		db.insertData_Scorer("Sam", "Roe", "sam@x.com", "pw", "5554321", "2 Oak St", "Male", "02/03/2001");
		// Role index 1 is the scorer login.
		Activity home = logIn(landing, 1, "sam@x.com", "pw");
		events = open(home, R.id.btnScorerHomeScreenEvent);
		return home;
	}

	/** Starts the Hot Spot event of the events list's first row. */
	private Activity startEvent() throws Exception {
		tapRow(events, R.id.second_list, 0);
		// For a scorer the first event's action button reads "Start Hot Spot Event".
		assertEquals("Start Hot Spot Event", dialogText(R.id.btnDialogEventApply));
		return openFromDialog(events, R.id.btnDialogEventApply);
	}

	@Test
	public void scoresAPaidPlayersRunUntilTheTimeRunsOut() throws Exception {
		Activity home = scorerHome();
		tapRow(events, R.id.second_list, 1);
		// The second event's dialog hides Apply entirely, so only the running event can be
		// started.
		assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogEventApply).getVisibility());
		tapDialog(R.id.btnDialogEventCancle);
		Activity scoring = startEvent();

		click(scoring, R.id.btnScoreStartStop1);
		// Start is refused until a player and then a level are picked, in that order, each with
		// its own toast.
		assertEquals("Select a player.", toast());
		pickFromDialog(scoring, R.id.txt_masterPlayerName, R.id.listPlayerView, 0);
		click(scoring, R.id.btnScoreStartStop1);
		assertEquals("Select a level.", toast());
		pickFromDialog(scoring, R.id.txt_masterLevelName, R.id.list, 0);
		assertEquals("Pat Lee Junior", text(scoring, R.id.txt_masterPlayerName) + " " + text(scoring, R.id.txt_masterLevelName));
		click(scoring, R.id.btnScoreStartStop1);
		// While a run is under way, the start button is invisible.
		assertEquals(View.INVISIBLE, scoring.findViewById(R.id.btnScoreStartStop1).getVisibility());
		shoot(scoring, R.id.btnScoreMiddle_5, MADE);
		shoot(scoring, R.id.btnScoreLeft_1, MISS);
		shoot(scoring, R.id.btnScoreLeft_1, MADE);
		shoot(scoring, R.id.btnScoreRight_4, MADE);
		// Three of four shots made give a live score of 10, and the 1L button shows its made
		// count, 1.
		assertEquals("Score : 10 1", text(scoring, R.id.txtScoringPlayerLiveScore) + " " + text(scoring, R.id.btnScoreLeft_1));
		// Advancing the clock 31 seconds lets the run's timer expire; that alone submits the
		// score, with no click.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
		assertEquals("Score submitted successfully.", toast());
		// When the run ends, the spot buttons show their labels again ("1L") in place of counts.
		assertEquals("Time Out! 1L", text(scoring, R.id.txtScoringPlayerTimer) + " " + text(scoring, R.id.btnScoreLeft_1));
		click(scoring, R.id.btnScoreStartStop1);
		assertEquals("Select a player.", toast());
		click(scoring, R.id.txt_masterPlayerName);
		// The only paid player has now been scored, so the picker has no one left to offer.
		assertEquals("No more player is registered for the Hotspot Event.", toast());

		View score = tapRow(openFromFirstEvent(events, R.id.btnDialogEventScores), R.id.listHotSpotData, 0);
		// The event's score list holds the submitted run: 3 made, 4 attempts, 10 points.
		assertEquals("Pat Lee 3 4 10", rowText(score, R.id.txt_HotSpotplayer) + " " + rowText(score, R.id.txt_HotSpotmade) + " "
				+ rowText(score, R.id.txt_HotSpotatm) + " " + rowText(score, R.id.txt_HotSpotscore));
		Activity court = openRow(open(home, R.id.btnScorerHomeScreenAllPlayer), R.id.listPlayerView, 0);
		// The court chart fills its spot counts only after a delay, hence the second of idling.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Per spot, 5M, 1L and 4R each show 1 made; untouched spots show 0.
		assertEquals("Pat Lee 3/4 10: 5L 0 5M 1 5R 0 1L 1 4R 1", text(court, R.id.txtPlayerProfileTotalName) + " "
				+ text(court, R.id.txtScoreMadeValue) + "/" + text(court, R.id.txtScoreAttemptsValue) + " " + text(court, R.id.txtScorePointsValue)
				+ ": 5L " + text(court, R.id.btnScoreLeft_5) + " 5M " + text(court, R.id.btnScoreMiddle_5) + " 5R " + text(court, R.id.btnScoreRight_5)
				+ " 1L " + text(court, R.id.btnScoreLeft_1) + " 4R " + text(court, R.id.btnScoreRight_4));
	}

	@Test
	public void leavingARunSavesNothing() throws Exception {
		scorerHome();
		Activity scoring = startEvent();
		pickFromDialog(scoring, R.id.txt_masterPlayerName, R.id.listPlayerView, 0);
		pickFromDialog(scoring, R.id.txt_masterLevelName, R.id.list, 0);
		click(scoring, R.id.btnScoreStartStop1);
		shoot(scoring, R.id.btnScoreMiddle_5, MADE);
		// Back opens an exit dialog; choosing Exit closes the screen mid-run.
		scoring.onBackPressed();
		tapDialog(R.id.btn_Dialog_Exit);
		assertTrue(scoring.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
		// Even after the run's full time passes, no score is stored for the abandoned run.
		assertEquals(0, new DbClass().geteventscores("all", "all", "all").size());
	}

	@Test
	public void playerOfTheMatchWantsAScoredPlayer() throws Exception {
		landing();
		// Match 1 has no scored player, so submitting points must fail validation and leave the
		// screen open.
		Activity pom = Robolectric.buildActivity(PlayerOfMatchActivity.class, new Intent().putExtra("matchid", 1)).setup().get();
		type(pom, R.id.editPlayerOftheMatchPoint, "5");
		click(pom, R.id.btnPlayerOftheMatch);
		assertEquals("Form contains error!", toast());
		assertFalse(pom.isFinishing());
	}

	@Test
	public void viewsEditsAndDeletesTheOwnProfile() throws Exception {
		Activity landing = landing();
		new DbClass().insertData_Scorer("Sam", "Roe", "sam@x.com", "pw", "5554321", "2 Oak St", "Male", "02/03/2001");
		Activity profile = open(logIn(landing, 1, "sam@x.com", "pw"), R.id.btnScorerHomeScreenProfile);
		assertEquals("Sam Roe Male 02/03/2001 sam@x.com 5554321 2 Oak St", text(profile, R.id.txtScorerProfileViewName) + " "
				+ text(profile, R.id.txtScorerProfileViewGender) + " " + text(profile, R.id.txtScorerProfileViewDOB) + " "
				+ text(profile, R.id.txtScorerProfileViewEmail) + " " + text(profile, R.id.txtScorerProfileViewNumber) + " "
				+ text(profile, R.id.txtScorerProfileViewAddress));
		assertEquals(View.VISIBLE, profile.findViewById(R.id.btnScorerProfileChangePassword).getVisibility());

		click(profile, R.id.btnScorerProfileUpdate);
		// The intent is kept so the edit screen's result can be delivered to the profile later
		// with `receiveResult`.
		Intent started = shadowOf(profile).peekNextStartedActivityForResult().intent;
		Activity edit = next(profile);
		assertEquals("Sam sam@x.com", text(edit, R.id.editScorerProfileEditFirstName) + " " + text(edit, R.id.editScorerProfileEditEmail));
		type(edit, R.id.editScorerProfileEditFirstName, "");
		click(edit, R.id.btnScorerProfileEdit);
		// An empty first name fails validation and keeps the edit screen open.
		assertEquals("Form contains error!", toast());
		type(edit, R.id.editScorerProfileEditFirstName, "Samuel");
		type(edit, R.id.editScorerProfileEditNumber, "5559999");
		((Spinner) edit.findViewById(R.id.spinScorerProfileEditGender)).setSelection(1);
		click(edit, R.id.btnScorerProfileEdit);
		assertEquals("Scorer profile has been updated successfully.", toast());
		assertTrue(edit.isFinishing());
		// Delivering the edit screen's result code is what makes the profile screen re-read and
		// show the new values.
		shadowOf(profile).receiveResult(started, shadowOf(edit).getResultCode(), null);
		assertEquals("Samuel Roe Female 5559999", text(profile, R.id.txtScorerProfileViewName) + " "
				+ text(profile, R.id.txtScorerProfileViewGender) + " " + text(profile, R.id.txtScorerProfileViewNumber));

		click(profile, R.id.btnScorerProfileUpdate);
		edit = next(profile);
		// The saved gender comes back as spinner position 1 when the edit screen reopens.
		assertEquals(1, ((Spinner) edit.findViewById(R.id.spinScorerProfileEditGender)).getSelectedItemPosition());
		click(edit, R.id.btnScorerProfileDelete);
		// Deleting returns `INTENT_UPDATE_VIEW` and closes the screen; the account is then gone,
		// so the same login fails.
		assertEquals(StaticVariable.INTENT_UPDATE_VIEW, shadowOf(edit).getResultCode());
		assertTrue(edit.isFinishing());
		assertEquals("Invalid Username/Password", logInOn(open(landing, R.id.btn_landing_login), 1, "sam@x.com", "pw"));
	}

	@Test
	public void userHomeOpensItsScreensAndTheUserEditsTheOwnProfile() throws Exception {
		Activity landing = landing();
		new DbClass().insertData_NUser("5551234", "Una", "Lee", "una@x.com", "pw", "Female", "01/02/2000", "1 Main St");
		Activity home = logIn(landing, 2, "una@x.com", "pw");
		int[] buttons = { R.id.button_UpcommingEvents, R.id.button_viewAllplayers, R.id.btnUserHomeAllScore,
				R.id.btnUserHomeGiftCertification, R.id.button_ViewProfile };
		Class<?>[] screens = { CMS_View.class, PlayerProfileListView.class, HotSpotListActivity.class,
				View_Gifts_Certification.class, UserProfileViewActivity.class };
		// After the loop this holds the last screen opened, the user's profile.
		Activity profile = null;
		for (int i = 0; i < buttons.length; i++) {
			profile = open(home, buttons[i]);
			// Role index 2 is the user login; each button must open exactly the listed activity
			// class.
			assertEquals(screens[i], profile.getClass());
		}
		assertEquals("Una Lee Female una@x.com", text(profile, R.id.txtUserProfileViewName) + " "
				+ text(profile, R.id.txtUserProfileViewGender) + " " + text(profile, R.id.txtUserProfileViewEmail));
		click(profile, R.id.btnUserProfileUpdate);
		Intent started = shadowOf(profile).peekNextStartedActivityForResult().intent;
		Activity edit = next(profile);
		type(edit, R.id.editUserProfileEditLastName, "Lane");
		type(edit, R.id.editUserProfileEditAddress, "2 Elm St");
		click(edit, R.id.btnUserProfileEdit);
		assertEquals("User profile has been updated Successfully.", toast());
		// As in the scorer test, the result must be delivered by hand for the profile to show the
		// edited name and address.
		shadowOf(profile).receiveResult(started, shadowOf(edit).getResultCode(), null);
		assertEquals("Una Lane 2 Elm St", text(profile, R.id.txtUserProfileViewName) + " " + text(profile, R.id.txtUserProfileViewAddress));
	}

	@Test
	public void playerScorerAndUserChangeTheirPassword() throws Exception {
		Activity landing = landing();
		DbClass db = new DbClass();
		db.insertData_Player("Pat", "Lee", "pat@x.com", "pw", "5551234", "01/02/2000", "Male", "1 Main St", "", "0 $");
		// The update activates the player; without it the role-0 login in the loop below would not
		// reach the player home.
		db.updateData_Player("Pat", "Lee", "pat@x.com", "5551234", "01/02/2000", "Male", "1 Main St", "", "0 $", "YES", 0, 0, 0, 0, 0, 1);
		db.insertData_Scorer("Sam", "Roe", "sam@x.com", "pw", "5554321", "2 Oak St", "Male", "02/03/2001");
		db.insertData_NUser("5551234", "Una", "Lee", "una@x.com", "pw", "Female", "01/02/2000", "1 Main St");
		// Index i is both the login role and the row of emails, buttons and expected homes, so the
		// three arrays must stay in the same order.
		String[] emails = { "pat@x.com", "sam@x.com", "una@x.com" };
		int[][] buttons = { { R.id.btnPlayerHomeViewProfile, R.id.btnPlayerProfileTotalChangePassword },
				{ R.id.btnScorerHomeScreenProfile, R.id.btnScorerProfileChangePassword },
				{ R.id.button_ViewProfile, R.id.btnUserProfileChangePassword } };
		Class<?>[] homes = { PlayerHomeScreenActivity.class, ScorerHomePageActivity.class, UserHomeScreenActivity.class };
		for (int i = 0; i < 3; i++) {
			Activity change = open(open(logIn(landing, i, emails[i], "pw"), buttons[i][0]), buttons[i][1]);
			type(change, R.id.edit_oldpassword, "wrong");
			type(change, R.id.edit_newPassword, "new" + i);
			type(change, R.id.edit_retypepassword, "other");
			click(change, R.id.button1);
			// A mismatched retype is caught before the old password is checked.
			assertEquals("Form contains error!", toast());
			type(change, R.id.edit_retypepassword, "new" + i);
			click(change, R.id.button1);
			// With matching new passwords, a wrong old password is rejected next.
			assertEquals("Invalid Old Password", toast());
			type(change, R.id.edit_oldpassword, "pw");
			click(change, R.id.button1);
			assertEquals("Password has been changed Successfully.", toast());
			assertTrue(change.isFinishing());
			// Logging in again with the new password must reach that role's home screen.
			assertEquals(homes[i], logIn(landing, i, emails[i], "new" + i).getClass());
		}
	}
}
