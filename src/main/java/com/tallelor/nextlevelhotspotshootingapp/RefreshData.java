/*
 * Single-method callback: the holder of an implementer calls refresh to have it reload its state.
 */
package com.tallelor.nextlevelhotspotshootingapp;

public interface RefreshData {

	void refresh();

}
