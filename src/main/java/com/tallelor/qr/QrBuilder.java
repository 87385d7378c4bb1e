/*
 * Scans QR codes from the camera preview. generate() opens the camera and swaps a new SurfaceView
 * into the layout. Once that surface exists, the surface callback binds the camera to it and
 * registers this object for preview frames. Each frame is then decoded and its text copied into
 * the EditText. The camera, its preview size and the reader are shared across these callbacks, so
 * generate() must run before any frame arrives, and releaseCamera() ends the cycle.
 */
package com.tallelor.qr;

import android.app.Activity;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * A QR scanner that holds the camera: it shows the camera's preview in the layout and writes the
 * text of the first QR code it finds in a preview frame into the EditText. The camera is held
 * until releaseCamera().
 */
public class QrBuilder implements SurfaceHolder.Callback, Camera.PreviewCallback {
	private final LinearLayout layout;
	private final EditText editText;
	private final Activity activity;
	private final QRCodeReader reader = new QRCodeReader();
	private Camera camera;
	private Camera.Size previewSize;

	public QrBuilder(LinearLayout layout, EditText editText, Activity activity) {
		this.layout = layout;
		this.editText = editText;
		this.activity = activity;
	}

	/**
	 * Opens the camera and puts its preview into the layout; the preview starts once the surface
	 * exists.
	 */
	public void generate() {
		try {
			// Camera.open() returns null when there is no back-facing camera, so both a throw and
			// a null end generate() without adding a preview.
			camera = Camera.open();
		} catch (RuntimeException e) {
			Log.i("QrBuilder", "Camera not available: " + e);
		}
		if (camera == null) {
			return;
		}
		// Read once here and reused by onPreviewFrame to give the decoder each frame's width and
		// height.
		previewSize = camera.getParameters().getPreviewSize();
		SurfaceView preview = new SurfaceView(activity);
		preview.getHolder().addCallback(this);
		// Removes whatever the layout held, so repeated calls leave a single preview view.
		layout.removeAllViews();
		layout.addView(preview, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	}

	public void releaseCamera() {
		if (camera != null) {
			// The callback is cleared first so that no frame reaches onPreviewFrame after release.
			// Setting camera to null lets generate() open it again and turns surfaceCreated into a
			// no-op.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The surface may appear after a failed open or after releaseCamera(); then there is no
		// camera to bind.
		if (camera == null) {
			return;
		}
		try {
			camera.setPreviewDisplay(holder);
			camera.setPreviewCallback(this);
			camera.startPreview();
		} catch (Exception e) {
			Log.i("QrBuilder", "Preview not started: " + e);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	/** Frames come in the camera's default NV21 format, whose first plane is the luminance. */
	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data,
				previewSize.width, previewSize.height, 0, 0, previewSize.width,
				previewSize.height, false);
		try {
			String code = reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
			// Only a changed text is written, so the same code seen frame after frame doesn't
			// reset the field each time.
			if (!code.equals(editText.getText().toString())) {
				editText.setText(code);
			}
		} catch (ReaderException e) {
			// no QR code in this frame
		} finally {
			// Clears the reader's state after every frame, whether or not a code was found.
			reader.reset();
		}
	}
}
