/*
 * Runs ReportHelper's report dialogs against a local ApiServer, with AppConfig.url pointed at it
 * and restored afterwards. Each test fills in and submits a dialog, polls the main looper until
 * the expected snackbar text appears in the content view, then reads what the server received. The
 * in-app report needs the user id from the UserData JSON in SharedPreferences; without it a login
 * prompt shows and no request is sent. The Telegram tab sends the issue, the description and a
 * details block built from the TMDB id, type, name and year.
 */
package com.renrira.xyz.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quaberen.android.R;
import com.renrira.xyz.AppConfig;
import com.renrira.xyz.LoginSignup;
import com.renrira.xyz.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ReportHelperTest {
    /**
     * Captured when the test object is created, so tearDown can restore the static URL that setUp
     * overrides.
     */
    private final String url = AppConfig.url;
    private ApiServer server;
    private AppCompatActivity activity;
    private TextView anchor;

    @Before
    public void setUp() throws Exception {
        // The server is started with port 0 and its actual port is read back through port() to
        // build the base URL.
        server = new ApiServer(AppConfig.apiKey).start(0);
        AppConfig.url = "http://127.0.0.1:" + server.port() + "/";
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Passed to ReportHelper as the anchor and set as the whole content view. The snackbars
        // then appear under content(), where find searches.
        anchor = new TextView(activity);
        activity.setContentView(anchor);
    }

    @After
    public void tearDown() {
        server.stop();
        AppConfig.url = url;
    }

    /** Runs the main looper until done holds (Volley replies come from a network thread). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Both steps are needed: idle runs what the network thread posted to the main looper, and
        // the sleep gives the reply time to arrive. 200 rounds of 50 ms stop after about 10
        // seconds, and the assertion then fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The view showing exactly this text in the tree under v, or null. */
    static View find(View v, String text) {
        // A depth-first search that returns the first match. It uses exact string equality, so
        // different wording never matches.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        return null;
    }

    private View content() {
        return activity.findViewById(android.R.id.content);
    }

    private static void type(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    @Test
    public void inAppReportReachesTheServerForTheStoredUser() throws Exception {
        // addUser returns a JSON object whose ID is the new user's id. Storing it as UserData
        // makes the report come from this user.
        int id = server.addUser("Ann", "ann@example.com", "pw").get("ID").getAsInt();
        activity.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("UserData", "{\"ID\":" + id + "}").commit();
        ReportHelper.showReportChoice(activity, anchor, "Ep 1", 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.reportDescription, "no sound");
        dialog.findViewById(R.id.reportSubmit).performClick();

        await(() -> find(content(), "Report Successfully Submited!") != null);
        assertFalse(dialog.isShowing());
        Map<String, String> report = server.reports().get(0);
        assertEquals(String.valueOf(id), report.get("user_id"));
        assertEquals("Ep 1", report.get("title"));
        assertEquals("no sound", report.get("description"));
        // Every field arrives as a string, including the report type 3.
        assertEquals("3", report.get("report_type"));

        // An empty title is refused by the server ("false"): the error snackbar shows.
        ReportHelper.showReportChoice(activity, anchor, "", 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.reportSubmit).performClick();
        await(() -> find(content(), "Error: Something went Wrong!") != null);
        // The refused request adds nothing, so reports still holds one entry.
        assertEquals(1, server.reports().size());

        // The server can't be reached: the dialog closes and the failure shows.
        server.stop();
        ReportHelper.showReportChoice(activity, anchor, "Ep 2", 3);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.reportSubmit).performClick();
        await(() -> find(content(), "Could not send the report. Check your connection and try again.") != null);
        // Unlike the login prompt, a network failure also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void telegramTabPostsTheDetailsBlock() throws Exception {
        // With TMDB id 123, type tv, name Show and year 2020, the header shows the id with two
        // spaces on each side of the colon.
        ReportHelper.showReport(activity, anchor, 2, null, "123", "tv", "Show", "2020");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("TMDB ID  :  123", ((TextView) dialog.findViewById(R.id.hdTmdb)).getText().toString());
        dialog.findViewById(R.id.tabTelegram).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.telegramContainer).getVisibility());
        dialog.findViewById(R.id.issueAudio).performClick();
        type(dialog, R.id.telegramDescription, "out of sync");
        dialog.findViewById(R.id.reportSubmit).performClick();

        await(() -> find(content(), "Report sent to Telegram. Thank you!") != null);
        assertFalse(dialog.isShowing());
        Map<String, String> sent = server.telegramReports().get(0);
        assertEquals("Show", sent.get("title"));
        // The issueAudio choice is sent as the text "Audio problem".
        assertEquals("Audio problem", sent.get("issue"));
        assertEquals("out of sync", sent.get("description"));
        // The details block has one "Label: value" line per field, joined by newlines, with a
        // single space after each colon, unlike the header.
        assertEquals("TMDB ID: 123\nType: tv\nName: Show\nYear: 2020", sent.get("details"));

        // No title and no name: the server refuses it and the error snackbar shows.
        ReportHelper.showReport(activity, anchor, 2, null, "123", null, null, null);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tabTelegram).performClick();
        dialog.findViewById(R.id.reportSubmit).performClick();
        await(() -> find(content(), "Could not send the report. Check your connection and try again.") != null);
        // The refusal shows the same message as a lost connection, and telegramReports still holds
        // one entry.
        assertEquals(1, server.telegramReports().size());
    }

    @Test
    public void notLoggedInOffersLoginThatOpensLoginSignup() throws Exception {
        // No UserData is stored in this test, so submitting shows a login prompt instead of
        // sending a request.
        ReportHelper.showReportChoice(activity, anchor, "Ep 1", 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.reportSubmit).performClick();

        await(() -> find(content(), "Login to Report Content!") != null);
        // The dialog stays open while the prompt shows. The prompt's Login action starts
        // LoginSignup, and no report reaches the server.
        assertTrue(dialog.isShowing());
        find(content(), "Login").performClick();
        assertEquals(LoginSignup.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.reports().isEmpty());
    }
}
