/*
 * Holds a flat set of integer counters plus a text message as a mutable bean, with a getter and
 * setter for each field. The counters come in three families, attempt, made and score. Each family
 * is indexed 1 to 5 with an L and an R variant, index 5 also has an M variant, and each family has
 * a single total field. Nothing here derives one value from another, so keeping the totals
 * consistent with the per-index fields falls to the code that fills the bean.
 */
package com.tallelor.Model;

/**
 * The fields have no access modifier, so classes in the same package can read and write them
 * directly and bypass the setters. Every int starts at 0, and message starts at null, until it is
 * set.
 */
public class BeanNew {
	int attempt_1_L;
	int attempt_1_R;
	
	int attempt_2_L;
	int attempt_2_R;

	int attempt_3_L;
	int attempt_3_R;

	int attempt_4_L;
	int attempt_4_R;

	int attempt_5_L;
	int attempt_5_R;
	/**
	 * Only index 5 has an M field in each family, so code that walks indices 1 to 5 must treat
	 * index 5 as having three slots rather than two.
	 */
	int	attempt_5_M;
	
	int made_1_L;
	int made_1_R;

	int made_2_L;
	int made_2_R;

	int made_3_L;
	int made_3_R;

	int made_4_L;
	int made_4_R;

	int made_5_L;
	int made_5_R;
	int made_5_M;
	
	int score_1_L;
	int score_1_R;
	
	/**
	 * Here R is declared before L, unlike the attempt and made groups. Declaration order has no
	 * effect on behavior, because every accessor reaches its field by name.
	 */
	int score_2_R;
	int score_2_L;
	
	int score_3_R;
	int score_3_L;
	
	int score_4_R;
	int score_4_L;
	
	int score_5_R;
	int score_5_L;
	int score_5_M;
	
	/**
	 * The three totals are plain stored values and are never summed from the per-index fields. For
	 * example, setting attempt_1_L to 3 and attempt_1_R to 2 leaves attempt_Total at 0 until
	 * setAttempt_Total(5) is called.
	 */
	int score_Total;
	int made_Total;
	int attempt_Total;
	String message;
	/**
	 * Returns null until setMessage has been called, so callers must handle a missing message.
	 */
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getMade_5_R() {
		return made_5_R;
	}
	public void setMade_5_R(int made_5_R) {
		this.made_5_R = made_5_R;
	}
	public int getMade_5_L() {
		return made_5_L;
	}
	public void setMade_5_L(int made_5_L) {
		this.made_5_L = made_5_L;
	}
	public int getMade_5_M() {
		return made_5_M;
	}
	public void setMade_5_M(int made_5_M) {
		this.made_5_M = made_5_M;
	}
	public int getMade_4_R() {
		return made_4_R;
	}
	public void setMade_4_R(int made_4_R) {
		this.made_4_R = made_4_R;
	}
	public int getMade_4_L() {
		return made_4_L;
	}
	public void setMade_4_L(int made_4_L) {
		this.made_4_L = made_4_L;
	}
	public int getMade_3_R() {
		return made_3_R;
	}
	public void setMade_3_R(int made_3_R) {
		this.made_3_R = made_3_R;
	}
	public int getMade_3_L() {
		return made_3_L;
	}
	public void setMade_3_L(int made_3_L) {
		this.made_3_L = made_3_L;
	}
	public int getMade_2_R() {
		return made_2_R;
	}
	public void setMade_2_R(int made_2_R) {
		this.made_2_R = made_2_R;
	}
	public int getMade_2_L() {
		return made_2_L;
	}
	public void setMade_2_L(int made_2_L) {
		this.made_2_L = made_2_L;
	}
	public int getMade_1_R() {
		return made_1_R;
	}
	public void setMade_1_R(int made_1_R) {
		this.made_1_R = made_1_R;
	}
	public int getMade_1_L() {
		return made_1_L;
	}
	public void setMade_1_L(int made_1_L) {
		this.made_1_L = made_1_L;
	}
	public int getAttempt_5_R() {
		return attempt_5_R;
	}
	public void setAttempt_5_R(int attempt_5_R) {
		this.attempt_5_R = attempt_5_R;
	}
	public int getAttempt_5_L() {
		return attempt_5_L;
	}
	public void setAttempt_5_L(int attempt_5_L) {
		this.attempt_5_L = attempt_5_L;
	}
	public int getAttempt_5_M() {
		return attempt_5_M;
	}
	public void setAttempt_5_M(int attempt_5_M) {
		this.attempt_5_M = attempt_5_M;
	}
	public int getAttempt_4_R() {
		return attempt_4_R;
	}
	public void setAttempt_4_R(int attempt_4_R) {
		this.attempt_4_R = attempt_4_R;
	}
	public int getAttempt_4_L() {
		return attempt_4_L;
	}
	public void setAttempt_4_L(int attempt_4_L) {
		this.attempt_4_L = attempt_4_L;
	}
	public int getAttempt_3_R() {
		return attempt_3_R;
	}
	public void setAttempt_3_R(int attempt_3_R) {
		this.attempt_3_R = attempt_3_R;
	}
	public int getAttempt_3_L() {
		return attempt_3_L;
	}
	public void setAttempt_3_L(int attempt_3_L) {
		this.attempt_3_L = attempt_3_L;
	}
	public int getAttempt_2_R() {
		return attempt_2_R;
	}
	public void setAttempt_2_R(int attempt_2_R) {
		this.attempt_2_R = attempt_2_R;
	}
	public int getAttempt_2_L() {
		return attempt_2_L;
	}
	public void setAttempt_2_L(int attempt_2_L) {
		this.attempt_2_L = attempt_2_L;
	}
	public int getAttempt_1_R() {
		return attempt_1_R;
	}
	public void setAttempt_1_R(int attempt_1_R) {
		this.attempt_1_R = attempt_1_R;
	}
	public int getAttempt_1_L() {
		return attempt_1_L;
	}
	public void setAttempt_1_L(int attempt_1_L) {
		this.attempt_1_L = attempt_1_L;
	}
	public int getScore_5_R() {
		return score_5_R;
	}
	public void setScore_5_R(int score_5_R) {
		this.score_5_R = score_5_R;
	}
	public int getScore_5_L() {
		return score_5_L;
	}
	public void setScore_5_L(int score_5_L) {
		this.score_5_L = score_5_L;
	}
	public int getScore_5_M() {
		return score_5_M;
	}
	public void setScore_5_M(int score_5_M) {
		this.score_5_M = score_5_M;
	}
	public int getScore_4_R() {
		return score_4_R;
	}
	public void setScore_4_R(int score_4_R) {
		this.score_4_R = score_4_R;
	}
	public int getScore_4_L() {
		return score_4_L;
	}
	public void setScore_4_L(int score_4_L) {
		this.score_4_L = score_4_L;
	}
	public int getScore_3_R() {
		return score_3_R;
	}
	public void setScore_3_R(int score_3_R) {
		this.score_3_R = score_3_R;
	}
	public int getScore_3_L() {
		return score_3_L;
	}
	public void setScore_3_L(int score_3_L) {
		this.score_3_L = score_3_L;
	}
	public int getScore_2_R() {
		return score_2_R;
	}
	public void setScore_2_R(int score_2_R) {
		this.score_2_R = score_2_R;
	}
	public int getScore_2_L() {
		return score_2_L;
	}
	public void setScore_2_L(int score_2_L) {
		this.score_2_L = score_2_L;
	}
	public int getScore_1_R() {
		return score_1_R;
	}
	public void setScore_1_R(int score_1_R) {
		this.score_1_R = score_1_R;
	}
	public int getScore_1_L() {
		return score_1_L;
	}
	public void setScore_1_L(int score_1_L) {
		this.score_1_L = score_1_L;
	}
	public int getScore_Total() {
		return score_Total;
	}
	public void setScore_Total(int score_Total) {
		this.score_Total = score_Total;
	}
	public int getMade_Total() {
		return made_Total;
	}
	public void setMade_Total(int made_Total) {
		this.made_Total = made_Total;
	}
	public int getAttempt_Total() {
		return attempt_Total;
	}
	public void setAttempt_Total(int attempt_Total) {
		this.attempt_Total = attempt_Total;
	}
	

}
