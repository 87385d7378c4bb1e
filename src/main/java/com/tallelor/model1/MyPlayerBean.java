/*
 * Plain mutable holder for one player's name, email id, event and numeric id, read and written
 * through getters and setters. Unset strings stay null and player_id stays 0.
 */
package com.tallelor.model1;

public class MyPlayerBean {

	String player_name;
	String player_emailid;
	String player_event;
	int player_id;

	public String getPlayer_name() {
		return player_name;
	}

	public void setPlayer_name(String player_name) {
		this.player_name = player_name;
	}

	public String getPlayer_emailid() {
		return player_emailid;
	}

	public void setPlayer_emailid(String player_emailid) {
		this.player_emailid = player_emailid;
	}

	public String getPlayer_event() {
		return player_event;
	}

	public void setPlayer_event(String player_event) {
		this.player_event = player_event;
	}

	public int getPlayer_id() {
		return player_id;
	}

	public void setPlayer_id(int player_id) {
		this.player_id = player_id;
	}

}
