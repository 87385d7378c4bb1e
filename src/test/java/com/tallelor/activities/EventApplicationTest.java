/*
 * Tests applying for an event. An event inserted with a promo code is listed, and its dialog's
 * Apply leads to payment by promo code. The payment then shows in the history, and Apply is hidden
 * for that event. ApplyEventActivity started directly with no team stored passes No Team as TN to
 * the payment screen.
 */
package com.tallelor.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tallelor.Database.DbClass;
import com.tallelor.nextlevelhotspotshootingapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A player applies for an event from the events list and pays with the event's promo code. */
public class EventApplicationTest extends LoggedInPlayer {

	/** Taps the first event of the list; returns the Apply button of the dialog it opens. */
	private View tapEvent(Activity events) {
		tapRow(events, R.id.second_list, 0);
		return ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogEventApply);
	}

	@Test
	public void appliesWithAnEventPromoCodeAndThePaymentShowsInTheHistory() throws Exception {
		Activity home = logIn();
		new DbClass().insertDataCMS("Spring Shootout", "Gym", "06/01/2030", "10:00 AM", "25", "0", "", "", "Hot spots",
				"01/01/2020", "12/31/2099");
		// The promo code is added for event id 1, the id the inserted event is expected to get.
		addPromoCode("1", "EV3NT1");

		Activity events = open(home, R.id.btnPlayerHomeUpcommingEvents);
		View apply = tapEvent(events);
		assertEquals(View.VISIBLE, apply.getVisibility());
		apply.performClick();
		Activity promo = openFromDialog(events, R.id.btn_payment_option_promocode);
		assertEquals("Promo code successfully used", usePromoCode(promo, "EV3NT1"));

		Activity history = open(home, R.id.btnPlayerHomeViewPaymentHistory);
		assertEquals(1, list(history, R.id.listView1).getAdapter().getCount());
		View row = row(history, R.id.listView1, 0);
		assertEquals("Spring Shootout 25 Pat Lee", rowText(row, R.id.EventName) + " " + rowText(row, R.id.Amount) + " "
				+ rowText(row, R.id.PlayerName));
		// Tapping the same event after paying shows its dialog with Apply gone.
		assertEquals(View.GONE, tapEvent(events).getVisibility());
	}

	@Test
	public void applyingWithNoTeamStoredGoesToPaymentAsNoTeam() throws Exception {
		logIn();
		// Built by hand rather than from the list, so the test sets the event's id, name and fee
		// itself.
		Intent event = new Intent().putExtra("eventid", "1").putExtra("eventname", "Spring Shootout").putExtra("eventfee", "25");
		Activity apply = Robolectric.buildActivity(ApplyEventActivity.class, event).setup().get();
		click(apply, R.id.btnEventApply);
		Intent payment = shadowOf(apply).getNextStartedActivity();
		assertEquals(PaymentRegistrationActivity.class.getName() + " No Team", payment.getComponent().getClassName() + " " + payment.getStringExtra("TN"));
	}
}
