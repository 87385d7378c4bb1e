/*
 * Holds one player as plain fields with getters and setters. Nothing is derived or checked here,
 * so each field holds whatever the filling code set. String fields that were never set stay null,
 * and the int fields stay 0.
 */
package com.tallelor.Model;

/**
 * A player row. The list readers fill only the id, name, team and e-mail; the full profile
 * (DbClass getPlayerFullProfileEditData) fills every field. The totals are kept as the strings the
 * server sent, only the points are a number.
 */
public class BeanPlayerProfile {
	int id;
	/**
	 * "pFirstName pLastName"; fName and lName hold the two parts.
	 */
	String playerName;
	/**
	 * fName and lName are stored apart from playerName, and setting one never changes the others.
	 * The filling code sets all three so the full name and its parts agree.
	 */
	String fName;
	String lName;
	/**
	 * The "pTeamNo" column.
	 */
	String playerTeam;
	String playerEmail;
	String playerPhone;
	String playerAddress;
	String playerGender;
	String playerDOB;
	/**
	 * Match, made, attempt and score are strings with setters only in this class, so the server's
	 * text is kept unparsed.
	 */
	String playerMatch;
	String playerMade;
	String playerAttempt;
	String playerScore;
	/**
	 * The only numeric total; it stays 0 when a list reader fills the row without it.
	 */
	int playerPoints;
	/**
	 * Kept as the server's string; nothing here turns it into a flag or an amount.
	 */
	String playerFeesPaid;
	String playerActivation;
	String message;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPlayerName() {
		return playerName;
	}

	/**
	 * Replaces only the combined name; fName and lName keep their old values.
	 */
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public String getFName() {
		return fName;
	}

	public void setFName(String fName) {
		this.fName = fName;
	}

	public String getLName() {
		return lName;
	}

	public void setLName(String lName) {
		this.lName = lName;
	}

	public String getPlayerTeam() {
		return playerTeam;
	}

	public void setPlayerTeam(String playerTeam) {
		this.playerTeam = playerTeam;
	}

	public String getPlayerEmail() {
		return playerEmail;
	}

	public void setPlayerEmail(String playerEmail) {
		this.playerEmail = playerEmail;
	}

	public String getPlayerPhone() {
		return playerPhone;
	}

	public void setPlayerPhone(String playerPhone) {
		this.playerPhone = playerPhone;
	}

	public String getPlayerAddress() {
		return playerAddress;
	}

	public void setPlayerAddress(String playerAddress) {
		this.playerAddress = playerAddress;
	}

	public void setPlayerGender(String playerGender) {
		this.playerGender = playerGender;
	}

	public void setPlayerDOB(String playerDOB) {
		this.playerDOB = playerDOB;
	}

	public void setPlayerMatch(String playerMatch) {
		this.playerMatch = playerMatch;
	}

	public void setPlayerMade(String playerMade) {
		this.playerMade = playerMade;
	}

	public void setPlayerAttempt(String playerAttempt) {
		this.playerAttempt = playerAttempt;
	}

	public void setPlayerScore(String playerScore) {
		this.playerScore = playerScore;
	}

	public int getPlayerPoints() {
		return playerPoints;
	}

	public void setPlayerPoints(int playerPoints) {
		this.playerPoints = playerPoints;
	}

	public String getPlayerFeesPaid() {
		return playerFeesPaid;
	}

	public void setPlayerFeesPaid(String playerFeesPaid) {
		this.playerFeesPaid = playerFeesPaid;
	}

	public void setPlayerActivation(String playerActivation) {
		this.playerActivation = playerActivation;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
