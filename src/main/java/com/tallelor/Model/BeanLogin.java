/*
 * Carries the outcome of a login as plain fields. The login readers set them and the calling
 * screen reads them back.
 */
package com.tallelor.Model;

/**
 * Result of a login request, filled by DbClass Login_User, Login_Scorer and Login_Player.
 */
public class BeanLogin {
	/**
	 * true when the user name and password matched an account.
	 */
	boolean login;
	/**
	 * false when the account exists but is not activated yet (the e-mail is not verified).
	 */
	boolean active;
	/**
	 * An int that stays 0 when no reader sets it.
	 */
	int id;
	/**
	 * "fName lName"; only Login_Player sets it.
	 */
	String name;
	/**
	 * The message can be set, but this class has no getter for it.
	 */
	String message;

	public boolean isLogin() {
		return login;
	}

	public void setLogin(boolean login) {
		this.login = login;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
