/*
 * Loads a picture into an ImageView in two steps: the placeholder drawable is set at once, then a
 * background task fetches the picture and sets it on the UI thread.
 */
package com.tallelor.ViewImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.tallelor.Image.ViewImage;
import com.tallelor.nextlevelhotspotshootingapp.R;

/**
 * Shows the imageloader drawable in an ImageView until the picture at the URL arrives; the
 * picture is downloaded off the UI thread, and a picture that can't be loaded leaves the
 * placeholder.
 */
public class ImageLoader {
	/**
	 * The context is not kept or used.
	 */
	public ImageLoader(Context context) {
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		// Set before the download starts, so the view never shows an old picture while the new one
		// loads.
		imageView.setImageResource(R.drawable.imageloader);
		new AsyncTask<Void, Void, Bitmap>() {

			@Override
			protected Bitmap doInBackground(Void... params) {
				// Runs off the UI thread, because the fetch goes over the network.
				return ViewImage.getImageFromServer(url);
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				if (bitmap != null) {
					imageView.setImageBitmap(bitmap);
				}
			}
		}.execute();
	}
}
