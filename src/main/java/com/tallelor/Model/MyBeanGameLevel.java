/*
 * Holds one game level's data as three plain strings, a message and an int id, with a getter and
 * setter for each. No checks are made, so the age limits are stored as text and any value,
 * including null, is accepted.
 */
package com.tallelor.Model;

public class MyBeanGameLevel {
	String Game_Level_Name, Game_Level_minAge,Game_Level_maxage,message;
	int id;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getGame_Level_Name() {
		return Game_Level_Name;
	}
	public void setGame_Level_Name(String game_Level_Name) {
		Game_Level_Name = game_Level_Name;
	}
	public String getGame_Level_minAge() {
		return Game_Level_minAge;
	}
	public void setGame_Level_minAge(String game_Level_minAge) {
		Game_Level_minAge = game_Level_minAge;
	}
	public String getGame_Level_maxage() {
		return Game_Level_maxage;
	}
	public void setGame_Level_maxage(String game_Level_maxage) {
		Game_Level_maxage = game_Level_maxage;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
}
