/*
 * Reads a response body into one string by pulling UTF-8 characters through a fixed buffer until
 * the stream ends, then closing it.
 */
package com.tallelor.Json;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Helper for reading an HTTP response body.
 */
public class RestClient {

	/**
	 * Reads the whole stream as UTF-8 text and closes it. The text is returned exactly as read,
	 * line breaks included; an empty stream gives "", never null.
	 */
	public static String convertStreamToString(InputStream is) throws IOException {
		StringBuilder sb = new StringBuilder();
		Reader reader = new InputStreamReader(is, StandardCharsets.UTF_8);
		try {
			char[] buffer = new char[4096];
			int count;
			// A read can fill fewer than the 4096 chars, so only count chars are appended; -1
			// marks the end of the stream.
			while ((count = reader.read(buffer)) != -1) {
				sb.append(buffer, 0, count);
			}
		} finally {
			// Closing the InputStreamReader also closes the wrapped stream, and the finally block
			// does it even when a read throws.
			reader.close();
		}
		return sb.toString();
	}

}
