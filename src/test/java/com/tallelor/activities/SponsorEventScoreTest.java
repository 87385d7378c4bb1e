/*
 * Admin-side tests for sponsor links, events, promo code generation, the all-scores list and its
 * filters, court charts, event rankings and gift certificate mail. `seed` creates a sponsor, two
 * events, two players and two levels, and `seedScores` adds three score rows on top. The ids the
 * tests pass (events 1 and 2, players 1 and 2, level positions) depend on that insertion order.
 * Saved PNGs are checked in the NLSA folder, and mails are read from the outbox directory.
 */
package com.tallelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.tallelor.Database.DbClass;
import com.tallelor.StandInTest;
import com.tallelor.adapter.GeneratePromoCodeAdapter;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Sponsor links, events, promo codes, the score list, court charts and gift certificates, from the admin panel on. */
public class SponsorEventScoreTest extends StandInTest {

	/** A score row: the 5M spot and the free throws as given, every other spot 0, two points a basket. */
	private void score(DbClass db, int player, int event, String level, int made5M, int atmt5M, int madeFT, int atmtFT) {
		// Worked example: made5M 4, atmt5M 6, madeFT 1, atmtFT 7 give totals of 5 made, 10 points
		// and 13 attempts, the "5/13 10" shown on that score's chart.
		db.insertEventModeScore(player, event, level, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				made5M, made5M * 2, atmt5M, 0, 0, 0, madeFT, madeFT * 2, atmtFT, made5M + madeFT, (made5M + madeFT) * 2, atmt5M + atmtFT);
	}

	/** Sponsor Acme, events "Spring Shoot" (id 1) and "Summer Shoot" (id 2), players Pat Lee (1) and Sam Roe (2), levels 1 and 2. */
	private DbClass seed(Activity home) {
		// The activity is passed as the database's context here.
		DbClass db = new DbClass(home);
		db.insertSponserLink("Acme", "http://acme.example");
		// The two events get ids 1 and 2 in insertion order; both name the sponsor inserted just
		// above.
		db.insertDataCMS("Spring Shoot", "Gym", "03/01/2030", "", "20", "1", "Acme", "http://acme.example", "Shoot out", "03/01/2030", "03/02/2030");
		db.insertDataCMS("Summer Shoot", "Park", "06/01/2030", "", "20", "1", "Acme", "http://acme.example", "Shoot out", "06/01/2030", "06/02/2030");
		db.insertData_Player("Pat", "Lee", "pat@x.com", "pw", "5551234", "01/02/2000", "Male", "1 Main St", "", "0");
		db.insertData_Player("Sam", "Roe", "sam@x.com", "pw", "5554321", "02/03/2001", "Male", "2 Oak St", "", "0");
		// The levels are inserted in picker order, so list position 1 is "Senior".
		db.adminGameLevelRegistration("Junior", "10", "14");
		db.adminGameLevelRegistration("Senior", "15", "18");
		return db;
	}

	@Test
	public void addsViewsEditsAndDeletesASponsorLink() throws Exception {
		Activity home = adminHome();
		click(home, R.id.btnAdminHomeSponsor);
		Activity add = openFromDialog(home, R.id.btn_addSponserLink);
		type(add, R.id.edit_Name, "Acme");
		type(add, R.id.edit_link, "acme shop");
		click(add, R.id.btn_save);
		// A link without a scheme fails validation, and the screen stays open.
		assertEquals("Form contains error!", toast());
		assertFalse(add.isFinishing());
		type(add, R.id.edit_link, "http://acme.example");
		click(add, R.id.btn_save);
		assertEquals("Successfully Saved", toast());
		assertTrue(add.isFinishing());

		click(home, R.id.btnAdminHomeSponsor);
		Activity links = openFromDialog(home, R.id.btn_ViewSponserLink);
		assertEquals("Acme http://acme.example", rowText(links, R.id.listView_new, 0, R.id.txt_name) + " "
				+ rowText(links, R.id.listView_new, 0, R.id.txt_link));
		Activity watch = openRow(links, R.id.listView_new, 0);
		assertEquals("Acme", text(watch, R.id.txt_name));
		Activity edit = open(watch, R.id.btn_mupdate);
		assertEquals("Update Acme", text(edit, R.id.btn_save) + " " + text(edit, R.id.edit_Name));
		type(edit, R.id.edit_Name, "Acme Co");
		click(edit, R.id.btn_save);
		assertEquals("Successfully Updated", toast());
		// Restarting the list screen makes it reload, so the edited name shows without reopening
		// it.
		new Instrumentation().callActivityOnRestart(links);
		assertEquals("Acme Co", rowText(links, R.id.listView_new, 0, R.id.txt_name));

		Activity watch2 = openRow(links, R.id.listView_new, 0);
		click(watch2, R.id.btn_mdelete);
		assertEquals("Deleted Successfully", toast());
		assertTrue(watch2.isFinishing());
		new Instrumentation().callActivityOnRestart(links);
		// After the delete and a reload, the list adapter is empty.
		assertEquals(0, list(links, R.id.listView_new).getAdapter().getCount());
	}

	@Test
	public void createsViewsEditsAndDeletesAnEvent() throws Exception {
		Activity home = adminHome();
		new DbClass(home).insertSponserLink("Acme", "http://acme.example");
		Activity events = open(home, R.id.btnAdminHomeEvents);
		Activity create = open(events, R.id.btnEventCreateNewEvent);
		click(create, R.id.btn_set);
		// Saving an empty form is refused with the shared error toast.
		assertEquals("Form contains error!", toast());
		fill(create);
		click(create, R.id.btn_set);
		assertEquals("Event has been created successfully.", toast());
		assertTrue(create.isFinishing());
		// The created event shows on the events list only after the update result reaches it.
		returnUpdate(events);
		assertEquals("Spring Shoot Gym 03/01/2030 03/02/2030 Acme", rowText(events, R.id.second_list, 0, R.id.textView_name) + " "
				+ rowText(events, R.id.second_list, 0, R.id.textView_venu) + " " + rowText(events, R.id.second_list, 0, R.id.textView_date)
				+ " " + rowText(events, R.id.second_list, 0, R.id.textView_time) + " "
				+ rowText(events, R.id.second_list, 0, R.id.textView_sponsors));

		tapRow(events, R.id.second_list, 0);
		// For the admin, the event dialog's action button reads "Edit Hot Spot Event".
		assertEquals("Edit Hot Spot Event", dialogText(R.id.btnDialogEventApply));
		Activity update = openFromDialog(events, R.id.btnDialogEventApply);
		// The update screen preselects the event's sponsor in its spinner.
		assertEquals("Spring Shoot Acme", text(update, R.id.update_cms_event_title) + " "
				+ ((TextView) ((Spinner) update.findViewById(R.id.spin_update_cms_sponsors_link)).getSelectedView().findViewById(R.id.txt_name)).getText());
		type(update, R.id.update_cms_event_venue, "Arena");
		click(update, R.id.update_cms_edit_btn);
		assertEquals("Event has been updated successfully.", toast());
		returnUpdate(events);
		assertEquals("Arena Acme", rowText(events, R.id.second_list, 0, R.id.textView_venu) + " "
				+ rowText(events, R.id.second_list, 0, R.id.textView_sponsors));

		// The same dialog button opens the update screen, which also holds the delete button.
		Activity delete = openFromFirstEvent(events, R.id.btnDialogEventApply);
		click(delete, R.id.update_cms_delete_btn);
		assertEquals("Event has been deleted successfully.", toast());
		returnUpdate(events);
		assertEquals(0, list(events, R.id.second_list).getAdapter().getCount());
	}

	/** Fills the new event form: Spring Shoot at the Gym, 03/01/2030 to 03/02/2030, fee 20. */
	private void fill(Activity create) {
		type(create, R.id.editText_EventName, "Spring Shoot");
		type(create, R.id.editText_EventVenu, "Gym");
		type(create, R.id.editText_EventStartDate, "03/01/2030");
		type(create, R.id.editText_EventEndDate, "03/02/2030");
		type(create, R.id.editText_ParticipationFee, "20");
		type(create, R.id.editText_EventDescription, "Shoot out");
	}

	@Test
	public void withNoSponsorLinkAnEventIsSavedAndEditedAndItsDatePickerTakesShortText() throws Exception {
		Activity events = open(adminHome(), R.id.btnAdminHomeEvents);
		Activity create = open(events, R.id.btnEventCreateNewEvent);
		fill(create);
		click(create, R.id.btn_set);
		assertEquals("Event has been created successfully.", toast());
		returnUpdate(events);
		// With no sponsor link stored, the sponsor column is empty, leaving only the joining
		// space.
		assertEquals("Spring Shoot ", rowText(events, R.id.second_list, 0, R.id.textView_name) + " "
				+ rowText(events, R.id.second_list, 0, R.id.textView_sponsors));

		Activity update = openFromFirstEvent(events, R.id.btnDialogEventApply);
		type(update, R.id.update_cms_event_startdate, "03/01/30");
		click(update, R.id.update_cms_event_startdate);
		// A two-digit year in the start date still opens the date picker, which then shows the
		// current year.
		assertEquals(Calendar.getInstance().get(Calendar.YEAR), ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getYear());
		type(update, R.id.update_cms_event_venue, "Arena");
		click(update, R.id.update_cms_edit_btn);
		assertEquals("Event has been updated successfully.", toast());
		returnUpdate(events);
		assertEquals("Arena", rowText(events, R.id.second_list, 0, R.id.textView_venu));
	}

	/** Shows the codes of the screen's list, after choosing how many, and generates them. */
	private List<String> generate(Activity screen, int countPosition) throws Exception {
		((Spinner) screen.findViewById(R.id.spinGeneratePromoCodeCount)).setSelection(countPosition);
		// Three seconds of idling lets the selection listener rebuild the list before the images
		// are polled.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		List<String> codes = new ArrayList<>();
		ListView lv = list(screen, R.id.listGeneratePromoCode);
		// The adapter's own `isImageLoaded` flag decides when the QR pictures are ready.
		idleUntil(250, ((GeneratePromoCodeAdapter) lv.getAdapter())::isImageLoaded);
		for (int i = 0; i < lv.getChildCount(); i++)
			codes.add(rowText(lv.getChildAt(i), R.id.txtListviewGeneratePromoCodeValue));
		click(screen, R.id.btnGeneratePromoCode);
		return codes;
	}

	@Test
	public void generatesPromoCodesForAnEventAndForTrainingMode() throws Exception {
		Activity home = adminHome();
		DbClass db = seed(home);
		Activity codes = openFromFirstEvent(open(home, R.id.btnAdminHomeEvents), R.id.btnDialogGeneratePromoCode);
		// Spinner position 1 generates two codes for the event and position 0 one code for
		// training mode; each count has its own toast wording.
		List<String> eventCodes = generate(codes, 1);
		assertEquals("2 promo codes generated successfully.", toast());
		assertTrue(codes.isFinishing());
		Activity training = open(home, R.id.btnAdminHomeTrainingModePromoCode);
		List<String> trainingCodes = generate(training, 0);
		assertEquals("1 promo code generated successfully.", toast());

		assertEquals(2, eventCodes.size());
		// `usable` spends the code it accepts, so checking the first event code a second time
		// below returns false.
		assertTrue(usable(db, "1", eventCodes.get(1)) && usable(db, "1", eventCodes.get(0)) && usable(db, "0", trainingCodes.get(0)));
		assertFalse(usable(db, "1", eventCodes.get(0)));
		List<String> pictures = new ArrayList<>();
		try (Stream<Path> files = Files.list(new File(Environment.getExternalStorageDirectory(), "NLSA").toPath())) {
			// Each PNG name carries a 14-digit timestamp, masked so the expected names stay fixed.
			files.forEach(f -> pictures.add(f.getFileName().toString().replaceAll("\\d{14}", "<time>")));
		}
		// `Files.list` returns files in no set order, so the names are sorted before comparing.
		pictures.sort(null);
		assertEquals("[NLSA_Spring Shoot_<time>.png, NLSA_Training Mode_<time>.png]", pictures.toString());
	}

	/** Players Pat (1) and Sam (2); Pat: Spring level 1 (5M 4/6, FT 1/7) and Summer level 2; Sam: Spring level 2. */
	private DbClass seedScores(Activity home) {
		DbClass db = seed(home);
		score(db, 1, 1, "1", 4, 6, 1, 7);
		// The second player scores 3 of 4 at 5M in event 1, for 6 points.
		score(db, 2, 1, "2", 3, 4, 0, 0);
		// The first player's event 2 score is 1 of 2 at 5M, for 2 points.
		score(db, 1, 2, "2", 1, 2, 0, 0);
		return db;
	}

	private List<String> players(Activity scores) {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < list(scores, R.id.listHotSpotData).getAdapter().getCount(); i++)
			names.add(rowText(scores, R.id.listHotSpotData, i, R.id.txt_HotSpotplayer) + " " + rowText(scores, R.id.listHotSpotData, i, R.id.txt_HotSpotevent));
		return names;
	}

	/** The court chart once its spots are drawn: the made count of each spot, then each miss circle's count. */
	private String chart(Activity court) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		ViewGroup spots = (ViewGroup) court.findViewById(R.id.layout_viewSpots);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < spots.getChildCount(); i++)
			b.append(i == 12 ? " |" : "").append(" ").append(((TextView) spots.getChildAt(i)).getText());
		return text(court, R.id.txtPlayerProfileTotalName) + " " + text(court, R.id.txtScoreMadeValue) + "/" + text(court, R.id.txtScoreAttemptsValue)
				+ " " + text(court, R.id.txtScorePointsValue) + " " + text(court, R.id.txtScoreShootPercentageValue) + b;
	}

	@Test
	public void filtersScoresRanksAnEventAndDrawsCourtCharts() throws Exception {
		Activity home = adminHome();
		seedScores(home);
		Activity scores = open(home, R.id.btnAdminAllScore);
		// All three score rows are listed in the order they were inserted.
		assertEquals("[Pat Lee Spring Shoot, Sam Roe Spring Shoot, Pat Lee Summer Shoot]", players(scores).toString());
		pickFromDialog(scores, R.id.txt_hotspotPlayerNameClickable, R.id.listPlayerView, 1);
		// Picking the second player filters the list to their one score.
		assertEquals("Sam Roe [Sam Roe Spring Shoot]", text(scores, R.id.txt_hotspotPlayerNameClickable) + " " + players(scores));
		click(scores, R.id.btn_hotspotClearAll);
		pickFromDialog(scores, R.id.txt_hotspotEventNameClickable, R.id.second_list, 0);
		pickFromDialog(scores, R.id.txt_hotspotLevelNameClickable, R.id.list, 1);
		// Filtering by the first event and the "Senior" level leaves only the second player's
		// score.
		assertEquals("Spring Shoot Senior [Sam Roe Spring Shoot]", text(scores, R.id.txt_hotspotEventNameClickable) + " "
				+ text(scores, R.id.txt_hotspotLevelNameClickable) + " " + players(scores));
		click(scores, R.id.btn_hotspotClearAll);
		// Clearing resets the player label and lists all three scores again.
		assertEquals("Select Player 3", text(scores, R.id.txt_hotspotPlayerNameClickable) + " " + players(scores).size());

		// A score's chart: spots 1L,1R,2L,2R,3L,FT,3R,4L,4R,5L,5M,5R; the free throws hold the most misses, so 5M's 2 of 6 is the lightest tint
		Activity court = openRow(scores, R.id.listHotSpotData, 0);
		// 5 of 13 made is 38.46 percent, shown as 38.5. Spot index 10 (5M) shows 4 and index 5
		// (FT) shows 1. The miss circles hold 6 − 4 = 2 and 7 − 1 = 6.
		assertEquals("Pat Lee 5/13 10 38.5 0 0 0 0 0 1 0 0 0 0 4 0 | 2 6", chart(court));
		ViewGroup spots = (ViewGroup) court.findViewById(R.id.layout_viewSpots);
		assertEquals(new PorterDuffColorFilter(0xffffa0ff, PorterDuff.Mode.MULTIPLY), spots.getChildAt(12).getBackground().getColorFilter());
		assertEquals(new PorterDuffColorFilter(0xffff0000, PorterDuff.Mode.MULTIPLY), spots.getChildAt(13).getBackground().getColorFilter());
		// A player's chart, as the player profile opens it: all of Pat's scores
		Intent byPlayer = new Intent(home, PlayerScore_3D_Activity.class).putExtra("event_detail", "~!@#").putExtra("playerOrScore_id", "1");
		// Both of the first player's scores add up: 6 of 15 made, 12 points, 40.0 percent. The 5M
		// spot shows 5, and the miss circles hold 2 + 1 = 3 and 6.
		assertEquals("Pat Lee 6/15 12 40.0 0 0 0 0 0 1 0 0 0 0 5 0 | 3 6",
				chart(Robolectric.buildActivity(PlayerScore_3D_Activity.class, byPlayer).setup().get()));

		Activity ranking = openFromFirstEvent(open(home, R.id.btnAdminHomeEvents), R.id.btnDialogEventScores);
		// In event 1 the first player's 10 points rank above the second player's 6.
		assertEquals("Ranking [Pat Lee 1, Sam Roe 2]", text(ranking, R.id.txtHotSpotEventName) + " " + players(ranking));
		// The ranking screen hides its filter layout.
		assertEquals(View.GONE, ranking.findViewById(R.id.layout_abc).getVisibility());
	}

	/** Long-presses the score row; true when it was taken (no tap follows). */
	private boolean longPress(Activity scores, int position) {
		ListView lv = list(scores, R.id.listHotSpotData);
		// The listener is called directly so its return value shows whether the long press was
		// consumed.
		boolean taken = lv.getOnItemLongClickListener().onItemLongClick(lv, row(scores, R.id.listHotSpotData, position), position, 0);
		idle();
		return taken;
	}

	@Test
	public void mailsTheGiftCertificateOfTheLongPressedWinner() throws Exception {
		Activity home = adminHome();
		DbClass db = seedScores(home);
		Activity scores = open(home, R.id.btnAdminAllScore);
		assertTrue(longPress(scores, 0));
		assertEquals("Pat Lee Spring Shoot", dialogText(R.id.txtWinner) + " " + dialogText(R.id.txt_eventName));
		// Cancelling the first dialog sends nothing, so only one mail is written below.
		ShadowDialog.getLatestDialog().cancel();
		longPress(scores, 1);
		assertEquals("Sam Roe Spring Shoot Acme http://acme.example", dialogText(R.id.txtWinner) + " " + dialogText(R.id.txt_eventName)
				+ " " + dialogText(R.id.txtGiftSponsorName) + " " + dialogText(R.id.txtGiftSponsorLink));
		tapDialog(R.id.btn_proceed);
		List<String> mails = new ArrayList<>();
		try (Stream<Path> files = Files.list(outbox)) {
			files.forEach(f -> mails.add(f.toFile().getName()));
		}
		// Proceeding writes exactly one mail, addressed to the second player and holding the event
		// name and the sponsor's link.
		assertEquals(1, mails.size());
		String mail = Files.readString(outbox.resolve(mails.get(0)));
		assertTrue(mail, mail.startsWith("To: sam@x.com\n") && mail.contains("Spring Shoot") && mail.contains("http://acme.example"));

		Activity winners = open(home, R.id.btnAdminHomeGiftCertification);
		// The sent certificate is then listed on the admin's gift certificate screen.
		assertEquals("Sam Roe Spring Shoot Acme http://acme.example", rowText(winners, R.id.listView_GC, 0, R.id.txt_WinnerName) + " "
				+ rowText(winners, R.id.listView_GC, 0, R.id.txt_eventName) + " " + rowText(winners, R.id.listView_GC, 0, R.id.txtSponserName)
				+ " " + rowText(winners, R.id.listView_GC, 0, R.id.txt_Link));

		// The listed score's event is gone: getwinnerdetails finds no winner, and no dialog shows
		db.deleteCms(2);
		longPress(scores, 2);
		// No dialog shows for the score whose event was deleted.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void theComposedGiftMailSendsTheEditedMessage() throws Exception {
		landing();
		Intent gift = new Intent().putExtra("mSponsorName", "Acme").putExtra("mSponsorLink", "http://acme.example")
				.putExtra("mWinnerMail", "sam@x.com").putExtra("mEventName", "Spring Shoot").putExtra("mWinnerName", "Sam Roe");
		Activity compose = Robolectric.buildActivity(Compose_Msg.class, gift).setup().get();
		// The message field starts with the sponsor's name and link, joined by a space.
		assertEquals("Acme http://acme.example", text(compose, R.id.editTextMessage));
		type(compose, R.id.editTextMessage, "Acme gives you http://acme.example/gift");
		click(compose, R.id.buttonSend);
		try (Stream<Path> files = Files.list(outbox)) {
			String mail = Files.readString(files.findFirst().get());
			// Send writes the edited text, not the prefilled one, to the winner's address.
			assertTrue(mail, mail.startsWith("To: sam@x.com\n") && mail.contains("Acme gives you http://acme.example/gift"));
		}
	}
}
