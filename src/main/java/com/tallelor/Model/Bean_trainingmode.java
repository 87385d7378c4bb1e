/*
 * Holds one training-mode record as plain mutable state: player and session Strings, a boolean
 * result, 54 per-spot ints in three parallel groups of 18 (Made, Atmt, Score), a separate
 * free-throw trio, three totals, ids, miss and a double percentage. Every accessor reads or
 * overwrites one field with no validation or derivation, so the totals, miss and percentage change
 * only when a caller sets them. The fields are package-private, so other classes in
 * com.tallelor.Model can read and write them without going through the setters. toString flattens
 * most of the fields into one line.
 */
package com.tallelor.Model;

public class Bean_trainingmode {
	/**
	 * Unset Strings stay null. Time and Date are free-form Strings here, so no format is parsed or
	 * enforced. TrainingModePlayerId is a String with no link in code to the int trainingmode_id.
	 */
	String Playername, Time, venu, Date, TrainingModePlayerId;
	
	/**
	 * Defaults to false until setResult is called; besides the free-throw trio, it is the only
	 * field that toString leaves out.
	 */
	boolean result;
	public int getCount_Free_Throw_Made() {
		return count_Free_Throw_Made;
	}

	/**
	 * Overwrites the stored count rather than adding to it; to record one more make, a caller
	 * reads the current value and writes it back plus one, e.g. a getCount_Free_Throw_Made() of 4
	 * becomes setCount_Free_Throw_Made(5).
	 */
	public void setCount_Free_Throw_Made(int count_Free_Throw_Made) {
		this.count_Free_Throw_Made = count_Free_Throw_Made;
	}

	

	public int getCount_Free_Throw_Atmt() {
		return count_Free_Throw_Atmt;
	}

	/**
	 * Any int is stored as given, including negatives; nothing here compares it with
	 * count_Free_Throw_Made.
	 */
	public void setCount_Free_Throw_Atmt(int count_Free_Throw_Atmt) {
		this.count_Free_Throw_Atmt = count_Free_Throw_Atmt;
	}

	

	public int getCount_Free_Throw_Score() {
		return count_Free_Throw_Score;
	}

	/**
	 * The Score value is independent of Made and Atmt: setting a make does not raise it, so a
	 * caller keeping them in step must set each one.
	 */
	public void setCount_Free_Throw_Score(int count_Free_Throw_Score) {
		this.count_Free_Throw_Score = count_Free_Throw_Score;
	}

	/**
	 * The free-throw trio stands apart from the 18 per-spot fields and is not summed into any total here.
	 */
	int count_Free_Throw_Made, count_Free_Throw_Atmt, count_Free_Throw_Score;

	
	
	
	/**
	 * The is-prefix follows the JavaBeans boolean convention, so introspection exposes this as the
	 * property result.
	 */
	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getPlayername() {
		return Playername;
	}

	public void setPlayername(String playername) {
		// The capitalized field name differs from the parameter name, so the assignment needs no
		// this qualifier.
		Playername = playername;
	}

	public String getTime() {
		return Time;
	}

	public void setTime(String time) {
		Time = time;
	}

	public String getVenu() {
		return venu;
	}

	/**
	 * Stores the reference as given; null is allowed and later prints as null in toString.
	 */
	public void setVenu(String venu) {
		this.venu = venu;
	}

	public String getDate() {
		return Date;
	}

	public void setDate(String date) {
		Date = date;
	}

	/**
	 * Seven out_ spots numbered 1 to 7; with the eight in_L/in_R spots and the three in_C spots
	 * below, they make up the 18 Made fields, all starting at 0.
	 */
	int count_out_1_Made, count_out_2_Made, count_out_3_Made,
			count_out_4_Made, count_out_5_Made, count_out_6_Made,
			count_out_7_Made;
	/**
	 * L1 to L4 and R1 to R4 give eight fields, declared in that order and mirrored exactly in the
	 * Atmt and Score groups.
	 */
	int count_in_L1_Made, count_in_L2_Made, count_in_L3_Made, count_in_L4_Made,
			count_in_R1_Made, count_in_R2_Made, count_in_R3_Made,
			count_in_R4_Made;
	/**
	 * C1 to C3 close the group; a new spot added here needs matching Atmt and Score fields,
	 * accessors and a toString entry to keep the three groups parallel.
	 */
	int count_in_C1_Made, count_in_C2_Made, count_in_C3_Made;

	/**
	 * Each per-spot getter returns the field unchanged; an unset spot reads 0, so 0 cannot tell a
	 * spot never recorded from one with no makes.
	 */
	public int getCount_out_1_Made() {
		return count_out_1_Made;
	}

	/**
	 * No per-spot setter touches made_Total, so after setting this to 5 the total still reads
	 * whatever was last set on it.
	 */
	public void setCount_out_1_Made(int count_out_1_Made) {
		this.count_out_1_Made = count_out_1_Made;
	}

	public int getCount_out_2_Made() {
		return count_out_2_Made;
	}

	public void setCount_out_2_Made(int count_out_2_Made) {
		this.count_out_2_Made = count_out_2_Made;
	}

	public int getCount_out_3_Made() {
		return count_out_3_Made;
	}

	public void setCount_out_3_Made(int count_out_3_Made) {
		this.count_out_3_Made = count_out_3_Made;
	}

	public int getCount_out_4_Made() {
		return count_out_4_Made;
	}

	public void setCount_out_4_Made(int count_out_4_Made) {
		this.count_out_4_Made = count_out_4_Made;
	}

	public int getCount_out_5_Made() {
		return count_out_5_Made;
	}

	public void setCount_out_5_Made(int count_out_5_Made) {
		this.count_out_5_Made = count_out_5_Made;
	}

	public int getCount_out_6_Made() {
		return count_out_6_Made;
	}

	public void setCount_out_6_Made(int count_out_6_Made) {
		this.count_out_6_Made = count_out_6_Made;
	}

	public int getCount_out_7_Made() {
		return count_out_7_Made;
	}

	public void setCount_out_7_Made(int count_out_7_Made) {
		this.count_out_7_Made = count_out_7_Made;
	}

	public int getCount_in_L1_Made() {
		return count_in_L1_Made;
	}

	/**
	 * Like every per-spot setter, this writes only its own field; the matching Atmt and Score
	 * fields for L1 keep their old values.
	 */
	public void setCount_in_L1_Made(int count_in_L1_Made) {
		this.count_in_L1_Made = count_in_L1_Made;
	}

	public int getCount_in_L2_Made() {
		return count_in_L2_Made;
	}

	public void setCount_in_L2_Made(int count_in_L2_Made) {
		this.count_in_L2_Made = count_in_L2_Made;
	}

	public int getCount_in_L3_Made() {
		return count_in_L3_Made;
	}

	public void setCount_in_L3_Made(int count_in_L3_Made) {
		this.count_in_L3_Made = count_in_L3_Made;
	}

	public int getCount_in_L4_Made() {
		return count_in_L4_Made;
	}

	public void setCount_in_L4_Made(int count_in_L4_Made) {
		this.count_in_L4_Made = count_in_L4_Made;
	}

	public int getCount_in_R1_Made() {
		return count_in_R1_Made;
	}

	public void setCount_in_R1_Made(int count_in_R1_Made) {
		this.count_in_R1_Made = count_in_R1_Made;
	}

	public int getCount_in_R2_Made() {
		return count_in_R2_Made;
	}

	public void setCount_in_R2_Made(int count_in_R2_Made) {
		this.count_in_R2_Made = count_in_R2_Made;
	}

	public int getCount_in_R3_Made() {
		return count_in_R3_Made;
	}

	public void setCount_in_R3_Made(int count_in_R3_Made) {
		this.count_in_R3_Made = count_in_R3_Made;
	}

	public int getCount_in_R4_Made() {
		return count_in_R4_Made;
	}

	public void setCount_in_R4_Made(int count_in_R4_Made) {
		this.count_in_R4_Made = count_in_R4_Made;
	}

	/**
	 * The C spots keep the same order (C1, C2, C3) here, in the Atmt and Score groups and in
	 * toString.
	 */
	public int getCount_in_C1_Made() {
		return count_in_C1_Made;
	}

	public void setCount_in_C1_Made(int count_in_C1_Made) {
		this.count_in_C1_Made = count_in_C1_Made;
	}

	public int getCount_in_C2_Made() {
		return count_in_C2_Made;
	}

	public void setCount_in_C2_Made(int count_in_C2_Made) {
		this.count_in_C2_Made = count_in_C2_Made;
	}

	public int getCount_in_C3_Made() {
		return count_in_C3_Made;
	}

	public void setCount_in_C3_Made(int count_in_C3_Made) {
		this.count_in_C3_Made = count_in_C3_Made;
	}

	/**
	 * The Atmt group repeats the Made layout name for name, so each spot has a Made and an Atmt
	 * field that are set separately and never compared here.
	 */
	int count_out_1_Atmt, count_out_2_Atmt, count_out_3_Atmt,
			count_out_4_Atmt, count_out_5_Atmt, count_out_6_Atmt,
			count_out_7_Atmt;
	int count_in_L1_Atmt, count_in_L2_Atmt, count_in_L3_Atmt, count_in_L4_Atmt,
			count_in_R1_Atmt, count_in_R2_Atmt, count_in_R3_Atmt,
			count_in_R4_Atmt;
	int count_in_C1_Atmt, count_in_C2_Atmt, count_in_C3_Atmt;

	public int getCount_out_1_Atmt() {
		return count_out_1_Atmt;
	}

	/**
	 * Stores any int as given; no relation to count_out_1_Made is checked or maintained, and
	 * attempt_Total is not updated.
	 */
	public void setCount_out_1_Atmt(int count_out_1_Atmt) {
		this.count_out_1_Atmt = count_out_1_Atmt;
	}

	public int getCount_out_2_Atmt() {
		return count_out_2_Atmt;
	}

	public void setCount_out_2_Atmt(int count_out_2_Atmt) {
		this.count_out_2_Atmt = count_out_2_Atmt;
	}

	public int getCount_out_3_Atmt() {
		return count_out_3_Atmt;
	}

	public void setCount_out_3_Atmt(int count_out_3_Atmt) {
		this.count_out_3_Atmt = count_out_3_Atmt;
	}

	public int getCount_out_4_Atmt() {
		return count_out_4_Atmt;
	}

	public void setCount_out_4_Atmt(int count_out_4_Atmt) {
		this.count_out_4_Atmt = count_out_4_Atmt;
	}

	public int getCount_out_5_Atmt() {
		return count_out_5_Atmt;
	}

	public void setCount_out_5_Atmt(int count_out_5_Atmt) {
		this.count_out_5_Atmt = count_out_5_Atmt;
	}

	public int getCount_out_6_Atmt() {
		return count_out_6_Atmt;
	}

	public void setCount_out_6_Atmt(int count_out_6_Atmt) {
		this.count_out_6_Atmt = count_out_6_Atmt;
	}

	public int getCount_out_7_Atmt() {
		return count_out_7_Atmt;
	}

	public void setCount_out_7_Atmt(int count_out_7_Atmt) {
		this.count_out_7_Atmt = count_out_7_Atmt;
	}

	public int getCount_in_L1_Atmt() {
		return count_in_L1_Atmt;
	}

	public void setCount_in_L1_Atmt(int count_in_L1_Atmt) {
		this.count_in_L1_Atmt = count_in_L1_Atmt;
	}

	public int getCount_in_L2_Atmt() {
		return count_in_L2_Atmt;
	}

	public void setCount_in_L2_Atmt(int count_in_L2_Atmt) {
		this.count_in_L2_Atmt = count_in_L2_Atmt;
	}

	public int getCount_in_L3_Atmt() {
		return count_in_L3_Atmt;
	}

	public void setCount_in_L3_Atmt(int count_in_L3_Atmt) {
		this.count_in_L3_Atmt = count_in_L3_Atmt;
	}

	public int getCount_in_L4_Atmt() {
		return count_in_L4_Atmt;
	}

	public void setCount_in_L4_Atmt(int count_in_L4_Atmt) {
		this.count_in_L4_Atmt = count_in_L4_Atmt;
	}

	public int getCount_in_R1_Atmt() {
		return count_in_R1_Atmt;
	}

	public void setCount_in_R1_Atmt(int count_in_R1_Atmt) {
		this.count_in_R1_Atmt = count_in_R1_Atmt;
	}

	public int getCount_in_R2_Atmt() {
		return count_in_R2_Atmt;
	}

	public void setCount_in_R2_Atmt(int count_in_R2_Atmt) {
		this.count_in_R2_Atmt = count_in_R2_Atmt;
	}

	public int getCount_in_R3_Atmt() {
		return count_in_R3_Atmt;
	}

	public void setCount_in_R3_Atmt(int count_in_R3_Atmt) {
		this.count_in_R3_Atmt = count_in_R3_Atmt;
	}

	public int getCount_in_R4_Atmt() {
		return count_in_R4_Atmt;
	}

	public void setCount_in_R4_Atmt(int count_in_R4_Atmt) {
		this.count_in_R4_Atmt = count_in_R4_Atmt;
	}

	public int getCount_in_C1_Atmt() {
		return count_in_C1_Atmt;
	}

	public void setCount_in_C1_Atmt(int count_in_C1_Atmt) {
		this.count_in_C1_Atmt = count_in_C1_Atmt;
	}

	public int getCount_in_C2_Atmt() {
		return count_in_C2_Atmt;
	}

	public void setCount_in_C2_Atmt(int count_in_C2_Atmt) {
		this.count_in_C2_Atmt = count_in_C2_Atmt;
	}

	public int getCount_in_C3_Atmt() {
		return count_in_C3_Atmt;
	}

	public void setCount_in_C3_Atmt(int count_in_C3_Atmt) {
		this.count_in_C3_Atmt = count_in_C3_Atmt;
	}

	/**
	 * This is the third parallel set of 18, named exactly like the Made and Atmt groups but with a
	 * _Score suffix; no value here is derived from the Made or Atmt fields.
	 */
	int count_out_1_Score, count_out_2_Score, count_out_3_Score,
			count_out_4_Score, count_out_5_Score, count_out_6_Score,
			count_out_7_Score;
	int count_in_L1_Score, count_in_L2_Score, count_in_L3_Score,
			count_in_L4_Score, count_in_R1_Score, count_in_R2_Score,
			count_in_R3_Score, count_in_R4_Score;
	int count_in_C1_Score, count_in_C2_Score, count_in_C3_Score;

	public int getCount_out_1_Score() {
		return count_out_1_Score;
	}

	/**
	 * Writing a score here leaves score_Total unchanged, e.g. setting this to 3 while score_Total
	 * holds 10 keeps score_Total at 10.
	 */
	public void setCount_out_1_Score(int count_out_1_Score) {
		this.count_out_1_Score = count_out_1_Score;
	}

	public int getCount_out_2_Score() {
		return count_out_2_Score;
	}

	public void setCount_out_2_Score(int count_out_2_Score) {
		this.count_out_2_Score = count_out_2_Score;
	}

	public int getCount_out_3_Score() {
		return count_out_3_Score;
	}

	public void setCount_out_3_Score(int count_out_3_Score) {
		this.count_out_3_Score = count_out_3_Score;
	}

	public int getCount_out_4_Score() {
		return count_out_4_Score;
	}

	public void setCount_out_4_Score(int count_out_4_Score) {
		this.count_out_4_Score = count_out_4_Score;
	}

	public int getCount_out_5_Score() {
		return count_out_5_Score;
	}

	public void setCount_out_5_Score(int count_out_5_Score) {
		this.count_out_5_Score = count_out_5_Score;
	}

	public int getCount_out_6_Score() {
		return count_out_6_Score;
	}

	public void setCount_out_6_Score(int count_out_6_Score) {
		this.count_out_6_Score = count_out_6_Score;
	}

	public int getCount_out_7_Score() {
		return count_out_7_Score;
	}

	public void setCount_out_7_Score(int count_out_7_Score) {
		this.count_out_7_Score = count_out_7_Score;
	}

	public int getCount_in_L1_Score() {
		return count_in_L1_Score;
	}

	public void setCount_in_L1_Score(int count_in_L1_Score) {
		this.count_in_L1_Score = count_in_L1_Score;
	}

	public int getCount_in_L2_Score() {
		return count_in_L2_Score;
	}

	public void setCount_in_L2_Score(int count_in_L2_Score) {
		this.count_in_L2_Score = count_in_L2_Score;
	}

	public int getCount_in_L3_Score() {
		return count_in_L3_Score;
	}

	public void setCount_in_L3_Score(int count_in_L3_Score) {
		this.count_in_L3_Score = count_in_L3_Score;
	}

	public int getCount_in_L4_Score() {
		return count_in_L4_Score;
	}

	public void setCount_in_L4_Score(int count_in_L4_Score) {
		this.count_in_L4_Score = count_in_L4_Score;
	}

	public int getCount_in_R1_Score() {
		return count_in_R1_Score;
	}

	public void setCount_in_R1_Score(int count_in_R1_Score) {
		this.count_in_R1_Score = count_in_R1_Score;
	}

	public int getCount_in_R2_Score() {
		return count_in_R2_Score;
	}

	public void setCount_in_R2_Score(int count_in_R2_Score) {
		this.count_in_R2_Score = count_in_R2_Score;
	}

	public int getCount_in_R3_Score() {
		return count_in_R3_Score;
	}

	public void setCount_in_R3_Score(int count_in_R3_Score) {
		this.count_in_R3_Score = count_in_R3_Score;
	}

	public int getCount_in_R4_Score() {
		return count_in_R4_Score;
	}

	public void setCount_in_R4_Score(int count_in_R4_Score) {
		this.count_in_R4_Score = count_in_R4_Score;
	}

	public int getCount_in_C1_Score() {
		return count_in_C1_Score;
	}

	public void setCount_in_C1_Score(int count_in_C1_Score) {
		this.count_in_C1_Score = count_in_C1_Score;
	}

	public int getCount_in_C2_Score() {
		return count_in_C2_Score;
	}

	public void setCount_in_C2_Score(int count_in_C2_Score) {
		this.count_in_C2_Score = count_in_C2_Score;
	}

	public int getCount_in_C3_Score() {
		return count_in_C3_Score;
	}

	public void setCount_in_C3_Score(int count_in_C3_Score) {
		this.count_in_C3_Score = count_in_C3_Score;
	}

	/**
	 * A stored total, not a computed one: getScore_Total returns the last value set, or 0,
	 * regardless of the 18 Score fields.
	 */
	int score_Total;
	/**
	 * Also stored, not summed from the Made fields or from the free-throw made count.
	 */
	int made_Total;
	/**
	 * Also stored; nothing keeps it equal to the sum of the Atmt fields or at least as large as
	 * made_Total.
	 */
	int attempt_Total;
	/**
	 * trainingmode_id is an int id kept apart from the String TrainingModePlayerId; Timmer is an
	 * int with no unit or range checked here.
	 */
	int trainingmode_id, Timmer;
	/**
	 * courtNo accepts any int, including 0, which is also its unset default.
	 */
	int courtNo;
	/**
	 * Stored independently, not derived: with attempt_Total 10 and made_Total 6, miss still reads
	 * 0 unless setMiss(4) is called.
	 */
	int miss;
	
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

	public int getTrainingmode_id() {
		return trainingmode_id;
	}

	public void setTrainingmode_id(int trainingmode_id) {
		this.trainingmode_id = trainingmode_id;
	}

	public int getTimmer() {
		return Timmer;
	}

	public void setTimmer(int timmer) {
		Timmer = timmer;
	}

	public int getCourtNo() {
		return courtNo;
	}

	public void setCourtNo(int courtNo) {
		this.courtNo = courtNo;
	}

	public int getMiss() {
		return miss;
	}

	public void setMiss(int miss) {
		this.miss = miss;
	}

	/**
	 * A double set by callers; nothing here divides made by attempts, so an attempt total of 0
	 * never causes a division in this class.
	 */
	double percentage;

	public double getPercentage() {
		return percentage;
	}

	/**
	 * Any double is stored, including NaN or values above 100, and toString prints it with Java's
	 * default double formatting, e.g. 0.0 when unset.
	 */
	public void setPercentage(double percentage) {
		this.percentage = percentage;
	}

	 
	public String getTrainingModePlayerId() {
		return TrainingModePlayerId;
	}

	/**
	 * Stored as a String, so ids with leading zeros or non-digit characters are kept as given;
	 * null is allowed.
	 */
	public void setTrainingModePlayerId(String trainingModePlayerId) {
		TrainingModePlayerId = trainingModePlayerId;
	}

	/**
	 * Builds one string by concatenation in a fixed order: Playername, Time, venu and Date, then
	 * the 18 Made, 18 Atmt and 18 Score fields, the three totals, trainingmode_id, Timmer,
	 * courtNo, miss, percentage and TrainingModePlayerId. The result field and the free-throw
	 * fields are absent, so two beans that differ only there print the same.
	 */
	@Override
	public String toString() {
		return "Bean_trainingmode [Playername=" + Playername + ", Time="
				+ Time + ", venu=" + venu + ", Date=" + Date
				+ ", count_out_1_Made=" + count_out_1_Made
				+ ", count_out_2_Made=" + count_out_2_Made
				+ ", count_out_3_Made=" + count_out_3_Made
				+ ", count_out_4_Made=" + count_out_4_Made
				+ ", count_out_5_Made=" + count_out_5_Made
				+ ", count_out_6_Made=" + count_out_6_Made
				+ ", count_out_7_Made=" + count_out_7_Made
				+ ", count_in_L1_Made=" + count_in_L1_Made
				+ ", count_in_L2_Made=" + count_in_L2_Made
				+ ", count_in_L3_Made=" + count_in_L3_Made
				+ ", count_in_L4_Made=" + count_in_L4_Made
				+ ", count_in_R1_Made=" + count_in_R1_Made
				+ ", count_in_R2_Made=" + count_in_R2_Made
				+ ", count_in_R3_Made=" + count_in_R3_Made
				+ ", count_in_R4_Made=" + count_in_R4_Made
				+ ", count_in_C1_Made=" + count_in_C1_Made
				+ ", count_in_C2_Made=" + count_in_C2_Made
				+ ", count_in_C3_Made=" + count_in_C3_Made
				+ ", count_out_1_Atmt=" + count_out_1_Atmt
				+ ", count_out_2_Atmt=" + count_out_2_Atmt
				+ ", count_out_3_Atmt=" + count_out_3_Atmt
				+ ", count_out_4_Atmt=" + count_out_4_Atmt
				+ ", count_out_5_Atmt=" + count_out_5_Atmt
				+ ", count_out_6_Atmt=" + count_out_6_Atmt
				+ ", count_out_7_Atmt=" + count_out_7_Atmt
				+ ", count_in_L1_Atmt=" + count_in_L1_Atmt
				+ ", count_in_L2_Atmt=" + count_in_L2_Atmt
				+ ", count_in_L3_Atmt=" + count_in_L3_Atmt
				+ ", count_in_L4_Atmt=" + count_in_L4_Atmt
				+ ", count_in_R1_Atmt=" + count_in_R1_Atmt
				+ ", count_in_R2_Atmt=" + count_in_R2_Atmt
				+ ", count_in_R3_Atmt=" + count_in_R3_Atmt
				+ ", count_in_R4_Atmt=" + count_in_R4_Atmt
				+ ", count_in_C1_Atmt=" + count_in_C1_Atmt
				+ ", count_in_C2_Atmt=" + count_in_C2_Atmt
				+ ", count_in_C3_Atmt=" + count_in_C3_Atmt
				+ ", count_out_1_Score=" + count_out_1_Score
				+ ", count_out_2_Score=" + count_out_2_Score
				+ ", count_out_3_Score=" + count_out_3_Score
				+ ", count_out_4_Score=" + count_out_4_Score
				+ ", count_out_5_Score=" + count_out_5_Score
				+ ", count_out_6_Score=" + count_out_6_Score
				+ ", count_out_7_Score=" + count_out_7_Score
				+ ", count_in_L1_Score=" + count_in_L1_Score
				+ ", count_in_L2_Score=" + count_in_L2_Score
				+ ", count_in_L3_Score=" + count_in_L3_Score
				+ ", count_in_L4_Score=" + count_in_L4_Score
				+ ", count_in_R1_Score=" + count_in_R1_Score
				+ ", count_in_R2_Score=" + count_in_R2_Score
				+ ", count_in_R3_Score=" + count_in_R3_Score
				+ ", count_in_R4_Score=" + count_in_R4_Score
				+ ", count_in_C1_Score=" + count_in_C1_Score
				+ ", count_in_C2_Score=" + count_in_C2_Score
				+ ", count_in_C3_Score=" + count_in_C3_Score
				+ ", score_Total=" + score_Total + ", made_Total=" + made_Total
				+ ", attempt_Total=" + attempt_Total + ", trainingmode_id="
				+ trainingmode_id + ", Timmer=" + Timmer + ", courtNo="
				+ courtNo + ", miss=" + miss + ", percentage=" + percentage
				+ ", TrainingModePlayerId=" + TrainingModePlayerId + "]";
	}

}
