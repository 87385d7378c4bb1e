/*
 * Extends BeanHotSpotList with one player's shooting figures and profile details. The figures come
 * in eleven groups of three strings (made, score, attempts), one group per event position: L and R
 * for events 1 to 4, and L, M and R for event 5, plus a free-throw triple. Every accessor only
 * reads or writes one field, with no parsing or checks, so numbers stay in whatever string form
 * the caller supplied.
 */
package com.tallelor.Model;

public class BeanHotSpotList3D extends BeanHotSpotList {

	/**
	 * Thirty-seven strings in one declaration: player_id, thirty-three event fields and three
	 * free-throw fields. Counts and scores are text, so arithmetic needs parsing by the caller,
	 * and a field never set stays null rather than "0". The free-throw names spell out Attempt
	 * where the event names use Atmt, and each accessor name follows its field, so
	 * getFree_Throw_Attempt and getEvent_1L_Atmt are the matching pair.
	 */
	String player_id, Event_1L_Made, Event_1L_Score, Event_1L_Atmt,
			Event_1R_Made, Event_1R_Score, Event_1R_Atmt, Event_2L_Made,
			Event_2L_Score, Event_2L_Atmt, Event_2R_Made, Event_2R_Score,
			Event_2R_Atmt, Event_3L_Made, Event_3L_Score, Event_3L_Atmt,
			Event_3R_Made, Event_3R_Score, Event_3R_Atmt, Event_4L_Made,
			Event_4L_Score, Event_4L_Atmt, Event_4R_Made, Event_4R_Score,
			Event_4R_Atmt, Event_5L_Made, Event_5L_Score, Event_5L_Atmt,
			Event_5M_Made, Event_5M_Score, Event_5M_Atmt, Event_5R_Made,
			Event_5R_Score, Event_5R_Atmt, Free_Throw_Made, Free_Throw_Attempt,
			Free_Throw_Score;

	/**
	 * Profile details of the player, each kept as the string passed in; no format is enforced, so
	 * pDateOfBirth carries whatever date text the caller chose.
	 */
	String pFName;
	String pLName;
	String pDateOfBirth;
	String pEmailId;
	String pPhoneNo;
	String pGender;
	String pAddress;

	/**
	 * Free-throw accessors sit apart from the event ones and, like them, hold text; Made and
	 * Attempt give a shooting rate only once the caller parses both, e.g. "7" and "10" give 0.7.
	 */
	public String getFree_Throw_Made() {
		return Free_Throw_Made;
	}

	/**
	 * Here the parameter has the field's exact name and shadows it, so this. is what directs the
	 * value into the field; without it the setter would only reassign its own parameter.
	 */
	public void setFree_Throw_Made(String Free_Throw_Made) {
		this.Free_Throw_Made = Free_Throw_Made;
	}

	public String getFree_Throw_Attempt() {
		return Free_Throw_Attempt;
	}

	public void setFree_Throw_Attempt(String Free_Throw_Attempt) {
		this.Free_Throw_Attempt = Free_Throw_Attempt;
	}

	public String getFree_Throw_Score() {
		return Free_Throw_Score;
	}

	public void setFree_Throw_Score(String Free_Throw_Score) {
		this.Free_Throw_Score = Free_Throw_Score;
	}

	public String getpFName() {
		return pFName;
	}

	public void setpFName(String pFName) {
		this.pFName = pFName;
	}

	public String getpLName() {
		return pLName;
	}

	public void setpLName(String pLName) {
		this.pLName = pLName;
	}

	public String getpDateOfBirth() {
		return pDateOfBirth;
	}

	public void setpDateOfBirth(String pDateOfBirth) {
		this.pDateOfBirth = pDateOfBirth;
	}

	public String getpEmailId() {
		return pEmailId;
	}

	public void setpEmailId(String pEmailId) {
		this.pEmailId = pEmailId;
	}

	public String getpPhoneNo() {
		return pPhoneNo;
	}

	public void setpPhoneNo(String pPhoneNo) {
		this.pPhoneNo = pPhoneNo;
	}

	public String getpGender() {
		return pGender;
	}

	public void setpGender(String pGender) {
		this.pGender = pGender;
	}

	public String getpAddress() {
		return pAddress;
	}

	public void setpAddress(String pAddress) {
		this.pAddress = pAddress;
	}

	/**
	 * player_id is a string here, unlike the int ids in BeanMatch, so comparing it with those ids
	 * needs a conversion.
	 */
	public String getPlayer_id() {
		return player_id;
	}

	public void setPlayer_id(String player_id) {
		this.player_id = player_id;
	}

	/**
	 * Event 1 left: made, score and attempts follow as three getter/setter pairs, and the same
	 * triple repeats in that order for 1R through 5R.
	 */
	public String getEvent_1L_Made() {
		return Event_1L_Made;
	}

	/**
	 * The parameter event_1l_Made differs from the field Event_1L_Made in case, and Java names are
	 * case-sensitive, so the plain assignment reaches the field; renaming the parameter to the
	 * exact field name without adding this. would turn the setter into a no-op.
	 */
	public void setEvent_1L_Made(String event_1l_Made) {
		Event_1L_Made = event_1l_Made;
	}

	public String getEvent_1L_Score() {
		return Event_1L_Score;
	}

	public void setEvent_1L_Score(String event_1l_Score) {
		Event_1L_Score = event_1l_Score;
	}

	public String getEvent_1L_Atmt() {
		return Event_1L_Atmt;
	}

	public void setEvent_1L_Atmt(String event_1l_Atmt) {
		Event_1L_Atmt = event_1l_Atmt;
	}

	public String getEvent_1R_Made() {
		return Event_1R_Made;
	}

	public void setEvent_1R_Made(String event_1r_Made) {
		Event_1R_Made = event_1r_Made;
	}

	public String getEvent_1R_Score() {
		return Event_1R_Score;
	}

	public void setEvent_1R_Score(String event_1r_Score) {
		Event_1R_Score = event_1r_Score;
	}

	public String getEvent_1R_Atmt() {
		return Event_1R_Atmt;
	}

	public void setEvent_1R_Atmt(String event_1r_Atmt) {
		Event_1R_Atmt = event_1r_Atmt;
	}

	public String getEvent_2L_Made() {
		return Event_2L_Made;
	}

	public void setEvent_2L_Made(String event_2l_Made) {
		Event_2L_Made = event_2l_Made;
	}

	public String getEvent_2L_Score() {
		return Event_2L_Score;
	}

	public void setEvent_2L_Score(String event_2l_Score) {
		Event_2L_Score = event_2l_Score;
	}

	public String getEvent_2L_Atmt() {
		return Event_2L_Atmt;
	}

	public void setEvent_2L_Atmt(String event_2l_Atmt) {
		Event_2L_Atmt = event_2l_Atmt;
	}

	public String getEvent_2R_Made() {
		return Event_2R_Made;
	}

	public void setEvent_2R_Made(String event_2r_Made) {
		Event_2R_Made = event_2r_Made;
	}

	public String getEvent_2R_Score() {
		return Event_2R_Score;
	}

	public void setEvent_2R_Score(String event_2r_Score) {
		Event_2R_Score = event_2r_Score;
	}

	public String getEvent_2R_Atmt() {
		return Event_2R_Atmt;
	}

	public void setEvent_2R_Atmt(String event_2r_Atmt) {
		Event_2R_Atmt = event_2r_Atmt;
	}

	public String getEvent_3L_Made() {
		return Event_3L_Made;
	}

	public void setEvent_3L_Made(String event_3l_Made) {
		Event_3L_Made = event_3l_Made;
	}

	public String getEvent_3L_Score() {
		return Event_3L_Score;
	}

	public void setEvent_3L_Score(String event_3l_Score) {
		Event_3L_Score = event_3l_Score;
	}

	public String getEvent_3L_Atmt() {
		return Event_3L_Atmt;
	}

	public void setEvent_3L_Atmt(String event_3l_Atmt) {
		Event_3L_Atmt = event_3l_Atmt;
	}

	public String getEvent_3R_Made() {
		return Event_3R_Made;
	}

	public void setEvent_3R_Made(String event_3r_Made) {
		Event_3R_Made = event_3r_Made;
	}

	public String getEvent_3R_Score() {
		return Event_3R_Score;
	}

	public void setEvent_3R_Score(String event_3r_Score) {
		Event_3R_Score = event_3r_Score;
	}

	public String getEvent_3R_Atmt() {
		return Event_3R_Atmt;
	}

	public void setEvent_3R_Atmt(String event_3r_Atmt) {
		Event_3R_Atmt = event_3r_Atmt;
	}

	public String getEvent_4L_Made() {
		return Event_4L_Made;
	}

	public void setEvent_4L_Made(String event_4l_Made) {
		Event_4L_Made = event_4l_Made;
	}

	public String getEvent_4L_Score() {
		return Event_4L_Score;
	}

	public void setEvent_4L_Score(String event_4l_Score) {
		Event_4L_Score = event_4l_Score;
	}

	public String getEvent_4L_Atmt() {
		return Event_4L_Atmt;
	}

	public void setEvent_4L_Atmt(String event_4l_Atmt) {
		Event_4L_Atmt = event_4l_Atmt;
	}

	public String getEvent_4R_Made() {
		return Event_4R_Made;
	}

	public void setEvent_4R_Made(String event_4r_Made) {
		Event_4R_Made = event_4r_Made;
	}

	public String getEvent_4R_Score() {
		return Event_4R_Score;
	}

	public void setEvent_4R_Score(String event_4r_Score) {
		Event_4R_Score = event_4r_Score;
	}

	public String getEvent_4R_Atmt() {
		return Event_4R_Atmt;
	}

	public void setEvent_4R_Atmt(String event_4r_Atmt) {
		Event_4R_Atmt = event_4r_Atmt;
	}

	public String getEvent_5L_Made() {
		return Event_5L_Made;
	}

	public void setEvent_5L_Made(String event_5l_Made) {
		Event_5L_Made = event_5l_Made;
	}

	public String getEvent_5L_Score() {
		return Event_5L_Score;
	}

	public void setEvent_5L_Score(String event_5l_Score) {
		Event_5L_Score = event_5l_Score;
	}

	public String getEvent_5L_Atmt() {
		return Event_5L_Atmt;
	}

	public void setEvent_5L_Atmt(String event_5l_Atmt) {
		Event_5L_Atmt = event_5l_Atmt;
	}

	/**
	 * Only event 5 has a middle position, so the 5M fields have no counterpart in events 1 to 4.
	 */
	public String getEvent_5M_Made() {
		return Event_5M_Made;
	}

	public void setEvent_5M_Made(String event_5m_Made) {
		Event_5M_Made = event_5m_Made;
	}

	public String getEvent_5M_Score() {
		return Event_5M_Score;
	}

	public void setEvent_5M_Score(String event_5m_Score) {
		Event_5M_Score = event_5m_Score;
	}

	public String getEvent_5M_Atmt() {
		return Event_5M_Atmt;
	}

	public void setEvent_5M_Atmt(String event_5m_Atmt) {
		Event_5M_Atmt = event_5m_Atmt;
	}

	public String getEvent_5R_Made() {
		return Event_5R_Made;
	}

	public void setEvent_5R_Made(String event_5r_Made) {
		Event_5R_Made = event_5r_Made;
	}

	public String getEvent_5R_Score() {
		return Event_5R_Score;
	}

	public void setEvent_5R_Score(String event_5r_Score) {
		Event_5R_Score = event_5r_Score;
	}

	public String getEvent_5R_Atmt() {
		return Event_5R_Atmt;
	}

	/**
	 * Last of the 33 event setters; a new position would need its own triple of fields and
	 * accessors alongside these.
	 */
	public void setEvent_5R_Atmt(String event_5r_Atmt) {
		Event_5R_Atmt = event_5r_Atmt;
	}

}
