/*
 * Data holder for one match: team ids, names and scores, timing and venue text, level and event,
 * winner and player of the match, plus one BeanScore list per team. Every accessor reads or writes
 * a single field directly, with no validation or derived values. Fields that are never set keep
 * Java defaults: 0 for ints, null for strings and lists.
 */
package com.tallelor.Model;

import java.util.ArrayList;

/**
 * One match: its teams, players, scores and result.
 */
public class BeanMatch {
	/**
	 * Numeric ids; team 1 and team 2 pair up field by field with the team names, scores,
	 * made/attempt counts and BeanScore lists below.
	 */
	int matchId;
	int matchTeam1Id;
	int matchTeam2Id;

	int matchTeam1Score;
	int matchTeam2Score;

	/**
	 * An int, unlike matchDate and matchTime, which are kept as free-form strings.
	 */
	int matchTimer;
	String matchDate;
	String matchTime;
	String matchVenud;
	String matchCourtNo;
	String matchLevel;
	String matchName;
	String EventName;
	String matchTeam1Name;
	String matchTeam2Name;
	int matchEventId;
	/**
	 * The winner is stored as a String while the team ids are ints, so nothing here links the
	 * winner to either team.
	 */
	String matchWinner;

	/**
	 * Numeric level id alongside the matchLevel text; the two are set separately and nothing here
	 * keeps them consistent.
	 */
	int matchLeveId;
	int matchPlayerOfTheMatchId;
	/**
	 * matchPlayerOfTheMatchmatch is text next to the int matchPlayerOfTheMatchId; message shares
	 * its declaration and is likewise set only through its setter.
	 */
	String matchPlayerOfTheMatchmatch, message;

	/**
	 * Per-team score lists; the setters store the list reference passed and the getters return
	 * that same list, so changes made through either side show up in this match.
	 */
	ArrayList<BeanScore> beanScore1;
	ArrayList<BeanScore> beanScore2;
	/**
	 * Made and attempt counts default to 0; nothing here derives matchTeam1Score or
	 * matchTeam2Score from them.
	 */
	int matchTeam1Made;
	int matchTeam1Attempt;
	int matchTeam2Made;
	int matchTeam2Attempt;

	public int getMatchTeam1Made() {
		return matchTeam1Made;
	}

	public void setMatchTeam1Made(int matchTeam1Made) {
		this.matchTeam1Made = matchTeam1Made;
	}

	public int getMatchTeam1Attempt() {
		return matchTeam1Attempt;
	}

	public void setMatchTeam1Attempt(int matchTeam1Attempt) {
		this.matchTeam1Attempt = matchTeam1Attempt;
	}

	public int getMatchTeam1Score() {
		return matchTeam1Score;
	}

	public void setMatchTeam1Score(int matchTeam1Score) {
		this.matchTeam1Score = matchTeam1Score;
	}

	public int getMatchTeam2Made() {
		return matchTeam2Made;
	}

	public void setMatchTeam2Made(int matchTeam2Made) {
		this.matchTeam2Made = matchTeam2Made;
	}

	public int getMatchTeam2Attempt() {
		return matchTeam2Attempt;
	}

	public void setMatchTeam2Attempt(int matchTeam2Attempt) {
		this.matchTeam2Attempt = matchTeam2Attempt;
	}

	public int getMatchTeam2Score() {
		return matchTeam2Score;
	}

	public void setMatchTeam2Score(int matchTeam2Score) {
		this.matchTeam2Score = matchTeam2Score;
	}

	public ArrayList<BeanScore> getBeanScore1() {
		return beanScore1;
	}

	public void setBeanScore1(ArrayList<BeanScore> beanScore1) {
		this.beanScore1 = beanScore1;
	}

	public ArrayList<BeanScore> getBeanScore2() {
		return beanScore2;
	}

	public void setBeanScore2(ArrayList<BeanScore> beanScore2) {
		this.beanScore2 = beanScore2;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getMatchPlayerOfTheMatchId() {
		return matchPlayerOfTheMatchId;
	}

	public void setMatchPlayerOfTheMatchId(int matchPlayerOfTheMatchId) {
		this.matchPlayerOfTheMatchId = matchPlayerOfTheMatchId;
	}

	public String getMatchPlayerOfTheMatchmatch() {
		return matchPlayerOfTheMatchmatch;
	}

	public void setMatchPlayerOfTheMatchmatch(
			String matchPlayerOfTheMatchmatch) {
		this.matchPlayerOfTheMatchmatch = matchPlayerOfTheMatchmatch;
	}

	public String getMatchWinner() {
		return matchWinner;
	}

	public void setMatchWinner(String matchWinner) {
		this.matchWinner = matchWinner;
	}

	public int getMatchLeveId() {
		return matchLeveId;
	}

	public void setMatchLeveId(int matchLeveId) {
		this.matchLeveId = matchLeveId;
	}

	public int getMatchId() {
		return matchId;
	}

	public int getMatchTeam1Id() {
		return matchTeam1Id;
	}

	public void setMatchTeam1Id(int matchTeam1Id) {
		this.matchTeam1Id = matchTeam1Id;
	}

	public int getMatchTeam2Id() {
		return matchTeam2Id;
	}

	public void setMatchTeam2Id(int matchTeam2Id) {
		this.matchTeam2Id = matchTeam2Id;
	}

	public int getMatchTimer() {
		return matchTimer;
	}

	public void setMatchTimer(int matchTimer) {
		this.matchTimer = matchTimer;
	}

	public String getMatchTeam1Name() {
		return matchTeam1Name;
	}

	public void setMatchTeam1Name(String matchTeam1Name) {
		this.matchTeam1Name = matchTeam1Name;
	}

	public String getMatchTeam2Name() {
		return matchTeam2Name;
	}

	public void setMatchTeam2Name(String matchTeam2Name) {
		this.matchTeam2Name = matchTeam2Name;
	}

	public String getMatchDate() {
		return matchDate;
	}

	public void setMatchDate(String matchDate) {
		this.matchDate = matchDate;
	}

	public String getMatchVenud() {
		return matchVenud;
	}

	public void setMatchVenud(String matchVenud) {
		this.matchVenud = matchVenud;
	}

	public String getMatchCourtNo() {
		return matchCourtNo;
	}

	public void setMatchCourtNo(String matchCourtNo) {
		this.matchCourtNo = matchCourtNo;
	}

	public String getMatchLevel() {
		return matchLevel;
	}

	public void setMatchLevel(String matchLevel) {
		this.matchLevel = matchLevel;
	}

	public int getMatchEventId() {
		return matchEventId;
	}

	public void setMatchEventId(int matchEventId) {
		this.matchEventId = matchEventId;
	}

	public String getMatchTime() {
		return matchTime;
	}

	public void setMatchTime(String matchTime) {
		this.matchTime = matchTime;
	}

	public String getEventName() {
		return EventName;
	}

	/**
	 * The parameter eventName differs from the field EventName only in case, so the plain
	 * assignment reaches the field.
	 */
	public void setEventName(String eventName) {
		EventName = eventName;
	}

	public void setMatchId(int matchId) {
		this.matchId = matchId;
	}

	public String getMatchName() {
		return matchName;
	}

	public void setMatchName(String matchName) {
		this.matchName = matchName;
	}
}
