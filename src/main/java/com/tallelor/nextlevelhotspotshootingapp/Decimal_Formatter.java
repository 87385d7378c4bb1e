package com.tallelor.nextlevelhotspotshootingapp;

import android.util.Log;

import java.text.DecimalFormat;

public class Decimal_Formatter {

	public static String roundMyData(String dataToBeRound,
			int numberOfDigitsAfterDecimal) {
		try {
			try {
				String data = "";
				double p = Math.pow(10d, numberOfDigitsAfterDecimal);
				double Rval = Double.parseDouble(dataToBeRound);
				Rval *= p;
				double tmp = Math.floor(Rval);

				DecimalFormat df = new DecimalFormat("#");
				df.setMinimumFractionDigits(numberOfDigitsAfterDecimal);
				df.setMinimumIntegerDigits(1);
				data = df.format((tmp / p));

				Log.e("Decimal", ": Working ");
				dataToBeRound = data;
			} catch (Exception e) {
				Log.e("Decimal", ": " + e.toString());
			}
		} catch (Throwable e) {
		}
		return dataToBeRound;
	}

	public static String removeDecimal(String dataToBeRound) {
		try {
			try {
				String data = "";
				double Rval = Float.parseFloat(dataToBeRound);
				double tmp = Math.floor(Rval);
				DecimalFormat df = new DecimalFormat("#");
				df.setMinimumFractionDigits(0);
				data = df.format(tmp);
				Log.e("Decimal", ": Working ");
				dataToBeRound = data;
			} catch (Exception e) {
				Log.e("Decimal", ": " + e.toString());
			}
		} catch (Throwable e) {
		}
		return dataToBeRound;
	}

}
