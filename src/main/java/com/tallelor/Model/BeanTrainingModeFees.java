/*
 * Holds a player's training-mode fee status and amount as two strings, with no parsing or checks.
 */
package com.tallelor.Model;

/**
 * Training-mode fee status of a player, filled by DbClass getStatusTrainingMode.
 */
public class BeanTrainingModeFees {
	/**
	 * "Success" when the fee is paid, "payable" when it is still due.
	 */
	String msg;
	/**
	 * The amount to pay, as the server sent it.
	 */
	String ammount;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getAmmount() {
		return ammount;
	}

	/**
	 * The amount stays text, so code that charges it passes it on or parses it.
	 */
	public void setAmmount(String ammount) {
		this.ammount = ammount;
	}

}
