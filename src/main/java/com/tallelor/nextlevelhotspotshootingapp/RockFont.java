/*
 * Applies the ROCC____3.TTF typeface from the app's assets to a text view, loading the font from
 * assets again on every call.
 */
package com.tallelor.nextlevelhotspotshootingapp;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class RockFont {
	
	public static void setRockFont(Context con,TextView view){
		 Typeface face=Typeface.createFromAsset(con.getAssets(),
			        "ROCC____3.TTF");
		 view.setTypeface(face);
	}

}
