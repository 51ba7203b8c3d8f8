/*
 * Runs LoginSignup under Robolectric against an ApiServer. AppConfig.url is pointed at the server
 * before each test and put back after. Each test fills fields and clicks. It then polls with
 * await, idling the main looper so Volley's replies are delivered, until the screen finishes or a
 * toast appears. The cases are: a sign-up then a login that store the same user ID, a report from
 * ReportHelper that is filed for that user, server refusals that show the server's message, and
 * refusals caught locally before anything is sent.
 */
package com.renrira.xyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quaberen.android.R;
import com.renrira.xyz.api.ApiServer;
import com.renrira.xyz.utils.ReportHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LoginSignupTest {
    /**
     * Read when the test instance is created, so tearDown can put the shared static back for later
     * tests.
     */
    private final String url = AppConfig.url;
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The server gets the same key that LoginSignup sends, and the URL is built from the port
        // the server reports.
        server = new ApiServer(AppConfig.apiKey).start(0);
        AppConfig.url = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void tearDown() {
        server.stop();
        AppConfig.url = url;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of about 50 ms, roughly 10 seconds; each round runs the callbacks
        // already posted to the main looper before checking again.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static LoginSignup fill(int button, Object... idsAndTexts) {
        // setup() runs the activity through onCreate, so the fields exist and the buttons have
        // their listeners.
        LoginSignup screen = Robolectric.buildActivity(LoginSignup.class).setup().get();
        // Arguments come in id/text pairs; an odd count throws on the last index.
        for (int i = 0; i < idsAndTexts.length; i += 2)
            ((EditText) screen.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        screen.findViewById(button).performClick();
        return screen;
    }

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
    }

    private static LoginSignup login(String email, String password) {
        return fill(R.id.Login_Button, R.id.Login_editTextEmailAddress, email,
                R.id.login_editTextPassword, password);
    }

    @Test
    public void signUpThenLogInStoresTheUserTheReportUses() throws Exception {
        LoginSignup screen = fill(R.id.Signup_Button, R.id.signup_fullname_edittext, "Ann",
                R.id.signup_editTextTextEmailAddress, "ann@example.com",
                R.id.signup_password_edittext, "secret", R.id.signup_confirm_password_edittext, "secret");
        // finish() is only reached after a reply with a numeric ID has been stored.
        await(screen::isFinishing);
        JsonObject user = new Gson().fromJson(prefs(screen).getString("UserData", null), JsonObject.class);
        assertEquals("Ann", user.get("Name").getAsString());

        // Clearing with commit() before logging in proves that the login itself writes UserData
        // again.
        prefs(screen).edit().clear().commit();
        LoginSignup again = login("ann@example.com", "secret");
        await(again::isFinishing);
        String stored = prefs(again).getString("UserData", null);
        assertEquals(user.get("ID").getAsInt(), new Gson().fromJson(stored, JsonObject.class).get("ID").getAsInt());

        // The stored user is the one the In-App report is filed for.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Gives the bare host a content view, so findViewById on the content id has a view to pass
        // to showReportChoice.
        host.setContentView(new TextView(host));
        ReportHelper.showReportChoice(host, host.findViewById(android.R.id.content), "Ep 1", 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.reportSubmit).performClick();
        await(() -> server.reports().size() == 1);
        // The server records user_id as text, so it is compared with the stored ID read as a
        // string.
        assertEquals(user.get("ID").getAsString(), server.reports().get(0).get("user_id"));
    }

    @Test
    public void refusedLoginShowsTheServerMessageAndStoresNothing() throws Exception {
        // The user is added on the server directly, so the login fails only on the password.
        server.addUser("Ann", "ann@example.com", "secret");
        LoginSignup screen = login("ann@example.com", "wrong");
        await(() -> ShadowToast.getLatestToast() != null);
        // The text comes from the JSON "message" of the refused reply, through errorMessage.
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(prefs(screen).getString("UserData", null));

        // Signing up with a taken email is refused too.
        ShadowToast.reset();
        // Same email as the user added above, so the server refuses the sign-up.
        fill(R.id.Signup_Button, R.id.signup_fullname_edittext, "Bob",
                R.id.signup_editTextTextEmailAddress, "ann@example.com",
                R.id.signup_password_edittext, "x", R.id.signup_confirm_password_edittext, "x");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Email already taken", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyOrUnequalFieldsAreFlaggedOnTheField() {
        // Only the empty email gets an error; the filled password has none, because isEmpty marks
        // only empty fields.
        LoginSignup screen = login("", "secret");
        assertNotNull(((EditText) screen.findViewById(R.id.Login_editTextEmailAddress)).getError());
        assertNull(((EditText) screen.findViewById(R.id.login_editTextPassword)).getError());

        screen = fill(R.id.Signup_Button, R.id.signup_fullname_edittext, "Ann",
                R.id.signup_editTextTextEmailAddress, "ann@example.com",
                R.id.signup_password_edittext, "secret", R.id.signup_confirm_password_edittext, "other");
        assertNotNull(((EditText) screen.findViewById(R.id.signup_confirm_password_edittext)).getError());
        // Idling gives any queued work a chance to run. The screen still has not finished and
        // nothing is stored, because signup returned before post.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertNull(prefs(screen).getString("UserData", null));
    }
}
