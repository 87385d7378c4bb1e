/*
 * Holds one sponsor link as an int id plus name and link strings, with a getter and setter each
 * and no checks.
 */
package com.tallelor.model1;

/**
 * One sponsor link row (Sponsor_Id, Sponsor_Name, Sponsor_Link), filled by DbClass getAllSPLinks.
 */
public class MyBean_SponsorLink {
	String sp_name;
	int sp_id;
	/**
	 * The link is kept as the stored string; nothing here checks that it is a valid address.
	 */
	String sp_link;

	public String getSp_name() {
		return sp_name;
	}

	public void setSp_name(String sp_name) {
		this.sp_name = sp_name;
	}

	public int getSp_id() {
		return sp_id;
	}

	public void setSp_id(int sp_id) {
		this.sp_id = sp_id;
	}

	public String getSp_link() {
		return sp_link;
	}

	public void setSp_link(String sp_link) {
		this.sp_link = sp_link;
	}
}
