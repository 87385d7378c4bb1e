// A stand-in for the chart service that GeneratePromoCodeAdapter loads the promo codes' QR
// pictures from (/chart?cht=qr&chs=<w>x<h>&chl=<text>). It draws the QR code of chl at that size
// as a PNG with zxing; any other chart answers 400.
package standin;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class QrChart implements HttpHandler {
	static final String PATH = "/chart";

	@Override
	public void handle(HttpExchange ex) throws IOException {
		Map<String, String> q = new HashMap<>();
		String query = ex.getRequestURI().getRawQuery();
		for (String kv : (query == null ? "" : query).split("&"))
			q.put(URLDecoder.decode(kv.replaceAll("=.*", ""), StandardCharsets.UTF_8), URLDecoder.decode(kv.replaceAll("^[^=]*=?", ""), StandardCharsets.UTF_8));
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		try {
			String[] size = q.get("chs").split("x");
			if (!"qr".equals(q.get("cht")) || q.get("chl").isEmpty()) throw new IllegalArgumentException("not a QR chart");
			MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(q.get("chl"), BarcodeFormat.QR_CODE,
					Integer.parseInt(size[0]), Integer.parseInt(size[1])), "PNG", png);
			ex.getResponseHeaders().set("Content-Type", "image/png");
			ex.sendResponseHeaders(200, png.size());
		} catch (Exception e) {
			ex.sendResponseHeaders(400, -1);
		}
		try (OutputStream o = ex.getResponseBody()) {
			png.writeTo(o);
		}
	}
}
