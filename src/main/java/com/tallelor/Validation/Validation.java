/*
 * Checks EditText contents and shows or clears the field's error mark. The required-text check and
 * the pattern checks all read the trimmed text through one helper. The pattern checks share one
 * routine that first handles the empty case and then matches the platform pattern against the
 * whole text. A screen runs several checks in a row and combines their results.
 */
package com.tallelor.Validation;

import android.util.Patterns;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Field checks for the input screens. Each check puts a short error message on the field when it
 * fails and clears the field's error when it passes, so calling it from a TextWatcher keeps the
 * error in step with the text. Every check returns whether the field passed. Leading and trailing
 * spaces are ignored, except by the password comparison.
 */
public class Validation {

	/**
	 * These fixed messages are what the user sees on the field; only setError accepts a message of
	 * the caller's own.
	 */
	private static final String REQUIRED_MSG = "Required";
	private static final String EMAIL_MSG = "Invalid Email";
	private static final String PHONE_MSG = "Invalid Phone Number";
	private static final String URL_MSG = "Invalid URL";
	private static final String PASSWORD_MSG = "Password does not match";

	/**
	 * Passes when the field holds any text other than spaces.
	 */
	public static boolean hasText(EditText editText) {
		if (text(editText).length() == 0) {
			editText.setError(REQUIRED_MSG);
			return false;
		}
		// Clearing with null removes a mark left by an earlier failed check on the same field.
		editText.setError(null);
		return true;
	}

	/**
	 * An empty field fails with "Required" when required is true and passes otherwise.
	 */
	public static boolean isEmailAddress(EditText editText, boolean required) {
		return isValid(editText, Patterns.EMAIL_ADDRESS, EMAIL_MSG, required);
	}

	/**
	 * Uses the platform's loose phone pattern, so digits with spaces, dashes or brackets can pass.
	 */
	public static boolean isPhoneNumber(EditText editText, boolean required) {
		return isValid(editText, Patterns.PHONE, PHONE_MSG, required);
	}

	public static boolean isUrlAddress(EditText editText, boolean required) {
		return isValid(editText, Patterns.WEB_URL, URL_MSG, required);
	}

	/**
	 * Passes when the retyped text is exactly the original password. The error goes on the retype
	 * field.
	 */
	public static boolean isPasswordMatch(EditText retype, EditText original) {
		// The texts are compared untrimmed and case-sensitively: "abc " against "abc" fails. Two
		// empty fields are equal and pass.
		if (!retype.getText().toString().equals(original.getText().toString())) {
			retype.setError(PASSWORD_MSG);
			return false;
		}
		retype.setError(null);
		return true;
	}

	/**
	 * Puts a message of the caller's own on the field, e.g. "Title already exists".
	 */
	public static void setError(EditText editText, String message) {
		editText.setError(message);
	}

	private static boolean isValid(EditText editText, Pattern pattern, String errorMsg,
			boolean required) {
		String text = text(editText);
		// A field of only spaces trims to "" and counts as empty, so it takes the required branch
		// instead of the pattern.
		if (text.length() == 0) {
			if (required) {
				editText.setError(REQUIRED_MSG);
				return false;
			}
			editText.setError(null);
			return true;
		}
		// matches() needs the whole trimmed text to fit the pattern; an address followed by a
		// space and more text fails.
		if (!pattern.matcher(text).matches()) {
			editText.setError(errorMsg);
			return false;
		}
		editText.setError(null);
		return true;
	}

	private static String text(EditText editText) {
		return editText.getText().toString().trim();
	}

}
