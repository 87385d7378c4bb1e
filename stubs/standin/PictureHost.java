// A stand-in for the picture host that serves the players' pictures (player<id>.jpg). It keeps in
// memory what ImageGalleryActivity PUTs to /NLSA/players/player<id>.jpg and serves it from there;
// a picture never sent answers 404.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PictureHost implements HttpHandler {
	static final String PATH = "/NLSA/players/";
	private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();

	@Override
	public void handle(HttpExchange ex) throws IOException {
		String name = ex.getRequestURI().getPath().substring(PATH.length());
		byte[] body = ex.getRequestBody().readAllBytes(), out = new byte[0];
		int code = 404;
		boolean picture = name.matches("player\\d+\\.jpg");
		if (picture && ex.getRequestMethod().equals("PUT")) {
			pictures.put(name, body);
			code = 200;
		} else if (picture && pictures.containsKey(name)) {
			out = pictures.get(name);
			ex.getResponseHeaders().set("Content-Type", "image/jpeg");
			code = 200;
		}
		ex.sendResponseHeaders(code, out.length > 0 ? out.length : -1);
		try (OutputStream o = ex.getResponseBody()) {
			o.write(out);
		}
	}
}
