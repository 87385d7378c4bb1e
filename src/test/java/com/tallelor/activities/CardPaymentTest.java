/*
 * Tests paying the training fee and an event fee by card through the gateway of WebServiceStandIn.
 * By default the gateway declines and nothing is recorded. After server.gateway.approve() both
 * payments go through, and the event payment shows in the player's history. logIn, addEvent,
 * training and eventPayment are inherited from LoggedInPlayer.
 */
package com.tallelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.MyBean_payment;
import com.tallelor.nextlevelhotspotshootingapp.R;

import org.junit.Test;

/** Paying the training fee and an event fee by card, through the card gateway's stand-in. */
public class CardPaymentTest extends LoggedInPlayer {

	/**
	 * Fills every card field and taps pay; the amount field is already filled from the fee being
	 * paid.
	 */
	private void payByCard(Activity pay) {
		type(pay, R.id.reg_Payment_Customer_Fname, "Kim");
		type(pay, R.id.reg_Payment_Customer_Lname, "Lee");
		type(pay, R.id.reg_Payment_Customer_phoneNo, "5551234");
		type(pay, R.id.reg_Payment_Customer_cardNo, "4111111111111111");
		type(pay, R.id.reg_Payment_Customer_expirydate, "1230");
		type(pay, R.id.reg_Payment_Customer_address, "1 Main St");
		type(pay, R.id.reg_Payment_Customer_state, "CA");
		type(pay, R.id.reg_Payment_Customer_zip, "90001");
		click(pay, R.id.btn_Payment_Customer_Register);
	}

	@Test
	public void theGatewayRefusesTheTrainingFeeAndTheEventFee() throws Exception {
		Activity home = logIn();
		addEvent();
		Activity pay = training(home, R.id.btn_payment_option_online);
		assertEquals("10", text(pay, R.id.reg_Payment_Customer_amount));
		// Paying with the card fields empty is refused.
		click(pay, R.id.btn_Payment_Customer_Register);
		assertEquals("Form contains error!", toast());
		payByCard(pay);
		assertEquals("Declined: card gateway stand-in, no payment taken", toast());
		assertFalse(pay.isFinishing());
		// A declined payment keeps the screen open and the training status payable.
		assertEquals("payable", new DbClass().getStatusTrainingMode("1").getMsg());

		pay = eventPayment(home, R.id.btn_payment_option_online);
		assertEquals("25", text(pay, R.id.reg_Payment_Customer_amount));
		payByCard(pay);
		assertEquals("Declined: card gateway stand-in, no payment taken", toast());
		// No payment record is kept for player 1 after the decline.
		assertEquals(0, new DbClass().getPaymentDataPlayerId(1).size());
	}

	@Test
	public void anApprovedCardPaysForTrainingAndTheEvent() throws Exception {
		Activity home = logIn();
		addEvent();
		// From here on the gateway approves, for both payments below.
		server.gateway.approve();
		Activity pay = training(home, R.id.btn_payment_option_online);
		payByCard(pay);
		assertEquals("This transaction has been approved.", toast());
		assertTrue(pay.isFinishing());
		assertEquals("Success", new DbClass().getStatusTrainingMode("1").getMsg());

		payByCard(eventPayment(home, R.id.btn_payment_option_online));
		assertEquals("This transaction has been approved.", toast());
		Activity history = open(home, R.id.btnPlayerHomeViewPaymentHistory);
		// The adapter's item is the MyBean_payment itself, so the stored fields are checked rather
		// than what the row shows.
		MyBean_payment paid = (MyBean_payment) list(history, R.id.listView1).getAdapter().getItem(0);
		assertEquals("Pat Lee Spring Shootout No Team 25 Success ET100002", paid.getPn() + " " + paid.getEn() + " " + paid.getTn()
				+ " " + paid.getAmount() + " " + paid.getStatus() + " " + paid.getTid());
	}
}
