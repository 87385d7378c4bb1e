/*
 * Holds the three values of one promo code as plain strings, with a getter and setter each.
 */
package com.tallelor.Model;

/**
 * A generated promo code for an event, sent by DbClass insertPromoCode as "event_id", "date_time"
 * and "code".
 */
public class BeanPromoCode {
	String event_id;
	/**
	 * Kept as the server's text; nothing here parses it as a date.
	 */
	String date_time;
	String code;

	public String getEvent_id() {
		return event_id;
	}

	public void setEvent_id(String event_id) {
		this.event_id = event_id;
	}

	public String getDate_time() {
		return date_time;
	}

	public void setDate_time(String date_time) {
		this.date_time = date_time;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
