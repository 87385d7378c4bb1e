/*
 * Tests promo codes' QR pictures end to end. The admin picks two codes for a new event, and the
 * generate button is refused until both rows' QR bitmaps have loaded. After generating, a PNG is
 * saved whose QR codes decode (with ZXing) to the same two codes. A second test feeds one QR
 * bitmap, converted to a camera preview frame, to the promo screen's scanner. The scanned code
 * must fill the field and pay for the event.
 */
package com.tallelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.tallelor.Database.DbClass;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.io.File;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

/** Promo codes' QR pictures, drawn by the chart service's stand-in, and scanning one with the camera. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromoQrTest extends LoggedInPlayer {

	/** The admin picks two codes for a new event; returns their list, its QR pictures still loading. */
	private ListView twoCodes() throws Exception {
		Activity login = logInAsAdmin();
		addEvent();
		// `next(login)` is the admin home; the first event's dialog opens the promo code generator
		// for event 1.
		Activity generate = openFromFirstEvent(open(next(login), R.id.btnAdminHomeEvents), R.id.btnDialogGeneratePromoCode);
		((Spinner) generate.findViewById(R.id.spinGeneratePromoCodeCount)).setSelection(1);
		// Idling lets the spinner's selection listener run; position 1 makes the list hold two
		// codes.
		idle();
		ListView codes = (ListView) generate.findViewById(R.id.listGeneratePromoCode);
		// Laying out the rows is what makes `getChildAt(0)` and `getChildAt(1)` non-null for the
		// helpers below.
		shadowOf(codes).populateItems();
		return codes;
	}

	/** Waits until the list's QR pictures show. */
	private ListView loaded(ListView codes) throws Exception {
		// Polls until both rows hold a `BitmapDrawable`; until then each row holds another
		// drawable or none.
		idleUntil(250, () -> qr(codes, 0) instanceof BitmapDrawable && qr(codes, 1) instanceof BitmapDrawable);
		return codes;
	}

	/** The admin generates two codes for a new event; returns their list once its QR pictures show. */
	private ListView generate() throws Exception {
		return loaded(twoCodes());
	}

	private Object qr(ListView codes, int row) {
		// Returns the raw drawable, not a bitmap, so callers can test `instanceof BitmapDrawable`
		// while loading is still underway.
		return ((ImageView) codes.getChildAt(row).findViewById(R.id.imgListviewGeneratePromoCodeQr)).getDrawable();
	}

	private String code(ListView codes, int row) {
		return rowText(codes.getChildAt(row), R.id.txtListviewGeneratePromoCodeValue);
	}

	@Test
	public void generateWaitsForTheQrPicturesThenStoresTheCodesAndTheSavedPngHoldsThem() throws Exception {
		ListView codes = twoCodes();
		Activity generate = (Activity) codes.getContext();
		generate.findViewById(R.id.btnGeneratePromoCode).performClick();
		// Clicking before the pictures load only toasts, and nothing is stored, so the first code
		// is not yet usable for event 1.
		assertEquals("Wait! Qr Code still loading", toast());
		assertFalse(usable(new DbClass(), "1", code(codes, 0)));

		loaded(codes);
		// A loaded QR picture is 350 pixels wide.
		assertEquals(350, ((BitmapDrawable) qr(codes, 1)).getBitmap().getWidth());
		click(generate, R.id.btnGeneratePromoCode);
		assertEquals("2 " + generate.getString(R.string.Promo_codes_generated_successfully), toast());

		// The first file in the NLSA folder is taken, so this relies on one generation having
		// saved exactly one PNG.
		File png = new File(Environment.getExternalStorageDirectory(), "NLSA").listFiles()[0];
		Set<String> saved = new TreeSet<>();
		// `decodeMultiple` finds every QR code in the saved image; comparing as sets ignores the
		// order they are found in.
		for (Result r : new QRCodeMultiReader().decodeMultiple(new BinaryBitmap(new HybridBinarizer(
				new BufferedImageLuminanceSource(ImageIO.read(png)))))) saved.add(r.getText());
		assertEquals(new TreeSet<>(Arrays.asList(code(codes, 0), code(codes, 1))), saved);
	}

	@Test
	public void aScannedQrCodeFillsThePromoFieldAndPaysForTheEvent() throws Exception {
		ListView codes = generate();
		click((Activity) codes.getContext(), R.id.btnGeneratePromoCode);
		// The second row's bitmap is kept before leaving the screen, so its pixels can become the
		// camera frame.
		Bitmap picture = ((BitmapDrawable) qr(codes, 1)).getBitmap();
		Activity promo = eventPayment(logIn(), R.id.btn_payment_option_promocode);

		click(promo, R.id.layout_use_promo_qr);
		// Tapping the QR area adds a `SurfaceView` as its first child; its callback is the
		// scanner.
		SurfaceView preview = (SurfaceView) ((ViewGroup) promo.findViewById(R.id.layout_use_promo_qr)).getChildAt(0);
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
		SurfaceHolder.Callback scanner = holder.getCallbacks().iterator().next();
		// Calling `surfaceCreated` by hand is what opens the camera and starts the preview.
		scanner.surfaceCreated(holder);
		Camera camera = ReflectionHelpers.getField(scanner, "camera");
		assertTrue(shadowOf(camera).isPreviewing());
		Camera.Size size = camera.getParameters().getPreviewSize();
		// A preview frame is NV21: a full luma plane plus a half-size chroma plane, so a 100 by
		// 100 preview needs 100 × 100 × 3 / 2 = 15000 bytes.
		byte[] frame = new byte[size.width * size.height * 3 / 2];
		// 128 is neutral chroma, so only the luma plane written below carries the image.
		Arrays.fill(frame, (byte) 128);
		for (int y = 0; y < size.height; y++)
			for (int x = 0; x < size.width; x++)
				frame[y * size.width + x] = (byte) (x < picture.getWidth() && y < picture.getHeight() ? Color.green(picture.getPixel(x, y)) : 255);
		shadowOf(camera).invokePreviewCallback(frame);
		assertEquals(code(codes, 1), text(promo, R.id.edit_use_promo));
		// A second tap on the QR area stops scanning and releases the camera.
		click(promo, R.id.layout_use_promo_qr);
		assertTrue(shadowOf(camera).isReleased());

		click(promo, R.id.btn_use_promo_Submit);
		assertEquals("Promo code successfully used", toast());
		// The payment row for player 1 records the event name and "promo" as its transaction id.
		assertEquals("Spring Shootout promo", new DbClass().getPaymentDataPlayerId(1).get(0).getEn() + " "
				+ new DbClass().getPaymentDataPlayerId(1).get(0).getTid());
	}
}
