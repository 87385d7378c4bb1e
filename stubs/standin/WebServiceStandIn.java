// A stand-in for the app's web service, which is not part of this project. It answers the raw JSON POSTs
// that com.tallelor.Database.DbClass sends to /NLSA/webservices.php, keeps the rows in a private
// in-memory H2 database, and writes the mail the real server would send as text files into an outbox
// folder. The rules it chose where the client leaves the meaning open are listed in the README.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public final class WebServiceStandIn {
	static final String PATH = "/NLSA/webservices.php", TRAINING_FEE = "10";
	static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy");
	/** login panel → table, id column, e-mail (admin: user name) column, password column */
	static final Map<String, String[]> ACC = Map.of(
			"ADMIN", new String[] {"Admin", "Admin_UserName", "Admin_UserName", "Admin_Password"},
			"SCORER", new String[] {"Scorer", "id", "EmailId", "Password"},
			"PLAYER", new String[] {"Player", "pid", "pEmailId", "pPassword"},
			"USER", new String[] {"NUser", "id", "NUEmailId", "NUPassword"});
	/** login and account-registration actions → panel */
	static final Map<String, String> PANEL = Map.of("Login_Admin", "ADMIN", "Login_Scorer", "SCORER",
			"Login_Player", "PLAYER", "Login_User", "USER", "insertData_Scorer", "SCORER",
			"insertData_Player", "PLAYER", "insertData_NUser", "USER");
	/** plain inserts: action → table */
	static final Map<String, String> INS = Map.of("adminGameLevelRegistration", "GameLevel",
			"insertDataCMS", "Cms", "insertSponserLink", "Sponsor", "insert_GC", "GC",
			"insertEventModeScore", "EventScore");
	/** plain updates: action → table, id key, columns it may set (null = all of the table's) */
	static final Map<String, String[]> UPD = Map.of(
			"updateData_Scorer", new String[] {"Scorer", "id", "FirstName LastName PhoneNo Location Gender DOB"},
			"updateData_User", new String[] {"NUser", "id", "NUFirstName NULastName NUPhoneNo NUAddress NUGender NUDateOfBirth"},
			"updateData_Player", new String[] {"Player", "pid", "pFirstName pLastName pEmailId pPhoneNo pDateOfBirth pGender"
					+ " pAddress pTeamNo P_Match P_Made P_Attempt P_Score P_Points pFeePaid pActivation"},
			"update_Match_PlayerOfMatch", new String[] {"Match_Detail", "Match_ID", "Match_HighestScorerId Match_HighestScorer"},
			"updateCms", new String[] {"Cms", "cms_id", null},
			"update_GameLevel", new String[] {"GameLevel", "AdminGameLevel_id", null},
			"update_SP", new String[] {"Sponsor", "Sponsor_Id", null});
	/** deletes: action → table, id key */
	static final Map<String, String[]> DEL = Map.of("deleteData_Scorer", new String[] {"Scorer", "id"},
			"deleteData_User", new String[] {"NUser", "id"}, "deleteCms", new String[] {"Cms", "cms_id"},
			"deleteData_SP", new String[] {"Sponsor", "Sponsor_Id"}, "deleteData_GC", new String[] {"GC", "GC_Id"});
	static final String EVENT_SUMS = sums(Store.EVENT, "%s"), TRAIN_SUMS = sums(Store.TRAIN, "sum(%s)");

	private final HttpServer server;
	private final Store db;
	private final Path outbox;
	private int mails;
	/** The card gateway's stand-in on the same server; a test may make it approve. */
	public final GatewayStandIn gateway = new GatewayStandIn();

	private WebServiceStandIn(int port, Path outbox) throws Exception {
		this.outbox = outbox;
		db = new Store();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, ex -> {
			Map<String, Object> reply;
			try {
				@SuppressWarnings("unchecked")
				Map<String, Object> req = (Map<String, Object>) Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
				reply = handle(req);
			} catch (Exception e) {
				e.printStackTrace();
				reply = msg("Fail");
			}
			byte[] out = Json.write(reply).getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			ex.sendResponseHeaders(200, out.length);
			try (OutputStream o = ex.getResponseBody()) {
				o.write(out);
			}
		});
		server.createContext(GatewayStandIn.PATH, gateway);
		server.createContext(PictureHost.PATH, new PictureHost());
		server.createContext(QrChart.PATH, new QrChart());
		server.start();
	}

	public static WebServiceStandIn start(int port, Path outbox) throws Exception {
		return new WebServiceStandIn(port, outbox);
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
		try {
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) throws Exception {
		WebServiceStandIn w = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Paths.get("target/outbox"));
		System.out.println("http://127.0.0.1:" + w.port() + PATH);
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> handle(Map<String, Object> r) throws Exception {
		String type = s(r, "type"), a = s(r, "action"), p = PANEL.get(a);
		String[] t;
		if (type.equals("giftmail")) {
			if (s(r, "mail").trim().isEmpty()) return msg("Fail");
			gift(s(r, "mail"), s(r, "subject"), s(r, "name"), s(r, "event"), s(r, "link"));
			return ok();
		}
		if (type.equals("changePassword"))
			return (t = ACC.get(a)) == null ? msg("Fail")
					: done(db.u("UPDATE " + t[0] + " SET " + t[3] + "=? WHERE LOWER(" + t[1] + ")=LOWER(?)", s(r, "password"), s(r, "id")));
		if (INS.containsKey(a)) {
			db.ins(INS.get(a), r);
			return ok();
		}
		if ((t = UPD.get(a)) != null) return done(db.upd(t[0], t[1], s(r, t[1]), r, t[2]));
		if ((t = DEL.get(a)) != null) return done(db.u("DELETE FROM " + t[0] + " WHERE " + t[1] + "=?", s(r, t[1])));
		if (p != null) {
			t = ACC.get(p);
			if (a.startsWith("Login_")) {
				Map<String, Object> u = db.one("SELECT * FROM " + t[0] + " WHERE LOWER(" + t[2] + ")=LOWER(?) AND " + t[3] + "=?", s(r, t[2]), s(r, t[3]));
				if (u == null) return msg("Fail");
				if (p.equals("PLAYER") && !"YES".equals(u.get("pActivation"))) return msg("inactive");
				Map<String, Object> m = ok();
				m.put("id", u.get(t[1]));
				if (p.equals("PLAYER")) { m.put("fName", u.get("pFirstName")); m.put("lName", u.get("pLastName")); }
				return m;
			}
			if (db.one("SELECT 1 FROM " + t[0] + " WHERE LOWER(" + t[2] + ")=LOWER(?)", s(r, t[2])) != null) return msg("Email Exist");
			if (p.equals("PLAYER")) r.put("pActivation", "NO");
			db.ins(t[0], r);
			return ok();
		}
		switch (a) {
		case "forgetPassword": {
			Map<String, Object> u = (t = ACC.get(s(r, "panel"))) == null ? null
					: db.one("SELECT * FROM " + t[0] + " WHERE LOWER(" + t[2] + ")=LOWER(?)", s(r, "email"));
			if (u == null) return msg("Invalid Account");
			mail(u.get(t[2]).toString(), "Your password", "Your password is: " + u.get(t[3]));
			return ok();
		}
		case "insertPromoCode":
			for (Object o : (List<Object>) r.get("Data")) db.ins("Promo", (Map<String, Object>) o);
			return ok();
		case "usePromoCode": {
			Map<String, Object> c = db.one("SELECT id FROM Promo WHERE UPPER(code)=UPPER(?) AND used=0 AND (?='1' OR event_id=?)",
					s(r, "code"), s(r, "isTraining"), s(r, "payment_eventId"));
			if (c == null) return msg("Invalid Code");
			db.u("UPDATE Promo SET used=1 WHERE id=?", c.get("id"));
			if (s(r, "isTraining").equals("1")) return done(db.u("UPDATE Player SET TrainingPaid=1 WHERE pid=?", s(r, "pid")));
		} // an event code goes on to record the payment
		case "insertPaymentData":
			r.put("payment_DateTime", now());
			db.ins("Payment", r);
			return ok();
		case "insertTrainingModeScore": {
			String title = s(r, "title_name").trim();
			if (s(r, "title_id").isEmpty() && !title.isEmpty()) {
				Map<String, Object> tt = db.one("SELECT id FROM Title WHERE player_id=? AND LOWER(name)=LOWER(?)", s(r, "player_id"), title);
				r.put("title_id", "" + (tt != null ? tt.get("id") : db.ins("Title", Map.of("player_id", s(r, "player_id"), "name", title))));
			}
			r.put("tdate", now());
			db.ins("Training", r);
			return ok();
		}
		case "updatePlayerPoints":
			return done(db.u("UPDATE Player SET P_Points=P_Points+? WHERE pid=?", Integer.parseInt(s(r, "P_Points")), s(r, "pid")));
		case "updatePaymentTrainingMode":
			return done(db.u("UPDATE Player SET TrainingPaid=1 WHERE pid=?", s(r, "pid")));
		case "getPaymentData":
			return list(db.q("SELECT * FROM Payment ORDER BY 1"));
		case "getPaymentDataPlayerId":
			return list(db.q("SELECT * FROM Payment WHERE payment_PlayerId=? ORDER BY 1", s(r, "payment_PlayerId")));
		case "getUserListData":
			return list(db.q("SELECT id, NUFirstName, NULastName FROM NUser ORDER BY 1"));
		case "getTeamListData":
			return list(db.q("SELECT TR_id, TR_teamname FROM Team ORDER BY 1"));
		case "getGameLevel":
			return list(db.q("SELECT * FROM GameLevel ORDER BY 1"));
		case "getCMS":
			return list(db.q("SELECT * FROM Cms ORDER BY 1"));
		case "getAllSPLinks":
			return list(db.q("SELECT * FROM Sponsor ORDER BY 1"));
		case "getPlayerListData":
			return list(db.q("SELECT pid, pFirstName, pLastName, pTeamNo FROM Player ORDER BY 1"));
		case "getPlayerListTrainingModeScoreWise":
			return list(db.q("SELECT p.pid, p.pFirstName, p.pLastName, p.pTeamNo FROM Player p LEFT JOIN Training t ON t.player_id=p.pid"
					+ " GROUP BY p.pid, p.pFirstName, p.pLastName, p.pTeamNo ORDER BY COALESCE(SUM(t.Trainingmode_Score_Total), 0) DESC, p.pid"));
		case "getPlayerListEventWise":
			return list(db.q("SELECT pid, pFirstName, pLastName, pTeamNo FROM Player p"
					+ " WHERE EXISTS (SELECT 1 FROM Payment WHERE payment_PlayerId=p.pid AND payment_eventId=?)"
					+ " AND NOT EXISTS (SELECT 1 FROM EventScore WHERE player_id=p.pid AND event_id=?) ORDER BY pid",
					s(r, "cms_id"), s(r, "cms_id")));
		case "getScoreProfileViewData":
			return rec(profile("SCORER", s(r, "id")));
		case "getUserProfileViewData":
			return rec(profile("USER", s(r, "id")));
		case "getPlayerFullProfileEditData":
			return rec(profile("PLAYER", s(r, "pid")));
		case "get_MPS_PlayerScore":
			return list(db.q("SELECT * FROM MPS WHERE MPS_Match_ID=? ORDER BY 1", s(r, "MPS_Match_ID")));
		case "get_Match_PlayerScoreTeamWise": {
			Map<String, Object> m = db.one("SELECT * FROM Match_Detail WHERE Match_ID=?", s(r, "Match_ID")), x = rec(m);
			String sql = "SELECT * FROM MPS WHERE MPS_Match_ID=? AND MPS_TeamID=? ORDER BY 1";
			if (m != null) for (int k = 1; k <= 2; k++) x.put("selectdata" + k, items(db.q(sql, m.get("Match_ID"), m.get("Match_team" + k + "ID"))));
			return x;
		}
		case "getStatusTrainingMode": {
			Map<String, Object> u = db.one("SELECT TrainingPaid FROM Player WHERE pid=?", s(r, "pid"));
			Map<String, Object> m = msg(u != null && u.get("TrainingPaid").equals(1) ? "Success" : "payable");
			m.put("amount", TRAINING_FEE);
			return m;
		}
		case "getStatusCmsPlayable":
		case "getStatusCmsApplicable": {
			Map<String, Object> c = db.one("SELECT * FROM Cms WHERE cms_id=?", s(r, "cms_id"));
			LocalDate now = LocalDate.now();
			boolean open = c != null && !now.isAfter(day(c.get("cms_enddate"), LocalDate.MAX));
			if (a.equals("getStatusCmsPlayable"))
				return msg(open && !now.isBefore(day(c.get("cms_startdate"), LocalDate.MIN)) ? "playable" : "notplayable");
			return msg(open && db.q("SELECT 1 FROM Payment WHERE payment_PlayerId=? AND payment_eventId=?",
					s(r, "payment_PlayerId"), s(r, "cms_id")).isEmpty() ? "applicable" : "notapplicable");
		}
		case "getTrainingModePlayerStats":
		case "getTrainingModePlayerRecords": {
			boolean recs = a.endsWith("Records");
			String title = recs ? s(r, "title_id") : "", from = day(s(r, "start_date"), LocalDate.of(1, 1, 1)).toString(),
					to = day(s(r, "end_date"), LocalDate.of(9999, 12, 31)).toString();
			String sql = "SELECT " + TRAIN_SUMS + (recs ? ", LEFT(tdate, 10) AS \"date\"" : "")
					+ " FROM Training WHERE player_id=? AND LEFT(tdate, 10) BETWEEN ? AND ?" + (title.isEmpty() ? "" : " AND title_id=?")
					+ (recs ? " GROUP BY LEFT(tdate, 10) ORDER BY \"date\"" : "");
			List<Map<String, Object>> rows = title.isEmpty() ? db.q(sql, s(r, "player_id"), from, to) : db.q(sql, s(r, "player_id"), from, to, title);
			if (recs) for (Map<String, Object> row : rows) row.put("date", LocalDate.parse(row.get("date").toString()).format(MDY));
			return list(rows);
		}
		case "getTrainingTitleList": {
			Map<String, Object> m = ok();
			m.put("result", db.q("SELECT id, name FROM Title WHERE player_id=? ORDER BY 1", s(r, "player_id")));
			return m;
		}
		case "geteventscores": {
			StringBuilder w = new StringBuilder();
			List<Object> args = new ArrayList<>();
			for (String k : new String[] {"player_id", "event_id", "level"})
				if (!s(r, k).equals(k) && !s(r, k).equals("all")) { w.append(" AND e.").append(k).append("=?"); args.add(s(r, k)); }
			return list(db.q("SELECT e.id, p.pFirstName, p.pLastName, c.cms_name, e.Event_Total_Made, e.Event_Total_Atmt, e.Event_Total_Score"
					+ " FROM EventScore e JOIN Player p ON p.pid=e.player_id JOIN Cms c ON c.cms_id=e.event_id WHERE 1=1" + w
					+ " ORDER BY e.Event_Total_Score DESC, e.id", args.toArray()));
		}
		case "geteventscoresplayerwise": {
			Map<String, Object> u = db.one("SELECT pid, pFirstName, pLastName, pAddress, pEmailId, pGender, pPhoneNo, pDateOfBirth"
					+ " FROM Player WHERE pid=?", s(r, "player_id"));
			if (u != null) u.putAll(db.one("SELECT " + EVENT_SUMS + " FROM EventScore WHERE player_id=?", s(r, "player_id")));
			return item0(u);
		}
		case "geteventscoresscoreidwise":
			return item0(db.one("SELECT p.pid, p.pFirstName, p.pLastName, e.* FROM EventScore e JOIN Player p ON p.pid=e.player_id WHERE e.id=?", s(r, "id")));
		case "getwinnerdetails":
			return item0(winner(s(r, "id")));
		case "giftmail": {
			Map<String, Object> u = winner(s(r, "id"));
			if (u == null) return msg("Fail");
			String name = u.get("pFirstName") + " " + u.get("pLastName");
			gift(u.get("pEmailId").toString(), "Gift Certificate", name, u.get("cms_name"), u.get("cms_sponsor_link"));
			db.ins("GC", Map.of("GC_EventNameID", u.get("cms_id"), "GC_EventName", u.get("cms_name"), "GC_SponerLinkID", u.get("cms_sponsor_id"),
					"GC_SponerLink", u.get("cms_sponsor_link"), "GC_WinnerNameID", u.get("player_id"), "GC_WinnerName", name));
			return ok();
		}
		case "getallwinners":
			return list(db.q("SELECT COALESCE(p.pFirstName, g.GC_WinnerName) AS pFirstName, COALESCE(p.pLastName, '') AS pLastName,"
					+ " COALESCE(c.cms_name, g.GC_EventName) AS cms_name, COALESCE(s.Sponsor_Name, '') AS Sponsor_Name,"
					+ " COALESCE(s.Sponsor_Link, g.GC_SponerLink) AS Sponsor_Link FROM GC g LEFT JOIN Player p ON p.pid=g.GC_WinnerNameID"
					+ " LEFT JOIN Cms c ON c.cms_id=g.GC_EventNameID LEFT JOIN Sponsor s ON s.Sponsor_Id=g.GC_SponerLinkID ORDER BY g.GC_Id"));
		default:
			return msg("Unknown action: " + type + "/" + a);
		}
	}

	/** The player and event of a score row. */
	private Map<String, Object> winner(String scoreId) throws Exception {
		return db.one("SELECT p.pFirstName, p.pLastName, p.pEmailId, e.player_id, c.cms_id, c.cms_name, c.cms_sponsor_id, c.cms_sponsers,"
				+ " c.cms_sponsor_link FROM EventScore e JOIN Player p ON p.pid=e.player_id JOIN Cms c ON c.cms_id=e.event_id WHERE e.id=?", scoreId);
	}

	/** An account row without its password, or null. */
	private Map<String, Object> profile(String panel, String id) throws Exception {
		String[] t = ACC.get(panel);
		Map<String, Object> u = db.one("SELECT * FROM " + t[0] + " WHERE " + t[1] + "=?", id);
		if (u != null) u.remove(t[3]);
		return u;
	}

	private void gift(String to, String subject, Object name, Object event, Object link) throws IOException {
		mail(to, subject, "Dear " + name + ",\n\nCongratulations! You have won a gift certificate for the event " + event + ".\nSponsor link: " + link);
	}

	/** Writes one mail as a text file into the outbox. */
	private void mail(String to, String subject, String body) throws IOException {
		Files.createDirectories(outbox);
		Files.writeString(outbox.resolve("mail-" + System.currentTimeMillis() + "-" + ++mails + ".txt"),
				"To: " + to + "\nSubject: " + subject + "\n\n" + body + "\n");
	}

	static String sums(String spec, String alias) {
		StringJoiner j = new StringJoiner(", ");
		for (String c : spec.trim().split(" ")) j.add("COALESCE(SUM(" + c.substring(1) + "), 0) AS \"" + String.format(alias, c.substring(1)) + "\"");
		return j.toString();
	}

	static String now() {
		return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
	}

	static LocalDate day(Object text, LocalDate orElse) {
		try {
			return LocalDate.parse(text.toString().trim(), MDY);
		} catch (Exception e) {
			return orElse;
		}
	}

	static String s(Map<String, Object> r, String k) {
		Object v = r.get(k);
		return v instanceof String || v instanceof Boolean ? v.toString() : "";
	}

	static Map<String, Object> msg(String m) {
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("msg", m);
		return r;
	}

	static Map<String, Object> ok() {
		return msg("Success");
	}

	static Map<String, Object> done(int rows) {
		return msg(rows > 0 ? "Success" : "Fail");
	}

	static Map<String, Object> items(List<Map<String, Object>> rows) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < rows.size(); i++) m.put("item" + i, rows.get(i));
		return m;
	}

	/** LIST reply: selectdata = {item0 … itemN}. */
	static Map<String, Object> list(List<Map<String, Object>> rows) {
		Map<String, Object> m = ok();
		m.put("selectdata", items(rows));
		return m;
	}

	/** REC reply: selectdata = the row itself; Fail without selectdata when there is none. */
	static Map<String, Object> rec(Map<String, Object> row) {
		if (row == null) return msg("Fail");
		Map<String, Object> m = ok();
		m.put("selectdata", row);
		return m;
	}

	/** One row as selectdata.item0; Fail when there is none. */
	static Map<String, Object> item0(Map<String, Object> row) {
		return row == null ? msg("Fail") : list(List.of(row));
	}
}
