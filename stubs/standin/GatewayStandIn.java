// A stand-in for the card gateway that PaymentGatewayAsync posts to (a billing service, which
// cannot be had here). It answers every transaction unpaid: transaction_approved 0 with a
// bank_message. Only a test's own call of approve() makes it approve the transactions after it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GatewayStandIn implements HttpHandler {
	static final String PATH = "/transaction/v11", REFUSAL = "Declined: card gateway stand-in, no payment taken";
	private volatile boolean approve;
	private int authorizations;

	/** For tests only: approve the transactions from now on. */
	public void approve() {
		approve = true;
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		// The posted transaction is only drained: card and amount never change the answer here,
		// whereas the real gateway decides on them.
		ex.getRequestBody().readAllBytes();
		Map<String, Object> reply = new LinkedHashMap<>();
		reply.put("transaction_approved", approve ? 1 : 0);
		reply.put("authorization_num", approve ? "ET" + (100000 + ++authorizations) : "");
		reply.put("bank_message", approve ? "Approved" : REFUSAL);
		byte[] out = Json.write(reply).getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(200, out.length);
		try (OutputStream o = ex.getResponseBody()) {
			o.write(out);
		}
	}
}
