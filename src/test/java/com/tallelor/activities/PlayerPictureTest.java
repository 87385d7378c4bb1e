/*
 * Covers the admin changing a player's picture from the gallery screen and seeing it everywhere
 * that player is shown. A red JPEG is written to a temp file and handed back as the result of the
 * pick intent, then saved. The test then checks the edit screen, the profile, the court chart and
 * the players list row. Native graphics mode is needed so bitmaps hold real pixels that can be
 * sampled.
 */
package com.tallelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.tallelor.Database.DbClass;
import com.tallelor.StandInTest;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The admin changes a player's picture through the gallery; the picture host's stand-in keeps it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerPictureTest extends StandInTest {

	/** The profile of the players list's first player. */
	private Activity profile(Activity home) throws Exception {
		// The admin home's players list is reopened each time, so its first row (the only seeded
		// player) always gives a freshly loaded profile.
		return openRow(open(home, R.id.btnAdminHomeViewAllPlayer), R.id.listPlayerView, 0);
	}

	/** Waits for the picture the ImageLoader fetches and tells whether it is the red one. */
	private boolean showsRed(View screen, int id) throws Exception {
		ImageView image = (ImageView) screen.findViewById(id);
		// The picture arrives asynchronously, so the loop idles until the view holds a
		// `BitmapDrawable` and not a placeholder.
		idleUntil(250, () -> image.getDrawable() instanceof BitmapDrawable);
		Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
		int c = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
		// Thresholds rather than an exact `Color.RED` match, because JPEG compression and scaling
		// shift the centre pixel slightly.
		return Color.red(c) > 200 && Color.green(c) < 60 && Color.blue(c) < 60;
	}

	@Test
	public void aNewPictureShowsOnEveryScreenOfThePlayer() throws Exception {
		Activity home = adminHome();
		new DbClass().insertData_Player("Pat", "Lee", "pat@x.com", "pw", "5551234", "01/02/2000", "Male", "1 Main St", "", "0 $");
		Activity edit = open(profile(home), R.id.btnPlayerProfileTotalUpdate);
		Activity gallery = open(edit, R.id.btnChangePlayerProfileTotalImage);
		// The gallery screen receives the player's id, 1 for the first inserted player.
		assertEquals(1, gallery.getIntent().getIntExtra("id", 0));
		click(gallery, R.id.buttonsavePicture);
		// Saving before any picture is picked shows the upload-failure string and does not close
		// the screen.
		assertEquals(gallery.getString(R.string.Unable_to_upload_on_server), toast());

		File picture = File.createTempFile("red", ".jpg");
		// A 60 by 40 bitmap filled with red, compressed at quality 90, gives a file whose centre
		// pixel passes `showsRed`.
		Bitmap red = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
		red.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(picture)) {
			red.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		click(gallery, R.id.buttonLoadPicture);
		Intent pick = shadowOf(gallery).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// Delivering `RESULT_OK` with the file's URI stands in for the user choosing that file in
		// the picker.
		shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		assertTrue(showsRed(gallery.getWindow().getDecorView(), R.id.imgView));
		click(gallery, R.id.buttonsavePicture);
		assertEquals("Picture saved", toast());
		// A successful save toasts "Picture saved" and closes the gallery screen.
		assertTrue(gallery.isFinishing());

		// Restarting the edit screen makes it reload the player, so the saved picture must now
		// show there too.
		new Instrumentation().callActivityOnRestart(edit);
		assertTrue(showsRed(edit.getWindow().getDecorView(), R.id.imgPlayerProfileTotalImage1));
		Activity profile = profile(home);
		assertTrue(showsRed(profile.getWindow().getDecorView(), R.id.imgPlayerProfileTotalImage));
		Activity chart = open(profile, R.id.txt_ViewSpots);
		assertTrue(showsRed(chart.getWindow().getDecorView(), R.id.imgPlayerProfileTotalImage));
		// Last, the players list row's thumbnail must show the new picture as well.
		assertTrue(showsRed(row(open(home, R.id.btnAdminHomeViewAllPlayer), R.id.listPlayerView, 0), R.id.txtListPlayerViewImage));
	}
}
