/*
 * Lets a player choose a gallery picture and upload it. The pick button starts the gallery for a
 * result, and onActivityResult decodes the chosen picture into the bitmap field and shows it. The
 * save button sends that bitmap through upload(), which compresses it and PUTs it on a background
 * task while this thread waits for the status. The screen closes only after a successful upload.
 */
package com.tallelor.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.tallelor.nextlevelhotspotshootingapp.R;
import com.tallelor.nextlevelhotspotshootingapp.ToastCustom;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Picks a picture from the gallery, shows it, and saves it to the picture host as player<id>.jpg,
 * the address the profile screens load it from. Started with the player id under "id".
 */
public class ImageGalleryActivity extends CustomActivity {

	/**
	 * Request code used to pick out the gallery's answer in onActivityResult.
	 */
	private static final int RESULT_LOAD_IMAGE = 1;
	ImageView imgView;
	/**
	 * Stays null until a picture is decoded, and the save button checks it before uploading.
	 */
	Bitmap bitmap;
	int id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.upload_image);
		// Without the extra the id is 0, so the picture would be saved as player0.jpg.
		id = getIntent().getIntExtra("id", 0);
		imgView = (ImageView) findViewById(R.id.imgView);
		Button buttonLoadPicture = (Button) findViewById(R.id.buttonLoadPicture);
		Button buttonsavePicture = (Button) findViewById(R.id.buttonsavePicture);

		buttonLoadPicture.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// ACTION_PICK on the external images collection returns the chosen picture's
				// content URI in the result's data.
				Intent intent = new Intent(Intent.ACTION_PICK,
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				startActivityForResult(intent, RESULT_LOAD_IMAGE);
			}
		});
		buttonsavePicture.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Without a chosen picture there is nothing to upload.
				if (bitmap != null && upload()) {
					ToastCustom.makeText(ImageGalleryActivity.this, "Picture saved", Toast.LENGTH_SHORT);
					finish();
				} else {
					ToastCustom.makeText(ImageGalleryActivity.this,
							getString(R.string.Unable_to_upload_on_server), Toast.LENGTH_SHORT);
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, a different request or a result without data leaves the current bitmap
		// unchanged.
		if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && data != null) {
			try {
				// The picture is read through the content resolver, because the result holds a
				// content URI, not a file path.
				InputStream in = getContentResolver().openInputStream(data.getData());
				// decodeStream returns null for data it cannot decode, so bitmap is null
				// afterwards and saving reports the upload error.
				bitmap = BitmapFactory.decodeStream(in);
				in.close();
				imgView.setImageBitmap(bitmap);
			} catch (Exception e) {
				// A picture that cannot be opened is only logged; the screen stays as it was.
				Log.i("ImageGalleryActivity", "Picture not read: " + e);
			}
		}
	}

	/**
	 * PUTs the picture as JPEG to the address it is served from and waits for the answer, as
	 * PaymentGateway waits for the gateway. True when the host took it.
	 */
	private boolean upload() {
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		// JPEG at quality 90 out of 100, matching the .jpg name and the image/jpeg type sent.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
		// The host comes from the picture.host system property, with a fixed fallback, and the
		// path ends in player<id>.jpg.
		final HttpPut put = new HttpPut(System.getProperty("picture.host", "http://players-host.example")
				+ "/NLSA/players/player" + id + ".jpg");
		put.setEntity(new ByteArrayEntity(jpeg.toByteArray()));
		put.setHeader("Content-type", "image/jpeg");
		try {
			return new AsyncTask<Void, Void, Boolean>() {

				@Override
				protected Boolean doInBackground(Void... params) {
					try {
						int status = new DefaultHttpClient().execute(put).getStatusLine().getStatusCode();
						// Any 2xx status counts as success: 201 / 100 is 2, while 404 / 100 is 4
						// and fails.
						return status / 100 == 2;
					} catch (Exception e) {
						Log.i("ImageGalleryActivity", "Upload failed: " + e);
						return false;
					}
				}
			}.execute().get();
		} catch (Exception e) {
			// An interrupted or failed wait is reported as a failed upload.
			return false;
		}
	}
}
