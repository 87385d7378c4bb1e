/*
 * Pairs an int id with a display name, with a getter and setter each and no checks.
 */
package com.tallelor.Model;

/**
 * A normal user in a list (id and "first last" name). Teams reuse it: the team id and the team
 * name go into the same two fields.
 */
public class BeanUserProfile {
	/**
	 * Holds a user id or a team id, depending on which list filled the bean.
	 */
	int userid;
	String userFullName;

	public int getUserid() {
		return userid;
	}

	public void setUserid(int userid) {
		this.userid = userid;
	}

	public String getUserFullName() {
		return userFullName;
	}

	public void setUserFullName(String userFullName) {
		this.userFullName = userFullName;
	}

}
