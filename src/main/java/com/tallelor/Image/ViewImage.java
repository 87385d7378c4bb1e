package com.tallelor.Image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads pictures from the server.
 */
public class ViewImage {

	/**
	 * getting image from server using url, or null when it can't be loaded
	 */
	public static Bitmap getImageFromServer(String url) {
		Bitmap bitmap = null;
		try {
			// A null or empty url is never opened; any failure, including running out of memory,
			// returns null.
			if (url != null && !url.equals("")) {
				try (InputStream in = new URL(url).openStream()) {
					bitmap = BitmapFactory.decodeStream(in);
				}
			}
		} catch (OutOfMemoryError e) {
		} catch (IOException e) {
		} catch (Exception e) {
		}
		return bitmap;
	}

}
