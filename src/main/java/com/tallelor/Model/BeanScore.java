/*
 * Holds one scoring row as plain fields: an id, a name and three int totals, with no checks.
 */
package com.tallelor.Model;

/**
 * One player's match totals (MPS_Made_Total, MPS_Attempts_Total, MPS_Score_Total).
 * ScoreListActivity also uses it for the "Total Score" row, with player id 0.
 */
public class BeanScore {
	/**
	 * The Total Score row carries 0 here, so code can tell that row from player rows by this id.
	 */
	int playerId;
	String playerName;
	/**
	 * Made, attempts and score are ints, so a total row built by adding players' values can be
	 * stored without parsing.
	 */
	int playerMade;
	int playerAttempt;
	int playerScore;

	public int getPlayerId() {
		return playerId;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public int getPlayerMade() {
		return playerMade;
	}

	public void setPlayerMade(int playerMade) {
		this.playerMade = playerMade;
	}

	public int getPlayerAttempt() {
		return playerAttempt;
	}

	public void setPlayerAttempt(int playerAttempt) {
		this.playerAttempt = playerAttempt;
	}

	public int getPlayerScore() {
		return playerScore;
	}

	public void setPlayerScore(int playerScore) {
		this.playerScore = playerScore;
	}

}
