/*
 * Stores a team's name, size and ten player slots through setters only. The slots are separate int
 * fields, one per column, and nothing links them to the size.
 */
package com.tallelor.Model;

/**
 * A team row with its name, size and the ten fixed player-id columns (TR_p1 to TR_p10), filled by
 * DbClass getTeamCompleteData.
 */
public class BeanTeam {
	/**
	 * Set by the filling code; this class gives no getter for it.
	 */
	String message;
	String teamName;
	/**
	 * Stored as given; it is never compared with how many of the ten slots hold an id.
	 */
	int teamSize;
	/**
	 * A slot the filling code never sets keeps the int default 0.
	 */
	int player1Id, player2Id, player3Id, player4Id, player5Id, player6Id, player7Id, player8Id,
			player9Id, player10Id;

	public void setMessage(String message) {
		this.message = message;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public void setTeamSize(int teamSize) {
		this.teamSize = teamSize;
	}

	public void setPlayer1Id(int player1Id) {
		this.player1Id = player1Id;
	}

	public void setPlayer2Id(int player2Id) {
		this.player2Id = player2Id;
	}

	public void setPlayer3Id(int player3Id) {
		this.player3Id = player3Id;
	}

	public void setPlayer4Id(int player4Id) {
		this.player4Id = player4Id;
	}

	public void setPlayer5Id(int player5Id) {
		this.player5Id = player5Id;
	}

	public void setPlayer6Id(int player6Id) {
		this.player6Id = player6Id;
	}

	public void setPlayer7Id(int player7Id) {
		this.player7Id = player7Id;
	}

	public void setPlayer8Id(int player8Id) {
		this.player8Id = player8Id;
	}

	public void setPlayer9Id(int player9Id) {
		this.player9Id = player9Id;
	}

	public void setPlayer10Id(int player10Id) {
		this.player10Id = player10Id;
	}

}
