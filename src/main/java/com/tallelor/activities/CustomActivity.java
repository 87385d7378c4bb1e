/*
 * Base activity that adds a shared logout flag and date and time pickers that write formatted text
 * into a TextView the caller supplies. Logout commits "logout"=true to the "NLHSLA" preferences
 * and finishes. Screens built on this class check that flag in onResume and onRestart and finish
 * as well, so the back stack unwinds. openDatePicker and openTimePicker store the target view, and
 * for dates the bounds, before calling showDialog. onCreateDialog and the listeners then read
 * those fields. Dates are written as MM/dd/yyyy and times as 12-hour hh:mm with AM or PM.
 */
package com.tallelor.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.tallelor.nextlevelhotspotshootingapp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CustomActivity extends Activity {
	/**
	 * Assigned in onCreate, which the lifecycle runs before onResume, onRestart or any menu
	 * callback.
	 */
	SharedPreferences settings;
	SharedPreferences.Editor editor;
	/**
	 * Dialog ids passed to showDialog and matched in onCreateDialog, so the three values must stay
	 * distinct.
	 */
	protected final int TIME_DIALOG_ID = 34;
	protected final int DIALOG_FIXED_DATE_ID = 35;
	protected final int DIALOG_CURRENT_DATE_ID = 36;
	
	/**
	 * Bounds in MM/dd/yyyy set by openDatePicker. When the dialog is built, null or empty becomes
	 * 01/01/1900 or 12/31/2100.
	 */
	String start_date;
	String end_date;
	
	/**
	 * The view the latest picker writes into. For the current-date picker, its text also seeds the
	 * starting date.
	 */
	TextView txtDate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		settings = getSharedPreferences("NLHSLA", MODE_PRIVATE);
		editor = settings.edit();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_Logout1:
			// commit writes synchronously before finish, so the screens below already see the flag
			// when they restart or resume.
			editor.putBoolean("logout", true);
			editor.commit();

			finish();
			break;

		default:
			break;
		}
		// Returns true for every item, including unmatched ones, so each selection counts as
		// handled here.
		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_logout, menu);
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flag is never cleared in this class, so each later resume or restart of such a
		// screen finishes it again.
		if (settings.getBoolean("logout", false)) {
			finish();
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if (settings.getBoolean("logout", false)) {
			finish();
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case DIALOG_FIXED_DATE_ID:
			// Opens this picker on 1 January 2013.
			dialog = new DatePickerDialog(this, datePickerListener, 2013, Calendar.JANUARY, 1);
			break;
		case TIME_DIALOG_ID:
			// Opens at 12:00 in 12-hour mode.
			dialog = new TimePickerDialog(this, timePickerListener, 12, 00, false);
			break;
		case DIALOG_CURRENT_DATE_ID:
			// A picker restored after a rotation has no field to write to, so it isn't rebuilt
			if (txtDate == null)
				return null;
			final Calendar c = Calendar.getInstance();
			int year = 0, month = 0, day = 0;
			boolean variablesNotInitialised = true;
			// Expects the MM/dd/yyyy text written by onDateSet. "03/15/2024" gives day 15, month
			// index 2 and year 2024. Non-digit or shorter text falls back to today.
			String currentDate = txtDate.getText().toString();
			if (!currentDate.equals("")) {
				try {
					day = Integer.parseInt(currentDate.substring(3, 5));
					month = Integer.parseInt(currentDate.substring(0, 2)) - 1; // January is 0
					year = Integer.parseInt(currentDate.substring(6, 10));
					variablesNotInitialised = false;
				} catch (NumberFormatException | StringIndexOutOfBoundsException e) {
					// Fall back to the current date below
				}
			}
			if (variablesNotInitialised) {
				day = c.get(Calendar.DAY_OF_MONTH);
				month = c.get(Calendar.MONTH);
				year = c.get(Calendar.YEAR);
			}
			// Built on the parsed date or on today; the bounds below are applied to it before it
			// is shown.
			final DatePickerDialog dateDialog = new DatePickerDialog(this, datePickerListener, year, month, day);
			dialog = dateDialog;
			if (start_date == null || start_date.equals("")) {
				start_date = "01/01/1900";
			}
			if (end_date == null || end_date.equals("")) {
				end_date = "12/31/2100";
			}
			@SuppressLint("SimpleDateFormat")
			SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy");
			// Build.VERSION.SDK is the API level as a string; setMinDate and setMaxDate exist from
			// Honeycomb on.
			if (Integer.valueOf(android.os.Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {
				// Each bound is parsed in its own try, so a malformed end date still lets the
				// start bound apply, and a failure only prints a stack trace.
				try {
					// Remove date(s) after the end date
					long end_milliseconds = f.parse(end_date).getTime();
					dateDialog.getDatePicker().setMaxDate(end_milliseconds);
				} catch (Exception exception) {
					exception.printStackTrace();
				}
				try {
					// Remove date(s) before the start date
					long start_milliseconds = f.parse(start_date).getTime();
					dateDialog.getDatePicker().setMinDate(start_milliseconds);
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
			try {
				// NoSuchMethodError is swallowed so platforms without this method still show the
				// picker.
				dateDialog.getDatePicker().setCalendarViewShown(false);
			} catch (NoSuchMethodError e) {
			}
			break;
		default:
			dialog = null;
		}
		return dialog;
	}

	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
			int year = selectedYear;
			int month = selectedMonth;
			int day = selectedDay;
			// The picker's month is zero-based, so one is added: year 2024, month 2, day 5 gives
			// "03/05/2024", the form onCreateDialog parses back.
			String date = String.format("%02d", ((month + 1))) + "/" + String.format("%02d", day) + "/" + year;
			txtDate.setText(date);
		}
	};

	private TimePickerDialog.OnTimeSetListener timePickerListener = new TimePickerDialog.OnTimeSetListener() {

		@Override
		public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
			String strTime;
			int hour = selectedHour;
			int minute = selectedMinute;
			// Converts 24-hour to 12-hour: 12 stays 12 PM, 0 becomes 12 AM, 13 to 23 drop by 12
			// with PM (18:07 gives "06:07 PM"), and 1 to 11 stay AM.
			if (hour == 12) {
				strTime = String.format("%02d:%02d", hour, minute) + " PM";
			} else if (hour == 0) {
				strTime = String.format("%02d:%02d", 12, minute) + " AM";
			} else if (hour > 12) {
				strTime = String.format("%02d:%02d", hour % 12, minute) + " PM";
			} else {
				strTime = String.format("%02d:%02d", hour, minute) + " AM";
			}
			// Times go into the same field reference as dates and replace its text.
			txtDate.setText(strTime);
		}
	};

	public void openTimePicker(TextView txtDate) {
		this.txtDate = txtDate;
		// No removeDialog call here, so after the first show the cached dialog is reused and keeps
		// its last time.
		showDialog(TIME_DIALOG_ID);
	}

	public void openDatePicker(TextView txtDate, String startDate, String endDate) {
		this.txtDate = txtDate;
		this.start_date = startDate;
		this.end_date = endDate;
		// Removing first forces onCreateDialog to run again, so each open reads the field's
		// current text and the new bounds instead of reusing the cached dialog.
		removeDialog(DIALOG_CURRENT_DATE_ID);
		showDialog(DIALOG_CURRENT_DATE_ID);
	}
}
