/*
 * Mutable bean pairing an integer turn value, which is 0 until set, with a text message that stays
 * null until set.
 */
package com.tallelor.Model;

public class Bean_MPS {

	int player_Turn;
	String message;

	
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getPlayer_Turn() {
		return player_Turn;
	}

	public void setPlayer_Turn(int player_Turn) {
		this.player_Turn = player_Turn;
	}
	
	
}
