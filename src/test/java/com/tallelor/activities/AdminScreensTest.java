/*
 * Tests the admin screens reached from adminHome(): a player's totals and their edit, editing and
 * deleting a user, adding and editing a game level, payment history with and without records,
 * changing the admin password, and logout closing the stacked screens. Data is inserted through a
 * DbClass built on the admin home, and screens are opened afterwards so they load it. A screen
 * opened before a change shows it only after being reopened or receiving returnUpdate.
 */
package com.tallelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.tallelor.Database.DbClass;
import com.tallelor.StandInTest;
import com.tallelor.nextlevelhotspotshootingapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The admin's screens, from the landing screen's admin panel on. */
public class AdminScreensTest extends StandInTest {

	@Test
	public void viewsAPlayersTotalsAndAnEditActivatesThePlayer() throws Exception {
		Activity home = adminHome();
		DbClass db = new DbClass(home);
		db.insertData_Player("Pat", "Lee", "pat@x.com", "pw", "5551234", "01/02/2000", "Male", "1 Main St", "", "0 $");
		// All zero except the last three values 7, 14 and 9, which the profile is expected to show
		// as made, score and attempts.
		db.insertEventModeScore(1, 1, "1", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				7, 14, 9);
		// The player was inserted unverified, so login fails until the edit below.
		assertFalse(db.Login_Player("pat@x.com", "pw").isLogin());
		Activity list = open(home, R.id.btnAdminHomeViewAllPlayer);
		assertEquals("1 Pat Lee", rowText(list, R.id.listPlayerView, 0, R.id.txtListPlayerViewId) + " "
				+ rowText(list, R.id.listPlayerView, 0, R.id.txtListPlayerViewName));
		Activity profile = openRow(list, R.id.listPlayerView, 0);
		// Miss 2 is attempts 9 minus made 7, and shooting 77.8 is 7 / 9 = 0.7778 as a percentage
		// to one decimal.
		assertEquals("Pat Lee 7 2 9 14 77.8", text(profile, R.id.txtPlayerProfileTotalName) + " "
				+ text(profile, R.id.txtPlayerProfileTotalMadeValue) + " " + text(profile, R.id.txtPlayerProfileTotalMissValue) + " "
				+ text(profile, R.id.txtPlayerProfileTotalAtsValue) + " " + text(profile, R.id.txtPlayerProfileTotalScoreValue) + " "
				+ text(profile, R.id.txtPlayerProfileTotalShootValue));
		// Points are changed after the profile loaded; the last assertion expects the edit to
		// leave them at 5.
		db.updatePlayerPoints(1, 5);
		Activity edit = open(profile, R.id.btnPlayerProfileTotalUpdate);
		assertEquals("Pat 1 Main St", text(edit, R.id.editPlayerProfileFName) + " " + text(edit, R.id.editPlayerProfileTotalAddress));
		type(edit, R.id.editPlayerProfileTotalAddress, "2 Oak St");
		click(edit, R.id.btnPlayerProfileTotalShootEdit);
		assertEquals("Player Information Updated Successfully!", toast());
		assertTrue(edit.isFinishing());
		// Saving the edit also lets the player log in.
		assertTrue(db.Login_Player("pat@x.com", "pw").isLogin());
		assertEquals("2 Oak St", db.geteventscoresplayerwise("1").getpAddress());
		assertEquals(5, db.getPlayerFullProfileEditData(1).getPlayerPoints());
	}

	@Test
	public void viewsEditsAndDeletesAUser() throws Exception {
		Activity home = adminHome();
		new DbClass(home).insertData_NUser("5551234", "Una", "Lee", "una@x.com", "pw", "Female", "01/02/2000", "1 Main St");
		Activity profile = openRow(open(home, R.id.btnAdminHomeViewAllUser), R.id.listUserView1, 0);
		assertEquals("Una Lee Female una@x.com", text(profile, R.id.txtUserProfileViewName) + " "
				+ text(profile, R.id.txtUserProfileViewGender) + " " + text(profile, R.id.txtUserProfileViewEmail));
		Activity edit = open(profile, R.id.btnUserProfileUpdate);
		type(edit, R.id.editUserProfileEditFirstName, "Ann");
		click(edit, R.id.btnUserProfileEdit);
		assertEquals("User profile has been updated Successfully.", toast());
		// Without this result the profile keeps the old name; with it, the profile is expected to
		// reload and show the new one.
		returnUpdate(profile);
		assertEquals("Ann Lee", text(profile, R.id.txtUserProfileViewName));
		// Delete is tapped on a fresh edit screen; a user list opened afterwards must be empty.
		click(open(profile, R.id.btnUserProfileUpdate), R.id.btnUserProfileDelete);
		assertEquals(0, list(open(home, R.id.btnAdminHomeViewAllUser), R.id.listUserView1).getAdapter().getCount());
	}

	@Test
	public void addsViewsAndEditsAGameLevel() throws Exception {
		Activity home = adminHome();
		// Game Level opens a choice dialog, and its Set button starts the add screen.
		click(home, R.id.btnAdminHomeGameLevel);
		Activity add = openFromDialog(home, R.id.buttonSetGameLevel);
		type(add, R.id.edit_setGameLevel, "Junior");
		type(add, R.id.edit_setMinAge, "8");
		click(add, R.id.btn_save);
		// Max age is still empty, so saving is refused.
		assertEquals("Form contains error!", toast());
		type(add, R.id.edit_setMaxAge, "12");
		click(add, R.id.btn_save);
		assertEquals("Successfully Done", toast());
		// Opens the sponsor dialog and taps its button, so the game level choice opened next is a
		// newer dialog than the first one.
		click(home, R.id.btnAdminHomeSponsor);
		tapDialog(R.id.btn_ViewSponserLink);
		click(home, R.id.btnAdminHomeGameLevel);
		Dialog choice = ShadowDialog.getLatestDialog();
		choice.findViewById(R.id.button_seeGameLevel).performClick();
		// Tapping See closes the choice dialog before the levels screen is started.
		assertFalse(choice.isShowing());
		Activity levels = next(home);
		Activity edit = openRow(levels, R.id.list, 0);
		assertEquals("Junior 8 12", text(edit, R.id.edit_levelName) + " " + text(edit, R.id.edit_MinAge) + " " + text(edit, R.id.edit_MaxAge));
		// An emptied max age is refused just like a missing one.
		type(edit, R.id.edit_MaxAge, "");
		click(edit, R.id.btn_Save);
		assertEquals("Form contains error!", toast());
		type(edit, R.id.edit_MaxAge, "13");
		click(edit, R.id.btn_Save);
		assertEquals("Successfully Done", toast());
		returnUpdate(levels);
		// textView3 of the first row is expected to show the new max age.
		assertEquals("13", rowText(levels, R.id.list, 0, R.id.textView3));
	}

	@Test
	public void paymentHistoryShowsEveryPaymentOrNoRecord() throws Exception {
		Activity home = adminHome();
		Activity payments = open(home, R.id.btnAdminHomeViewPaymentHistory);
		assertTrue(payments.findViewById(R.id.txtPaymentHistoryNoRecordFound).isShown());
		assertEquals("No Records Found", text(payments, R.id.txtPaymentHistoryNoRecordFound));
		DbClass db = new DbClass(home);
		db.insertPaymentData("1", "Pat Lee", "Spring Shootout", "No Team", "20", "5551234", "TX", "75001", "1 Main St", "T1", "Success", "1");
		db.insertPaymentData("2", "Sam Roe", "Spring Shootout", "No Team", "20", "5559876", "TX", "75002", "2 Oak St", "T2", "Success", "1");
		payments = open(home, R.id.btnAdminHomeViewPaymentHistory);
		// Once payments exist, the no-record text is hidden and the list holds one row per
		// payment; row 1 is the second insert.
		assertFalse(payments.findViewById(R.id.txtPaymentHistoryNoRecordFound).isShown());
		assertEquals(2, list(payments, R.id.listView1).getAdapter().getCount());
		View slip = row(payments, R.id.listView1, 1);
		assertEquals("Sam Roe 20 T2 75002", rowText(slip, R.id.PlayerName) + " " + rowText(slip, R.id.Amount) + " "
				+ rowText(slip, R.id.TransactionID) + " " + rowText(slip, R.id.txtPaymentZipCode));
	}

	@Test
	public void changesTheAdminPasswordAfterALoginInOtherCase() throws Exception {
		// Logging in as ADMIN in capitals still succeeds, and the password change then applies to
		// admin.
		Activity home = next(logInAsAdmin("ADMIN"));
		Activity change = open(home, R.id.btnAdminHomeChangePassword);
		type(change, R.id.edit_oldpassword, "wrong");
		type(change, R.id.edit_newPassword, "secret");
		type(change, R.id.edit_retypepassword, "secret");
		click(change, R.id.button1);
		assertEquals("Invalid Old Password", toast());
		type(change, R.id.edit_oldpassword, "admin");
		click(change, R.id.button1);
		assertEquals("Password has been changed Successfully.", toast());
		assertTrue(change.isFinishing());
		// Login_Admin answers with the strings Fail or Success; the old password must now fail.
		assertEquals("Fail", new DbClass(home).Login_Admin("admin", "admin"));
		assertEquals("Success", new DbClass(home).Login_Admin("admin", "secret"));
	}

	@Test
	public void logoutClosesTheScreensBackToTheLanding() throws Exception {
		Activity login = logInAsAdmin();
		ActivityController<AdminSecondScreen> home = Robolectric.buildActivity(AdminSecondScreen.class,
				shadowOf(login).getNextStartedActivity()).setup();
		Activity players = open(home.get(), R.id.btnAdminHomeViewAllPlayer);
		// The home is paused and stopped as it would be under the player list. After logout from
		// that list, bringing the home back must finish it as well.
		home.pause().stop();
		shadowOf(players).clickMenuItem(R.id.menu_Logout1);
		assertTrue(players.isFinishing());
		home.restart().start().resume();
		assertTrue(home.get().isFinishing());
	}
}
