/*
 * Carries a player's name, miss and made counts, two score ints, a message and an id, each read or
 * replaced through a plain getter and setter with no checks and no derived values.
 */
package com.tallelor.Model;

public class MyBean {
	String Player_Name;
	int Miss;
	int Made;
	int Live_Score;
	/**
	 * Persent_Score is an int, so any fractional value must be truncated or rounded by the caller
	 * before it is set.
	 */
	int Persent_Score;
	String message;
	 int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
	public String getPlayer_Name() {
		return Player_Name;
	}

	public void setPlayer_Name(String player_Name) {
		Player_Name = player_Name;
	}

	public int getMiss() {
		return Miss;
	}

	public void setMiss(int miss) {
		Miss = miss;
	}

	public int getMade() {
		return Made;
	}

	public void setMade(int made) {
		Made = made;
	}

	public int getLive_Score() {
		return Live_Score;
	}

	public void setLive_Score(int live_Score) {
		Live_Score = live_Score;
	}

	public int getPersent_Score() {
		return Persent_Score;
	}

	public void setPersent_Score(int persent_Score) {
		Persent_Score = persent_Score;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	
}
