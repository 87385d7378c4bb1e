/*
 * Callback that hands back the id of a picked training title.
 */
package com.tallelor.nextlevelhotspotshootingapp;

public interface TaskComplete {

	/**
	 * Called with the id of the picked training title; "" means the title was cleared.
	 */
	void onComplete(String id);

}
