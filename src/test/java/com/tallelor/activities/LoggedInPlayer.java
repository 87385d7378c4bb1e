/*
 * Shared setup for tests that start as the activated player. `logIn` seeds one player, activates
 * them and logs in from the landing screen. The other helpers take the home screen it returns to
 * open training mode or to reach an event's payment dialog. Separate helpers seed an event or a
 * promo code, and type a code into the promo screen and return the resulting toast.
 */
package com.tallelor.activities;

import android.app.Activity;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanPromoCode;
import com.tallelor.StandInTest;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;
import java.util.List;

/** Player tests: player 1, registered and activated through the stand-in, logs in from the landing screen. */
public abstract class LoggedInPlayer extends StandInTest {

	/** The player's home screen. */
	protected Activity logIn() throws Exception {
		Activity landing = landing();
		new DbClass().insertData_Player("Pat", "Lee", "pat@x.com", "pw", "5551234", "01/02/2000", "Male", "1 Main St", "", "0 $");
		// The update must follow the insert, because it rewrites the row just created; its "YES"
		// argument is the activation that lets this player log in.
		new DbClass().updateData_Player("Pat", "Lee", "pat@x.com", "5551234", "01/02/2000", "Male", "1 Main St", "", "0 $", "YES", 0, 0, 0, 0, 0, 1);
		// Role index 0 is the player login; the other tests use 1 for the scorer and 2 for the
		// user.
		return logIn(landing, 0, "pat@x.com", "pw");
	}

	/** Training mode → the given option of its dialog (the training one when paid, the payment one when not) → its screen. */
	protected Activity training(Activity home, int option) throws Exception {
		click(home, R.id.btnPlayerHomeTrainingMode);
		return openFromDialog(home, option);
	}

	/** Upcoming events → the first event → Apply → the given payment option → its screen. */
	protected Activity eventPayment(Activity home, int option) throws Exception {
		Activity events = open(home, R.id.btnPlayerHomeUpcommingEvents);
		tapRow(events, R.id.second_list, 0);
		tapDialog(R.id.btnDialogEventApply);
		return openFromDialog(events, option);
	}

	/** Event 1, "Spring Shootout" on 05/01/2099, with a fee of 25. */
	protected void addEvent() {
		new DbClass().insertDataCMS("Spring Shootout", "Gym", "05/01/2099", "10:00", "25", "0", "", "", "3 point contest",
				"05/01/2099", "05/02/2099");
	}

	/** Stores the promo code for the event (0: training mode). */
	protected void addPromoCode(String eventId, String value) {
		BeanPromoCode code = new BeanPromoCode();
		code.setEvent_id(eventId);
		// A fixed timestamp keeps the stored code the same on every run.
		code.setDate_time("2024/01/02 10:00:00");
		code.setCode(value);
		// `insertPromoCode` takes an `ArrayList`, so the one-element `List.of` is wrapped in one.
		new DbClass().insertPromoCode(new ArrayList<BeanPromoCode>(List.of(code)));
	}

	/** Types the code on the promo code screen and submits it; returns the toast. */
	protected String usePromoCode(Activity promo, String code) {
		type(promo, R.id.edit_use_promo, code);
		click(promo, R.id.btn_use_promo_Submit);
		return toast();
	}
}
