/*
 * Groups the text and id fields of one record, each behind a getter and setter that only stores or
 * returns it; no setter derives one field from another, so callers fill each field themselves.
 */
package com.tallelor.Model;

/**
 * Plain holder. All values are Strings except cms_id and cms_sponeresId, which read 0 when unset.
 */
public class MyBeanCMS {
	String cms_name, cms_venu, cms_date, cms_time;
	
	public String getCms_name() {
		return cms_name;
	}

	public void setCms_name(String cms_name) {
		this.cms_name = cms_name;
	}

	public String getCms_venu() {
		return cms_venu;
	}

	public void setCms_venu(String cms_venu) {
		this.cms_venu = cms_venu;
	}

	public String getCms_date() {
		return cms_date;
	}

	public void setCms_date(String cms_date) {
		this.cms_date = cms_date;
	}

	public String getCms_time() {
		return cms_time;
	}

	public void setCms_time(String cms_time) {
		this.cms_time = cms_time;
	}

	public String getCms_participationfee() {
		return cms_participationfee;
	}

	/**
	 * The fee is held as a String, so nothing here parses or checks it as a number.
	 */
	public void setCms_participationfee(String cms_participationfee) {
		this.cms_participationfee = cms_participationfee;
	}

	/**
	 * The link is stored as a plain String; no URL format is parsed or checked.
	 */
	public String getCms_sponereslink() {
		return cms_sponereslink;
	}

	public void setCms_sponereslink(String cms_sponereslink) {
		this.cms_sponereslink = cms_sponereslink;
	}

	/**
	 * These fields are declared after their accessors, which Java allows; declaration order has no
	 * effect on how the accessors behave.
	 */
	String cms_participationfee, cms_sponereslink;

	public int getCms_id() {
		return cms_id;
	}

	public void setCms_id(int cms_id) {
		this.cms_id = cms_id;
	}

	public String getCms_description() {
		return cms_description;
	}

	public void setCms_description(String cms_description) {
		this.cms_description = cms_description;
	}

	public String getCms_sponeresName() {
		return cms_sponeresName;
	}

	public void setCms_sponeresName(String cms_sponeresName) {
		this.cms_sponeresName = cms_sponeresName;
	}

	/**
	 * Because an unset cms_id reads 0, a 0 here cannot tell an unset id from a real id of 0.
	 */
	int cms_id;
	String cms_description, cms_sponeresName;
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	String message;
	/**
	 * Kept as an int while cms_sponeresName and cms_sponereslink are Strings; no setter links the
	 * three.
	 */
	int cms_sponeresId;

	public int getCms_sponeresId() {
		return cms_sponeresId;
	}

	public void setCms_sponeresId(int cms_sponeresId) {
		this.cms_sponeresId = cms_sponeresId;
	}


}
