/*
 * Holds one summary row as plain fields with a getter and setter each. Nothing is computed or
 * checked here, so every value is whatever the filling code set, and a string that was never set
 * stays null.
 */
package com.tallelor.Model;

/**
 * One event-score summary row: the player, the event and the event totals. The totals are the
 * strings the server sent, so callers parse them before doing arithmetic. BeanHotSpotList3D
 * extends this class with the per-spot figures.
 */
public class BeanHotSpotList {
	/**
	 * true once a score record was read into the bean; false (the default) when none was found or
	 * the reply could not be parsed.
	 */
	boolean result;
	String id;
	String pName;
	String cms_name;
	/**
	 * The three totals stay null until set, so code parsing them must handle null as well as text
	 * that is not a number.
	 */
	String Event_Total_Made;
	String Event_Total_Atmt;
	String Event_Total_Score;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getpName() {
		return pName;
	}

	public void setpName(String pName) {
		this.pName = pName;
	}

	public String getCms_name() {
		return cms_name;
	}

	public void setCms_name(String cms_name) {
		this.cms_name = cms_name;
	}

	public String getEvent_Total_Made() {
		return Event_Total_Made;
	}

	public void setEvent_Total_Made(String Event_Total_Made) {
		this.Event_Total_Made = Event_Total_Made;
	}

	public String getEvent_Total_Atmt() {
		return Event_Total_Atmt;
	}

	public void setEvent_Total_Atmt(String Event_Total_Atmt) {
		this.Event_Total_Atmt = Event_Total_Atmt;
	}

	public String getEvent_Total_Score() {
		return Event_Total_Score;
	}

	public void setEvent_Total_Score(String Event_Total_Score) {
		this.Event_Total_Score = Event_Total_Score;
	}

	/**
	 * A new bean answers false, so a reader that gives up before calling setResult needs no extra
	 * step to report failure.
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * No setter in this class checks or converts its argument.
	 */
	public void setResult(boolean result) {
		this.result = result;
	}

}
