/*
 * Lets a user edit one player's profile, chosen by the integer "p_id" intent extra, and saves it
 * back to the local database. onCreate binds the views, sets which inputs are enabled through
 * makeEditable, and attaches watchers that re-run the Validation checks on every edit. It then
 * fills the form from the player's event totals and reads team, fee and points from the stored
 * profile. The Update button runs checkValidation, reads the form into fields, rejects made
 * greater than attempt, and otherwise calls updateData_Player and finishes. loadImage fetches the
 * player's photo by id on create and again on restart, such as after returning from
 * ImageGalleryActivity.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanHotSpotList3D;
import com.tallelor.Model.BeanPlayerProfile;
import com.tallelor.Validation.Validation;
import com.tallelor.ViewImage.ImageLoader;
import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

public class PlayerProfileEditActivity extends CustomActivity {

	/**
	 * Form inputs. makeEditable disables made, attempts and score, so the user cannot type in them
	 * and their values come from the database load in onCreate.
	 */
	EditText meditPlayerProfileTotalDOB, meditPlayerProfileTotalEmail,
			meditPlayerProfileTotalMadeValue, meditPlayerProfileTotalMissValue,
			meditPlayerProfileTotalAtsValue, meditPlayerProfileTotalScoreValue,
			meditPlayerProfileTotalNumber, meditPlayerProfileTotalAddress,
			meditPlayerProfileTotalShoot, meditPlayerProfileFName,
			meditPlayerProfileLName;
	TextView mtxtPlayerProfileTotalTeam;
	/**
	 * Shooting percentage, made * 100 / attempt; for example 7 made of 20 attempts gives 35.0.
	 */
	float shoot;
	Spinner mspinChangePlayerProfileTotalGender;
	Button btnChangePlayerProfileTotalImage, mbtnPlayerProfileTotalShootEdit;
	ImageView imgPlayerProfileTotalImage;
	/**
	 * Filled from the form when Update is pressed. p_TeamName and p_FeePaid are instead set from
	 * the stored profile in onCreate and passed back unchanged.
	 */
	String p_Fname, p_Lname, p_EmailId, p_PhoneNo, p_DOB, p_Gender, p_Address,
			p_FeePaid, p_TeamName;
	/**
	 * Totals are parsed first from the database and then again from the form. id is the player id
	 * from the intent, and it is 0 when the extra is absent.
	 */
	int score, made, id, miss, attempt, point;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_player_profile_edit);

		// get player id
		id = getIntent().getIntExtra("p_id", 0);
		Log.i("Edit_get id", "" + id);

		mspinChangePlayerProfileTotalGender = (Spinner) findViewById(R.id.spinChangePlayerProfileTotalGender);
		mtxtPlayerProfileTotalTeam = (TextView) findViewById(R.id.txtPlayerProfileTotalTeam);
		meditPlayerProfileTotalDOB = (EditText) findViewById(R.id.eidtPlayerProfileTotalDOB);
		meditPlayerProfileTotalEmail = (EditText) findViewById(R.id.editPlayerProfileTotalEmail);
		meditPlayerProfileTotalNumber = (EditText) findViewById(R.id.editPlayerProfileTotalNumber);
		meditPlayerProfileTotalAddress = (EditText) findViewById(R.id.editPlayerProfileTotalAddress);
		meditPlayerProfileTotalMadeValue = (EditText) findViewById(R.id.editPlayerProfileTotalMadeValue);
		meditPlayerProfileTotalMissValue = (EditText) findViewById(R.id.editPlayerProfileTotalMissValue);
		meditPlayerProfileTotalAtsValue = (EditText) findViewById(R.id.editPlayerProfileTotalAtsValue);
		meditPlayerProfileTotalScoreValue = (EditText) findViewById(R.id.editPlayerProfileTotalScoreValue);
		meditPlayerProfileTotalShoot = (EditText) findViewById(R.id.editPlayerProfileTotalShootValue);
		meditPlayerProfileFName = (EditText) findViewById(R.id.editPlayerProfileFName);
		meditPlayerProfileLName = (EditText) findViewById(R.id.editPlayerProfileLName);
		btnChangePlayerProfileTotalImage = (Button) findViewById(R.id.btnChangePlayerProfileTotalImage);
		imgPlayerProfileTotalImage = (ImageView) findViewById(R.id.imgPlayerProfileTotalImage1);
		mbtnPlayerProfileTotalShootEdit = (Button) findViewById(R.id.btnPlayerProfileTotalShootEdit);

		// set editable
		makeEditable();

		// validate fields while they change
		meditPlayerProfileTotalDOB.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				// Runs the same check that checkValidation uses, on each change. The boolean
				// result is ignored here.
				Validation.hasText(meditPlayerProfileTotalDOB);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		meditPlayerProfileTotalEmail.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				Validation.isEmailAddress(meditPlayerProfileTotalEmail, true);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		meditPlayerProfileTotalNumber.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				Validation.isPhoneNumber(meditPlayerProfileTotalNumber, true);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		meditPlayerProfileTotalAddress.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				Validation.hasText(meditPlayerProfileTotalAddress);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		meditPlayerProfileTotalMadeValue
				.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {

						Validation.hasText(meditPlayerProfileTotalMadeValue);
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {

					}

					@Override
					public void afterTextChanged(Editable s) {

					}
				});

		meditPlayerProfileTotalMissValue
				.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {

						Validation.hasText(meditPlayerProfileTotalMissValue);
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {

					}

					@Override
					public void afterTextChanged(Editable s) {

					}
				});

		meditPlayerProfileTotalAtsValue
				.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {

						Validation.hasText(meditPlayerProfileTotalAtsValue);
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {

					}

					@Override
					public void afterTextChanged(Editable s) {

					}
				});

		meditPlayerProfileTotalScoreValue
				.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {

						Validation.hasText(meditPlayerProfileTotalScoreValue);
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {

					}

					@Override
					public void afterTextChanged(Editable s) {

					}
				});

		meditPlayerProfileTotalShoot.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				Validation.hasText(meditPlayerProfileTotalShoot);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// Needs id, so it must run after id has been read from the intent.
		loadImage();

		// get data from Database
		final DbClass db = new DbClass(this);
		
		// Names, contact details and totals come from this lookup. The form is filled only when
		// isResult() is true; otherwise every field stays empty.
		BeanHotSpotList3D bean = db.geteventscoresplayerwise("" + id);
		// The update sends the team, the fee paid and the points back as they are stored
		BeanPlayerProfile player = db.getPlayerFullProfileEditData(id);
		p_TeamName = player.getPlayerTeam();
		p_FeePaid = player.getPlayerFeesPaid();
		point = player.getPlayerPoints();
		if (bean.isResult()) {
			
			// The totals arrive as strings, so a non-numeric value throws NumberFormatException
			// here and onCreate stops.
			made = Integer.parseInt(bean.getEvent_Total_Made());
			attempt = Integer.parseInt(bean.getEvent_Total_Atmt());
			score = Integer.parseInt(bean.getEvent_Total_Score());

			if (attempt != 0) {
				shoot = (made * 100.0F / attempt);
				// Rounds to one decimal: 7 made of 20 attempts gives round(7000 / 20) = 350, then
				// 35.0. This text has no % sign, unlike the zero-attempt case.
				meditPlayerProfileTotalShoot.setText(""+(Math.round((double)(made)*1000/(attempt))/10.0));
			} else
				meditPlayerProfileTotalShoot.setText("0.0%");

			meditPlayerProfileFName.setText(bean.getpFName());
			meditPlayerProfileLName.setText(bean.getpLName());
			meditPlayerProfileTotalDOB.setText(bean.getpDateOfBirth());
			meditPlayerProfileTotalEmail.setText(bean.getpEmailId());
			meditPlayerProfileTotalNumber.setText(bean.getpPhoneNo());
			meditPlayerProfileTotalAddress.setText(bean.getpAddress());
			meditPlayerProfileTotalMadeValue.setText("" + made);

			// Miss is not stored but derived; for example 20 attempts and 7 made gives 13.
			meditPlayerProfileTotalMissValue.setText("" + (attempt - made));
			meditPlayerProfileTotalAtsValue.setText("" + attempt);
			meditPlayerProfileTotalScoreValue.setText("" + score);

			// Only the exact string "Female" moves the spinner to position 1. Any other value
			// leaves the spinner's default selection.
			if (bean.getpGender().equals("Female"))
				mspinChangePlayerProfileTotalGender.setSelection(1);
		}

		// enable gender
		mspinChangePlayerProfileTotalGender.setEnabled(true);
		mspinChangePlayerProfileTotalGender.setClickable(true);

		// update button click listener
		mbtnPlayerProfileTotalShootEdit.setOnClickListener(new View.OnClickListener() {

			// Invalid input only shows a toast. Valid input locks the fields, reads them into the
			// p_ fields, and saves only if made does not exceed attempt.
			@Override
			public void onClick(View v) {

				// check validation and update to database
				if (checkValidation()) {

					// disable the set so not editable
					mspinChangePlayerProfileTotalGender.setEnabled(false);
					mspinChangePlayerProfileTotalGender.setClickable(false);
					meditPlayerProfileTotalDOB.setEnabled(false);
					meditPlayerProfileTotalEmail.setEnabled(false);
					meditPlayerProfileTotalNumber.setEnabled(false);
					meditPlayerProfileTotalAddress.setEnabled(false);
					meditPlayerProfileTotalMadeValue.setEnabled(false);
					meditPlayerProfileTotalAtsValue.setEnabled(false);
					meditPlayerProfileTotalScoreValue.setEnabled(false);

					// fetch all the data from view and store in variables.
					p_Fname = meditPlayerProfileFName.getText().toString();
					p_Lname = meditPlayerProfileLName.getText().toString();
					p_EmailId = meditPlayerProfileTotalEmail.getText()
							.toString();
					p_PhoneNo = meditPlayerProfileTotalNumber.getText()
							.toString();
					p_DOB = meditPlayerProfileTotalDOB.getText().toString();
					p_Gender = mspinChangePlayerProfileTotalGender
							.getSelectedItem().toString();
					p_Address = meditPlayerProfileTotalAddress.getText()
							.toString();

					// These inputs are disabled, so the parsed values are the ones loaded in
					// onCreate. parseInt throws on anything that is not an integer.
					made = Integer.parseInt(meditPlayerProfileTotalMadeValue
							.getText().toString());
					attempt = Integer.parseInt(meditPlayerProfileTotalAtsValue
							.getText().toString());
					score = Integer
							.parseInt(meditPlayerProfileTotalScoreValue
									.getText().toString());

					// For example, made 12 with attempt 10 shows this toast and saves nothing.
					if (made > attempt) {
						ToastCustom.makeText(
								getApplicationContext(),
								"Invalid Entry! Made can not be more than attempt.",
								Toast.LENGTH_SHORT);
					} else {
						// update the data into database
						DbClass pdb = new DbClass(
								PlayerProfileEditActivity.this);
						// Team, fee paid and points go back as they were read in onCreate. "YES"
						// and 0 are passed as fixed literals.
						pdb.updateData_Player(p_Fname, p_Lname, p_EmailId,
								p_PhoneNo, p_DOB, p_Gender, p_Address,
								p_TeamName, p_FeePaid, "YES", 0, made, attempt,
								score, point, id);

						// back to previous activity
						finish();
						// finish() only schedules the end of the activity, so this toast and the
						// lines below still run.
						ToastCustom.makeText(getApplicationContext(),
								"Player Information Updated Successfully!",
								Toast.LENGTH_SHORT);
						// calculating miss
						meditPlayerProfileTotalMissValue.setText("" + (attempt-made));

						// calculating shoot
						if (attempt != 0) {
							// Unlike onCreate, this shows the unrounded float with a % sign; 7 of
							// 20 gives "35.0%".
							shoot = (made * 100.0F / attempt);
							meditPlayerProfileTotalShoot.setText(shoot + "%");
						} else
							meditPlayerProfileTotalShoot.setText("0.0%");
					}
				} else {
					ToastCustom.makeText(getApplicationContext(),
							"Form contains error!", Toast.LENGTH_LONG);
				}

			}
		});

		btnChangePlayerProfileTotalImage
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// Passes the player id to the gallery under the key "id", not "p_id".
						Intent intent = new Intent(getApplicationContext(),
								ImageGalleryActivity.class);
						intent.putExtra("id", id);
						startActivity(intent);
					}
				});

	}// onCreate ends.

	/**
	 * Runs every check instead of stopping at the first failure, so each field's Validation call
	 * is made. Returns false if any of them fails.
	 */
	private boolean checkValidation() {
		boolean ret = true;

		if (!Validation.isEmailAddress(meditPlayerProfileTotalEmail, true))
			ret = false;

		if (!Validation.isPhoneNumber(meditPlayerProfileTotalNumber, true))
			ret = false;

		if (!Validation.hasText(meditPlayerProfileTotalDOB))
			ret = false;

		if (!Validation.hasText(meditPlayerProfileTotalAddress))
			ret = false;

		if (!Validation.hasText(meditPlayerProfileTotalMadeValue))
			ret = false;

		if (!Validation.hasText(meditPlayerProfileTotalMissValue))
			ret = false;

		if (!Validation.hasText(meditPlayerProfileTotalAtsValue))
			ret = false;

		if (!Validation.hasText(meditPlayerProfileTotalScoreValue))
			ret = false;

		// onCreate fills the shooting field only when the lookup returned a result, so without one
		// this check fails.
		if (!Validation.hasText(meditPlayerProfileTotalShoot))
			ret = false;

		return ret;
	}

	/************************************************
	 * 
	 * function name :- makeEditable
	 * 
	 * description :- a common method to make non editable fields enable and to
	 * change text of button when it needed.
	 * 
	 ************************************************/
	private void makeEditable() {
		mspinChangePlayerProfileTotalGender.setEnabled(true);
		mspinChangePlayerProfileTotalGender.setClickable(true);
		meditPlayerProfileTotalDOB.setEnabled(true);
		meditPlayerProfileTotalNumber.setEnabled(true);
		meditPlayerProfileTotalAddress.setEnabled(true);
		// Only gender, date of birth, phone and address are enabled here. Made, attempts and score
		// are switched off, which leaves them read-only.
		meditPlayerProfileTotalMadeValue.setEnabled(false);
		meditPlayerProfileTotalAtsValue.setEnabled(false);
		meditPlayerProfileTotalScoreValue.setEnabled(false);

		mbtnPlayerProfileTotalShootEdit.setText("Update");
	}// makeEditable ends.

	@Override
	protected void onRestart() {

		super.onRestart();
		// Reloads the photo when the activity returns to the foreground, for example after
		// ImageGalleryActivity.
		loadImage();
	}

	private void loadImage() {

		// The host comes from the "picture.host" system property, with a default when it is unset.
		// Id 5 yields player5.jpg under the NLSA/players path.
		String image_url = System.getProperty("picture.host", "http://players-host.example") + "/NLSA/players/player" + id
				+ ".jpg";

		// Any exception from ImageLoader is only logged, so a failed load does not stop the
		// activity.
		try {

			// ImageLoader class instance
			ImageLoader imgLoader = new ImageLoader(getApplicationContext());

			// load the image from the url into the imageview
			imgLoader.DisplayImage(image_url, imgPlayerProfileTotalImage);
		} catch (Exception e) {
			Log.i("Image Exception", "" + e);
		}

	}

}
