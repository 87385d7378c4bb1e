package com.tallelor.Image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * this class deals with Images
 */
public class ViewImage {

	/**
	 * getting image from server using url, or null when it can't be loaded
	 */
	public static Bitmap getImageFromServer(String url) {
		Bitmap bitmap1 = null;
		URL url1;
		try {
			// A null or empty url is never opened; any failure, including running out of memory,
			// returns null.
			if (url != null && !url.equals("")) {
				url1 = new URL(url);
				try (InputStream in = url1.openStream()) {
					bitmap1 = BitmapFactory.decodeStream(in);
				}
			}
		} catch (OutOfMemoryError e) {
		} catch (IOException e) {
		} catch (Exception e) {
		}
		return bitmap1;
	}

}
