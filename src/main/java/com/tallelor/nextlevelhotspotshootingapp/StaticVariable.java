package com.tallelor.nextlevelhotspotshootingapp;

/**
 * Values shared between screens.
 */
public class StaticVariable {

	/**
	 * Used both as the request code of startActivityForResult and as the result code an edit
	 * screen sets after saving, so the calling screen knows to reload. It must not be
	 * RESULT_CANCELED (0), which Back returns, nor RESULT_OK (-1).
	 */
	public static final int INTENT_UPDATE_VIEW = 100;

}
