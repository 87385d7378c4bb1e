/*
 * Tests account flows against the local web service. An empty or malformed registration is refused
 * with field errors. Each of the three roles registers once, and the same email in capitals is
 * then refused. A player must be verified before logging in, and the remember-me box refills the
 * login form. The admin logs in only while the service answers, and a forgotten password is
 * written as a mail into the outbox. FORMS, EMAILS and HOMES must stay in the order of the login
 * panel spinner, since index i is used as the spinner position.
 */
package com.tallelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.tallelor.Database.DbClass;
import com.tallelor.Model.BeanUserAndScorer;
import com.tallelor.StandInTest;
import com.tallelor.nextlevelhotspotshootingapp.R;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** Registration, login, admin login and forgotten password, from the landing screen on. */
public class AccountsTest extends StandInTest {
	/** option button, form id prefix, register button, for player, scorer and user */
	private static final String[][] FORMS = { { "btnPlayer", "reg_Player_", "btn_Player_Register" },
			{ "btnScorrer", "reg_Scorer_", "btn_Scorer_Register" },
			{ "btnNormalUser", "reg_Normal_User_", "btn_Normal_User_Register" } };
	/** in the order of the login panel spinner */
	private static final String[] EMAILS = { "pat@x.com", "sam@x.com", "una@x.com" };
	/**
	 * The home screen each role's successful login starts, indexed like EMAILS.
	 */
	private static final Class<?>[] HOMES = { PlayerHomeScreenActivity.class, ScorerHomePageActivity.class,
			UserHomeScreenActivity.class };

	@Test
	public void landingOpensItsScreensAndAnEmptyFormIsRefused() throws Exception {
		Activity landing = landing();
		assertTrue(open(landing, R.id.btn_landing_login) instanceof LoginActivity);
		assertTrue(open(landing, R.id.btnLandingPageAdminPanel) instanceof Admin_LoginScreen);
		Activity option = open(landing, R.id.btn_landing_join_me);
		// Taps Register on the player form with nothing typed.
		click(open(option, R.id.btnPlayer), R.id.btn_Player_Register);
		assertEquals("Form contains error!", toast());
	}

	@Test
	public void eachRoleRegistersOnceThenItsEmailExists() throws Exception {
		Activity option = open(landing(), R.id.btn_landing_join_me);
		for (int i = 0; i < 3; i++) {
			Activity form = register(option, FORMS[i], EMAILS[i]);
			assertEquals("Successfully Registered ", toast());
			assertTrue(next(form) instanceof LoginActivity);
			// The same form is opened again with the email in capitals; the test expects Email
			// Exist and no new screen, so email matching must ignore case.
			form = register(option, FORMS[i], EMAILS[i].toUpperCase());
			assertEquals("Email Exist", toast());
			assertNull(shadowOf(form).getNextStartedActivity());
		}
		BeanUserAndScorer user = new DbClass().getUserProfileViewData(1);
		// The stored values must match what register() typed; Female is expected from gender
		// spinner position 1.
		assertEquals("5551234 Female 01/02/2000 1 Main St",
				user.getPhoneNo() + " " + user.getGender() + " " + user.getDOB() + " " + user.getLocation());
	}

	@Test
	public void aMalformedEmailOrPhoneIsMarkedAndRefused() throws Exception {
		Activity form = register(open(landing(), R.id.btn_landing_join_me), FORMS[0], "pat@x");
		assertEquals("Form contains error!", toast());
		// getError() is a CharSequence or null; prefixing "" turns it into a String, and a null
		// into "null", so the assertion also fails when no error is set.
		assertEquals("Invalid Email", "" + ((EditText) form.findViewById(R.id.reg_Player_email)).getError());
		type(form, R.id.reg_Player_email, "pat@x.com");
		type(form, R.id.reg_Player_phone, "phone");
		click(form, R.id.btn_Player_Register);
		assertEquals("Form contains error!", toast());
		// Once corrected, the email loses its error on the next Register, leaving only the phone
		// marked.
		assertNull(((EditText) form.findViewById(R.id.reg_Player_email)).getError());
		assertEquals("Invalid Phone Number", "" + ((EditText) form.findViewById(R.id.reg_Player_phone)).getError());
		assertNull(shadowOf(form).getNextStartedActivity());
	}

	@Test
	public void eachRoleLogsInOnceActiveAndIsRemembered() throws Exception {
		Activity landing = landing();
		// The player is inserted unverified, so the right password is first answered with the
		// verify message.
		new DbClass().insertData_Player("Pat", "Lee", EMAILS[0], "pw", "5551234", "01/02/2000", "Male", "1 Main St", "", "0 $");
		new DbClass().insertData_Scorer("Sam", "Lee", EMAILS[1], "pw", "5551234", "1 Main St", "Male", "01/02/2000");
		new DbClass().insertData_NUser("5551234", "Una", "Lee", EMAILS[2], "pw", "Female", "01/02/2000", "1 Main St");
		Activity login = open(landing, R.id.btn_landing_login);
		assertEquals("Invalid Username/Password", logInOn(login, 0, EMAILS[0], "wrong"));
		assertEquals("Please Verify Your Email", logInOn(login, 0, EMAILS[0], "pw"));
		// After this update the same login is expected to succeed.
		new DbClass().updateData_Player("Pat", "Lee", EMAILS[0], "5551234", "01/02/2000", "Male", "1 Main St", "", "0 $", "YES", 0, 0, 0, 0, 0, 1);
		for (int i = 0; i < 3; i++) {
			((CheckBox) login.findViewById(R.id.cb_login_rememberme)).setChecked(true);
			assertEquals("Successfully Logged In", logInOn(login, i, EMAILS[i], "pw"));
			// A successful login starts the role's home screen and finishes the login screen.
			assertEquals(HOMES[i].getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
			assertTrue(login.isFinishing());
			login = open(landing, R.id.btn_landing_login);
			// A fresh login screen must show the remembered email, password and panel; for the
			// scorer this is its email, pw and 1.
			assertEquals(EMAILS[i] + " pw " + i, text(login, R.id.editLoginUserName) + " " + text(login, R.id.editLoginPassword1)
					+ " " + ((Spinner) login.findViewById(R.id.Select_Panel)).getSelectedItemPosition());
		}
	}

	@Test
	public void adminLogsInFromTheAdminPanel() throws Exception {
		Activity admin = open(landing(), R.id.btnLandingPageAdminPanel);
		type(admin, R.id.editLoginUserName, "admin");
		type(admin, R.id.editLoginPassword1, "wrong");
		click(admin, R.id.btnLogin);
		assertEquals("Invalid Username/Password", toast());
		type(admin, R.id.editLoginPassword1, "admin");
		click(admin, R.id.btnLogin);
		assertEquals("Successfully Logged In", toast());
		assertEquals(AdminSecondScreen.class.getName(), shadowOf(admin).getNextStartedActivity().getComponent().getClassName());
		// With the service gone a tap gets no reply, and the earlier Success doesn't log in again
		server.stop();
		click(admin, R.id.btnLogin);
		assertEquals("Invalid Username/Password", toast());
		assertNull(shadowOf(admin).getNextStartedActivity());
	}

	@Test
	public void forgottenPasswordIsMailed() throws Exception {
		Activity landing = landing();
		new DbClass().insertData_Scorer("Sam", "Lee", EMAILS[1], "secret", "5551234", "1 Main St", "Male", "01/02/2000");
		Activity login = open(landing, R.id.btn_landing_login);
		type(login, R.id.editLoginUserName, "nobody@x.com");
		Activity forget = open(login, R.id.btnForgetPassord);
		// The forget screen is prefilled with the email typed on the login screen.
		assertEquals("nobody@x.com", text(forget, R.id.editForgetemailId));
		((Spinner) forget.findViewById(R.id.spinner12)).setSelection(1);
		// With an email that no account has, Proceed is refused and no screen opens.
		click(forget, R.id.btnForgetPassProceed);
		assertEquals("Invalid Account", toast());
		type(forget, R.id.editForgetemailId, EMAILS[1]);
		Activity message = open(forget, R.id.btnForgetPassProceed);
		assertTrue(message instanceof ForgetPasswordMessageActivity);
		// Exactly one file is expected in the outbox. It starts with the scorer's email as
		// recipient and contains the stored password.
		List<Path> mails = Files.list(outbox).collect(Collectors.toList());
		assertEquals(1, mails.size());
		String mail = Files.readString(mails.get(0));
		assertTrue(mail, mail.startsWith("To: " + EMAILS[1]) && mail.contains("secret"));
		click(message, R.id.btnconfirmationMessage);
		assertTrue(message.isFinishing());
	}

	/** Opens the form from the option screen, fills it in and registers. */
	private Activity register(Activity option, String[] form, String email) throws Exception {
		// form[0] names the option button and form[2] the register button. form[1] is a prefix
		// joined to each field name, so reg_Player_ with email gives reg_Player_email.
		Activity activity = open(option, id(form[0]));
		String[][] fields = { { "Fname", "Una" }, { "Lname", "Lee" }, { "email", email }, { "password", "pw" },
				{ "retype_password", "pw" }, { "phone", "5551234" }, { "dob", "01/02/2000" }, { "address", "1 Main St" } };
		for (String[] field : fields) {
			type(activity, id(form[1] + field[0]), field[1]);
		}
		((Spinner) activity.findViewById(id(form[1] + "gender"))).setSelection(1);
		click(activity, id(form[2]));
		return activity;
	}

	private static int id(String name) {
		try {
			// Reads the static int field of R.id by name; getInt(null) works because the field is
			// static. A name with no such field throws IllegalArgumentException carrying that
			// name.
			return R.id.class.getField(name).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(name, e);
		}
	}
}
