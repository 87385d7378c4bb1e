package com.tallelor.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanPromoCode;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A player applies for an event from the events list and pays with the event's promo code. */
public class EventApplicationTest extends LoggedInPlayer {

	/** Taps the first event of the list; returns the Apply button of the dialog it opens. */
	private View tapEvent(Activity events) {
		ListView list = (ListView) events.findViewById(R.id.second_list);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		idle();
		return ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogEventApply);
	}

	@Test
	public void appliesWithAnEventPromoCodeAndThePaymentShowsInTheHistory() throws Exception {
		Activity home = logIn();
		new DbClass().insertDataCMS("Spring Shootout", "Gym", "06/01/2030", "10:00 AM", "25", "0", "", "", "Hot spots",
				"01/01/2020", "12/31/2099");
		BeanPromoCode code = new BeanPromoCode();
		code.setEvent_id("1");
		code.setDate_time("2024/01/02 10:00:00");
		code.setCode("EV3NT1");
		new DbClass().insertPromoCode(new ArrayList<BeanPromoCode>(List.of(code)));

		Activity events = open(home, R.id.btnPlayerHomeUpcommingEvents);
		View apply = tapEvent(events);
		assertEquals(View.VISIBLE, apply.getVisibility());
		apply.performClick();
		tapDialog(R.id.btn_payment_option_promocode);
		Activity promo = next(events);
		type(promo, R.id.edit_use_promo, "EV3NT1");
		click(promo, R.id.btn_use_promo_Submit);
		assertEquals("Promo code successfully used", toast());

		ListView payments = (ListView) open(home, R.id.btnPlayerHomeViewPaymentHistory).findViewById(R.id.listView1);
		assertEquals(1, payments.getAdapter().getCount());
		View row = payments.getAdapter().getView(0, null, payments);
		assertEquals("Spring Shootout 25 Pat Lee", ((TextView) row.findViewById(R.id.EventName)).getText() + " "
				+ ((TextView) row.findViewById(R.id.Amount)).getText() + " " + ((TextView) row.findViewById(R.id.PlayerName)).getText());
		assertEquals(View.GONE, tapEvent(events).getVisibility());
	}
}
