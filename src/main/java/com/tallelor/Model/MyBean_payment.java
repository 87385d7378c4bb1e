/*
 * Holds one payment as plain fields: two int ids and strings for names, money, contact and billing
 * address. There are no checks and nothing is derived.
 */
package com.tallelor.Model;

/**
 * One payment row, filled by DbClass getPaymentData and getPaymentDataPlayerId. pn, en and tn are
 * the player, event and team names; tid is the transaction id. Every value except the two ids is
 * the string the server sent.
 */
public class MyBean_payment {
	/**
	 * The two ids have setters only in this class and stay 0 when unset.
	 */
	int payment_id;
	int pid;
	String pn;
	String en;
	String tn;
	/**
	 * The amount stays text; code that adds payments must parse it first.
	 */
	String amount;
	/**
	 * The date stays the server's text; nothing here parses or formats it.
	 */
	String date;
	String phno;
	String tid;
	String status;
	/**
	 * Address, state and zip code are the billing details entered on the payment form.
	 */
	String address;
	String state;
	String zip_code;

	public void setPayment_id(int payment_id) {
		this.payment_id = payment_id;
	}

	public void setPid(int pid) {
		this.pid = pid;
	}

	public String getPn() {
		return pn;
	}

	public void setPn(String pn) {
		this.pn = pn;
	}

	public String getEn() {
		return en;
	}

	public void setEn(String en) {
		this.en = en;
	}

	public String getTn() {
		return tn;
	}

	public void setTn(String tn) {
		this.tn = tn;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getPhno() {
		return phno;
	}

	public void setPhno(String phno) {
		this.phno = phno;
	}

	public String getTid() {
		return tid;
	}

	public void setTid(String tid) {
		this.tid = tid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZip_code() {
		return zip_code;
	}

	public void setZip_code(String zip_code) {
		this.zip_code = zip_code;
	}

}
