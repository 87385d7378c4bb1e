/*
 * Builds the landing screen against the web service StandInTest starts for the test. It prints the
 * text of every visible TextView in the screen's view tree, then renders the decor view into a PNG
 * file under target/.
 */
package com.tallelor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the launcher screen under Robolectric, talking to the stand-ins of
 * stubs/. It prints what the screen shows and saves a picture of it to target/landing.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends StandInTest {

	@Test
	public void start() throws Exception {
		Activity landing = landing();
		System.out.println("Web service stand-in: " + System.getProperty("webservice.url"));
		print(landing.getWindow().getDecorView());
		View root = landing.getWindow().getDecorView();
		// Sized to the decor view as laid out by setup(); native graphics mode lets draw() paint
		// real pixels into it.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/landing.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/landing.png");
	}

	private void print(View view) {
		// isShown() skips views that are hidden themselves or sit inside a hidden parent.
		if (view instanceof TextView && view.isShown()) {
			System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		// Depth-first walk, so texts print in the order the layout holds them.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
