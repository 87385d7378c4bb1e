// Part of the web-service stand-in (see WebServiceStandIn): the JSON it reads and writes.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Minimal JSON for the stand-in: objects → Map, arrays → List, numbers kept as their text. */
final class Json {
	private final String s;
	private int i;

	private Json(String s) {
		this.s = s;
	}

	static Object parse(String text) {
		Json j = new Json(text);
		Object v = j.value();
		j.ws();
		if (j.i != text.length()) throw new IllegalArgumentException("text after JSON value");
		return v;
	}

	private void ws() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
	}

	private Object value() {
		ws();
		char c = s.charAt(i);
		if (c == '{' || c == '[') {
			Map<String, Object> m = new LinkedHashMap<>();
			List<Object> l = new ArrayList<>();
			char end = c == '{' ? '}' : ']';
			i++;
			ws();
			if (s.charAt(i) == end) { i++; return c == '{' ? m : l; }
			do {
				ws();
				if (c == '{') {
					String k = str();
					ws();
					if (s.charAt(i++) != ':') throw new IllegalArgumentException("':' expected at " + i);
					m.put(k, value());
				} else l.add(value());
				ws();
			} while (s.charAt(i++) == ',');
			if (s.charAt(i - 1) != end) throw new IllegalArgumentException(end + " expected at " + i);
			return c == '{' ? m : l;
		}
		if (c == '"') return str();
		for (Object lit : new Object[] {true, false, null})
			if (s.startsWith(String.valueOf(lit), i)) { i += String.valueOf(lit).length(); return lit; }
		// Unlike the JSON grammar, any run of sign, point, exponent and digit characters is
		// accepted here (so 1-2 passes), and the number stays a String, which write then puts in
		// quotes.
		int st = i;
		while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
		if (st == i) throw new IllegalArgumentException("value expected at " + i);
		return s.substring(st, i);
	}

	private String str() {
		if (s.charAt(i++) != '"') throw new IllegalArgumentException("string expected at " + i);
		StringBuilder b = new StringBuilder();
		for (char c; (c = s.charAt(i++)) != '"';) {
			if (c == '\\') {
				// An unknown escape such as \x yields the character itself, where JSON rejects it.
				c = s.charAt(i++);
				if (c == 'u') { c = (char) Integer.parseInt(s.substring(i, i + 4), 16); i += 4; }
				else c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c;
			}
			b.append(c);
		}
		return b.toString();
	}

	/** Writes Maps, Lists, numbers and booleans as JSON; null as ""; anything else as a string (ASCII only, \\u escapes). */
	static String write(Object v) {
		StringBuilder b = new StringBuilder();
		w(b, v);
		return b.toString();
	}

	private static void w(StringBuilder b, Object v) {
		if (v instanceof Map || v instanceof List) {
			boolean obj = v instanceof Map;
			b.append(obj ? '{' : '[');
			String sep = "";
			for (Object e : obj ? ((Map<?, ?>) v).entrySet() : (List<?>) v) {
				b.append(sep);
				sep = ",";
				if (obj) { w(b, String.valueOf(((Map.Entry<?, ?>) e).getKey())); b.append(':'); e = ((Map.Entry<?, ?>) e).getValue(); }
				w(b, e);
			}
			b.append(obj ? '}' : ']');
		} else if (v instanceof Number || v instanceof Boolean) b.append(v);
		else {
			b.append('"');
			for (char c : (v == null ? "" : v.toString()).toCharArray())
				if (c == '"' || c == '\\') b.append('\\').append(c);
				else if (c < 0x20 || c > 0x7e) b.append(String.format("\\u%04x", (int) c));
				else b.append(c);
			b.append('"');
		}
	}
}
