/*
 * Wraps the app's private SharedPreferences file under fixed key constants. One group holds the
 * signed-in profile, email and user id; separate remember-me groups hold admin and user
 * credentials. One Editor is created in the constructor and reused by every setter, and each
 * setter ends with a synchronous commit. Getters read straight from the preferences, so values
 * written by any LoginSession on the same file are visible.
 */
package com.tallelor.nextlevelhotspotshootingapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.HashMap;
import java.util.Map;

/**
 * Silences lint's warning about an Editor that isn't committed where it is created; each setter
 * below commits.
 */
@SuppressLint("CommitPrefEdits")
public class LoginSession {

	private SharedPreferences settings;
	/**
	 * Shared by all setters, so a put left uncommitted by one method would be written by the next
	 * setter's commit.
	 */
	private Editor editor;

	/**
	 * These strings are both the stored preference keys and the keys of the maps the remember-me
	 * getters return; changing one orphans the data already saved under it.
	 */
	public static final String ADMIN_USERNAME = "adminusername";
	public static final String ADMIN_PASSWORD = "adminpassword";
	public static final String ADMIN_REMEMBERME = "adminremberme";
	public static final String USER_USERNAME = "user_username";
	public static final String USER_PASSWORD = "user_password";
	public static final String USER_REMEMBERME = "user_remberme";
	public static final String USERID = "userid";
	public static final String PROFILE = "profile";
	public static final String EMAIL = "email";
	public static final String USER_PROFILE_INDEX = "user_profile_index";

	public LoginSession(Context context) {
		settings = context.getSharedPreferences("NLHSLA", Context.MODE_PRIVATE);
		editor = settings.edit();
	}

	/**
	 * Overwrites all three values together. Before the first call, the getters return null for
	 * profile and email and 0 for the user id.
	 */
	public void setSession(String profile, String mail, int userid) {
		editor.putString(PROFILE, profile);
		editor.putString(EMAIL, mail);
		editor.putInt(USERID, userid);
		
		editor.commit();
	}

	public String getProfile() {
		return settings.getString(PROFILE, null);
	}

	public String getEmail() {
		return settings.getString(EMAIL, null);
	}

	public int getUserId() {
		return settings.getInt(USERID, 0);
	}

	/**
	 * With remember-me off, the stored username and password are replaced by empty strings rather
	 * than removed, so the details getter then returns "" instead of null.
	 */
	public void setAdminRememberMe(String username, String password,
			boolean isrememberme) {
		if (isrememberme) {
			editor.putString(ADMIN_USERNAME, username);
			editor.putString(ADMIN_PASSWORD, password);
		} else {
			editor.putString(ADMIN_USERNAME, "");
			editor.putString(ADMIN_PASSWORD, "");
		}
		editor.putBoolean(ADMIN_REMEMBERME, isrememberme);
		editor.commit();
	}

	/**
	 * Builds a new map on each call: username and password (null if never saved) and the flag as a
	 * Boolean (false by default). Callers must cast the values.
	 */
	public Map<String, Object> getAdminRememberMeDetails() {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put(ADMIN_USERNAME, settings.getString(ADMIN_USERNAME, null));
		data.put(ADMIN_PASSWORD, settings.getString(ADMIN_PASSWORD, null));
		data.put(ADMIN_REMEMBERME, settings.getBoolean(ADMIN_REMEMBERME, false));
		return data;
	}

	/**
	 * Same pattern as the admin variant, but also stores the profile index, which is reset to 0
	 * when remember-me is off.
	 */
	public void setUserRememberMe(String username, String password,
			boolean isrememberme,int user_profile_index) {

		if (isrememberme) {
			editor.putString(USER_USERNAME, username);
			editor.putString(USER_PASSWORD, password);
			editor.putInt(USER_PROFILE_INDEX, user_profile_index);
		} else {
			editor.putString(USER_USERNAME, "");
			editor.putString(USER_PASSWORD, "");
			editor.putInt(USER_PROFILE_INDEX, 0);
		}
		editor.putBoolean(USER_REMEMBERME, isrememberme);
		editor.commit();
	}

	public Map<String, Object> getUserRememberMeDetails() {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put(USER_USERNAME, settings.getString(USER_USERNAME, null));
		data.put(USER_PASSWORD, settings.getString(USER_PASSWORD, null));
		data.put(USER_REMEMBERME, settings.getBoolean(USER_REMEMBERME, false));
		data.put(USER_PROFILE_INDEX, settings.getInt(USER_PROFILE_INDEX, 0));
		return data;
	}

}
