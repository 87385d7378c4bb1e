/*
 * Tests the player's home screen. Every button must start its own screen, and the profile screen
 * must receive the player's id. An unpaid player must go through the training fee's promo code
 * screen before training mode leads to the scoring court.
 */
package com.tallelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tallelor.nextlevelhotspotshootingapp.R;

import org.junit.Test;

/** The player's home screen: its buttons, and paying the training fee with a promo code. */
public class PlayerHomeTest extends LoggedInPlayer {

	@Test
	public void eachButtonOpensItsScreen() throws Exception {
		Activity home = logIn();
		int[] buttons = { R.id.btnPlayerHomeViewProfile, R.id.btnPlayerHomeUpcommingEvents, R.id.btnPlayerHomeviewAllplayers,
				R.id.btnPlayerHomeAllScore, R.id.btnPlayerHomeGiftCertification, R.id.btnPlayerHomeViewPaymentHistory };
		Class<?>[] screens = { PlayerProfileView.class, CMS_View.class, PlayerProfileListView.class, HotSpotListActivity.class,
				View_Gifts_Certification.class, ViewPlaymentList.class };
		for (int i = 0; i < buttons.length; i++) {
			click(home, buttons[i]);
			// `getNextStartedActivity` removes the intent it returns, so each loop pass sees only
			// the intent of the button just clicked.
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// Only the profile button (index 0) carries an id, and it must be 1, the id of the one
			// seeded player.
			if (i == 0) assertEquals(1, started.getIntExtra("p_id", 0));
		}
	}

	@Test
	public void unpaidTrainingIsPaidWithATrainingPromoCode() throws Exception {
		Activity home = logIn();
		click(home, R.id.btnPlayerHomeTrainingMode);
		tapDialog(R.id.btn_payment_option_promocode);
		// Peeking leaves the intent queued, so `next(home)` below can still build the promo screen
		// from it.
		Intent pay = shadowOf(home).peekNextStartedActivity();
		// An unpaid training fee sends an amount of "10" flagged as a training fee.
		assertEquals("10 true", pay.getStringExtra("Amount") + " " + pay.getBooleanExtra("isTrainingFee", false));
		Activity promo = next(home);

		// Event id "0" marks a training-mode code; it is added only after the screen opens, so the
		// wrong code below is rejected against a stored code.
		addPromoCode("0", "TR41NG");
		assertEquals("Promo code is incorrect", usePromoCode(promo, "WRONG1"));
		assertEquals("Promo code successfully used", usePromoCode(promo, "TR41NG"));
		// Only the accepted code closes the screen; the rejected one leaves it open.
		assertTrue(promo.isFinishing());

		// Now that the fee is paid, the training dialog offers Play, and it opens the training
		// court with the player's full name.
		Activity court = training(home, R.id.btn_play);
		assertTrue(court instanceof ScoringActivityTrainingModeNew);
		assertEquals("Pat Lee", text(court, R.id.txtScoringPlayerName));
	}
}
