/*
 * Fragment-based counterpart of the plain custom activity. It shares the "logout" flag in the
 * "NLHSLA" preferences, finishing on logout and again on resume or restart while the flag is set.
 * Pickers write MM/dd/yyyy dates or 12-hour times into the TextView passed to openDatePicker or
 * openTimePicker. A chosen date also triggers the RefreshData callback from the latest
 * openDatePicker call, so the caller can reload data for the new date. The target and bounds must
 * be stored before showDialog, because onCreateDialog and the listeners read them from fields.
 */
package com.tallelor.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.RefreshData;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CustomFragmentActivity extends FragmentActivity {
	/**
	 * Opened in onCreate; the menu handler and the lifecycle checks below depend on it.
	 */
	private SharedPreferences settings;
	private SharedPreferences.Editor editor;
	/**
	 * Ids shared by showDialog and onCreateDialog; each case in the switch needs its own value.
	 */
	protected final int TIME_DIALOG_ID = 34;
	protected final int DIALOG_FIXED_DATE_ID = 35;
	protected final int DIALOG_CURRENT_DATE_ID = 36;

	/**
	 * Optional bounds in MM/dd/yyyy; an empty or null value is widened to 01/01/1900 or 12/31/2100
	 * when the picker is built.
	 */
	private String start_date;
	private String end_date;

	/**
	 * Target of both listeners. For the current-date picker, its text also supplies the starting
	 * date.
	 */
	private TextView txtDate;
	/**
	 * Supplied by openDatePicker and kept until the next call; a chosen time never invokes it.
	 */
	private RefreshData refreshData;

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
			// Committed synchronously so screens resumed after this finish already read the flag
			// as set.
			editor.putBoolean("logout", true);
			editor.commit();

			finish();
			break;

		default:
			break;
		}
		// Every item is reported as handled, whether matched or not.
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
		// Nothing here resets the flag, so this screen keeps finishing each time it comes back to
		// front while the flag stays true.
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
			// Starts at noon, 12-hour display.
			dialog = new TimePickerDialog(this, timePickerListener, 12, 00, false);
			break;
		case DIALOG_CURRENT_DATE_ID:
			// A picker restored after a rotation has no field to write to, so it isn't rebuilt
			if (txtDate == null)
				return null;
			final Calendar c = Calendar.getInstance();
			int year = 0, month = 0, day = 0;
			boolean variablesNotInitialised = true;
			// Parses MM/dd/yyyy as written by onDateSet. "12/01/2023" gives day 1, month index 11
			// and year 2023. Unparsable or shorter text falls back to today.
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
			// Uses the parsed date if the text held one, otherwise today; min and max are set
			// next.
			DatePickerDialog dateDialog = new DatePickerDialog(this, datePickerListener, year, month, day);
			dialog = dateDialog;
			if (start_date == null || start_date.equals("")) {
				start_date = "01/01/1900";
			}
			if (end_date == null || end_date.equals("")) {
				end_date = "12/31/2100";
			}
			@SuppressLint("SimpleDateFormat")
			SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy");
			// The SDK string is the numeric API level; the date limits are only applied from
			// Honeycomb on.
			if (Integer.valueOf(android.os.Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {
				// The two limits are parsed separately, so a bad end date doesn't stop the start
				// date from applying; each failure just prints its trace.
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
				// Leaves only the spinners; a missing method is caught and ignored.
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

		// when a date is set in the dialog, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
			int year = selectedYear;
			int month = selectedMonth;
			int day = selectedDay;
			// Zero-based month plus one, padded to two digits: year 2023, month 11, day 1 gives
			// "12/01/2023".
			String date = String.format("%02d", ((month + 1))) + "/" + String.format("%02d", day) + "/" + year;
			txtDate.setText(date);
			// Runs after setText, so the refresh sees the new date text.
			refreshData.refresh();
		}
	};

	private TimePickerDialog.OnTimeSetListener timePickerListener = new TimePickerDialog.OnTimeSetListener() {

		@Override
		public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
			String strTime;
			int hour = selectedHour;
			int minute = selectedMinute;
			// 24-hour to 12-hour: 0 gives 12 AM, 12 gives 12 PM, 13 to 23 subtract 12 (21:30 gives
			// "09:30 PM"), and 1 to 11 keep AM.
			if (hour == 12) {
				strTime = String.format("%02d:%02d", hour, minute) + " PM";
			} else if (hour == 0) {
				strTime = String.format("%02d:%02d", 12, minute) + " AM";
			} else if (hour > 12) {
				strTime = String.format("%02d:%02d", hour % 12, minute) + " PM";
			} else {
				strTime = String.format("%02d:%02d", hour, minute) + " AM";
			}
			txtDate.setText(strTime);
		}
	};

	public void openTimePicker(TextView txtDate) {
		this.txtDate = txtDate;
		// Shown without removal, so a time picker created earlier is reused as it was left.
		showDialog(TIME_DIALOG_ID);
	}

	public void openDatePicker(TextView txtDate, String startDate, String endDate, RefreshData refreshData) {
		this.txtDate = txtDate;
		this.start_date = startDate;
		this.end_date = endDate;
		this.refreshData = refreshData;
		// Dropping the cached dialog makes onCreateDialog rebuild it from the current text, bounds
		// and callback.
		removeDialog(DIALOG_CURRENT_DATE_ID);
		showDialog(DIALOG_CURRENT_DATE_ID);
	}
}
