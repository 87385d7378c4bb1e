/*
 * Plain holder for one gift-certificate row; every accessor reads or writes its field directly
 * with no checks.
 */
package com.tallelor.Model;

/**
 * One gift certificate row: the event, the winner and the sponsor.
 */
public class BeanGift {
	/**
	 * Flag set only through setResult; it is false until then.
	 */
	boolean result;
	String pName;
	String cms_name;
	/**
	 * Sponsor text and its link are separate fields, each stored exactly as given, null included.
	 */
	String cms_sponsers;
	String cms_sponsor_link;

	public String getpName() {
		return pName;
	}

	public void setpName(String pName) {
		this.pName = pName;
	}

	public String getCms_name() {
		return cms_name;
	}

	public void setCms_name(String cms_name) {
		this.cms_name = cms_name;
	}

	public String getCms_sponsers() {
		return cms_sponsers;
	}

	public void setCms_sponsers(String cms_sponsers) {
		this.cms_sponsers = cms_sponsers;
	}

	public String getCms_sponsor_link() {
		return cms_sponsor_link;
	}

	public void setCms_sponsor_link(String cms_sponsor_link) {
		this.cms_sponsor_link = cms_sponsor_link;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

}
