package com.tallelor.activities;

import android.app.Activity;

import com.tallelor.Database.DbClass;
import com.tallelor.StandInTest;
import com.tallelor.nextlevelhotspotshootingapp.R;

import org.robolectric.shadows.ShadowDialog;

/** Player tests: player 1, registered and activated through the stand-in, logs in from the landing screen. */
public abstract class LoggedInPlayer extends StandInTest {

	/** The player's home screen. */
	protected Activity logIn() throws Exception {
		Activity landing = landing();
		new DbClass().insertData_Player("Pat", "Lee", "pat@x.com", "pw", "5551234", "01/02/2000", "Male", "1 Main St", "", "0 $");
		new DbClass().updateData_Player("Pat", "Lee", "pat@x.com", "5551234", "01/02/2000", "Male", "1 Main St", "", "0 $", "YES", 0, 0, 0, 0, 0, 1);
		Activity login = open(landing, R.id.btn_landing_login);
		type(login, R.id.editLoginUserName, "pat@x.com");
		type(login, R.id.editLoginPassword1, "pw");
		return open(login, R.id.btnLogin);
	}

	/** Taps a button of the dialog on show. */
	protected void tapDialog(int id) {
		ShadowDialog.getLatestDialog().findViewById(id).performClick();
		idle();
	}

	/** Training mode → the given option of the (paid) training dialog → its screen. */
	protected Activity training(Activity home, int option) throws Exception {
		click(home, R.id.btnPlayerHomeTrainingMode);
		tapDialog(option);
		return next(home);
	}
}
