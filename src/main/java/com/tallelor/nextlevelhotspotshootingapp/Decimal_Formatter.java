/*
 * Static helpers that turn a numeric string into display text by cutting digits rather than
 * rounding. On any parse failure they log the error and hand back the input unchanged, so callers
 * always get a non-null string for non-null input.
 */
package com.tallelor.nextlevelhotspotshootingapp;

import android.util.Log;

import java.text.DecimalFormat;

public class Decimal_Formatter {

	/**
	 * Scales, floors and scales back, so values round toward negative infinity: "33.36" with 1
	 * digit becomes 333.6, then 333, then "33.3"; "-1.25" gives "-1.3". Raising the minimum
	 * fraction digits also lifts the maximum, so "5" comes out as "5.0".
	 */
	public static String roundMyData(String dataToBeRound,
			int numberOfDigitsAfterDecimal) {
		try {
			try {
				double scale = Math.pow(10d, numberOfDigitsAfterDecimal);
				double value = Double.parseDouble(dataToBeRound);
				value *= scale;
				double floored = Math.floor(value);

				DecimalFormat df = new DecimalFormat("#");
				df.setMinimumFractionDigits(numberOfDigitsAfterDecimal);
				df.setMinimumIntegerDigits(1);
				dataToBeRound = df.format((floored / scale));

				Log.e("Decimal", ": Working ");
			} catch (Exception e) {
				Log.e("Decimal", ": " + e.toString());
			}
		} catch (Throwable e) {
		}
		return dataToBeRound;
	}

	/**
	 * The input is parsed as a float, so any precision beyond float is lost before flooring; "7.9"
	 * gives "7" and "-0.5" gives "-1".
	 */
	public static String removeDecimal(String dataToBeRound) {
		try {
			try {
				double value = Float.parseFloat(dataToBeRound);
				double floored = Math.floor(value);
				DecimalFormat df = new DecimalFormat("#");
				df.setMinimumFractionDigits(0);
				dataToBeRound = df.format(floored);
				Log.e("Decimal", ": Working ");
			} catch (Exception e) {
				Log.e("Decimal", ": " + e.toString());
			}
		} catch (Throwable e) {
		}
		return dataToBeRound;
	}

}
