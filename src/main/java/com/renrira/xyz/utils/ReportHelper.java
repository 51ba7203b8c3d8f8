/*
 * Builds a two-tab report dialog and posts the report with Volley to one of two server endpoints.
 * showReport inflates the layout, fills the read-only detail lines through setHidden and tints the
 * controls with the configured theme colour. It wires the tab clicks to selectTab, which writes a
 * one-element boolean array that the submit listener reads. On submit, that flag picks
 * submitInApp, which needs a saved login, or submitTelegram, which does not. Both dismiss the
 * dialog and show a Snackbar on the given root view when the reply or error arrives.
 */
package com.renrira.xyz.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.quaberen.android.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renrira.xyz.AppConfig;
import com.renrira.xyz.LoginSignup;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Shared report dialog for status chips, with an In-App tab (posts to
 * "createReport") and a Telegram tab (posts to "sendTelegramReport").
 *
 * Supports two callers:
 *  - showReportChoice(...) — plain (title, type): the title is used as the
 *    In-App title, the Telegram title and the name.
 *  - showReport(... tmdbId, type, name, year): Telegram builds a
 *    "TMDB ID/Type/Name/Year" details block; the read-only details in the
 *    dialog hide any empty or zero fields.
 */
public class ReportHelper {

    /** Plain call with just the title. */
    public static void showReportChoice(Context context, View rootView, String title, int reportType) {
        // The title fills both the title and name slots and the other detail fields are null, so
        // setHidden hides the TMDB ID, Type and Year lines, and a non-blank title gives a Telegram
        // details block of just "Name: <title>".
        showReport(context, rootView, reportType, title, null, null, title, null);
    }

    /**
     * Full dialog. Empty/null/"0" fields are hidden in the read-only details;
     * empty/null ones are omitted from the Telegram details block.
     */
    public static void showReport(Context context, View rootView, final int reportType,
                                  final String title, final String tmdbId,
                                  final String type, final String name,
                                  final String year) {

        int parsedColor;
        // Any exception while parsing the configured colour string, such as from a malformed
        // value, falls back to the fixed pink.
        try { parsedColor = Color.parseColor(AppConfig.primeryThemeColor); }
        catch (Exception e) { parsedColor = Color.parseColor("#E6337F"); }
        // Copied into a final local so the listener lambdas below can capture it.
        final int primary = parsedColor;

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.report_two_tab_dialog);
        // The transparent window background lets the layout's own shape show, and MATCH_PARENT
        // makes the dialog span the screen width.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(true);

        // These lookups assume the layout holds every id; all but telegramDescription and the
        // detail lines are used later without a null check.
        TextView tabInApp = dialog.findViewById(R.id.tabInApp);
        TextView tabTelegram = dialog.findViewById(R.id.tabTelegram);
        final View inAppContainer = dialog.findViewById(R.id.inAppContainer);
        final View telegramContainer = dialog.findViewById(R.id.telegramContainer);
        final EditText reportTitle = dialog.findViewById(R.id.reportTitle);
        final EditText reportDescription = dialog.findViewById(R.id.reportDescription);
        final EditText telegramDescription = dialog.findViewById(R.id.telegramDescription);
        final RadioGroup issueTypeGroup = dialog.findViewById(R.id.issueTypeGroup);
        final TextView reportSubmit = dialog.findViewById(R.id.reportSubmit);
        TextView reportCancel = dialog.findViewById(R.id.reportCancel);
        ImageView reportClose = dialog.findViewById(R.id.reportClose);

        // pre-fill the In-App title with the given title
        if (title != null) {
            reportTitle.setText(title);
        }

        // read-only details block — hide any field that is empty or 0
        setHidden(dialog.findViewById(R.id.hdTmdb), "TMDB ID", tmdbId);
        setHidden(dialog.findViewById(R.id.hdType), "Type", type);
        setHidden(dialog.findViewById(R.id.hdName), "Name", name);
        setHidden(dialog.findViewById(R.id.hdYear), "Year", year);

        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views that load the same background.
        reportSubmit.getBackground().mutate()
                .setColorFilter(primary, PorterDuff.Mode.SRC_IN);
        tintRadios(issueTypeGroup, primary);

        // A one-element array because lambdas can only capture effectively final locals; selectTab
        // writes index 0 and the submit listener reads it, starting on In-App.
        final boolean[] isInApp = { true };
        // Sets the starting container visibility and tab styling before any click.
        selectTab(true, tabInApp, tabTelegram, inAppContainer, telegramContainer, primary, isInApp);

        tabInApp.setOnClickListener(v ->
                selectTab(true, tabInApp, tabTelegram, inAppContainer, telegramContainer, primary, isInApp));
        tabTelegram.setOnClickListener(v ->
                selectTab(false, tabInApp, tabTelegram, inAppContainer, telegramContainer, primary, isInApp));
        reportClose.setOnClickListener(v -> dialog.dismiss());
        reportCancel.setOnClickListener(v -> dialog.dismiss());

        // The branch follows whichever tab was last selected, so text typed in the hidden tab is
        // not sent.
        reportSubmit.setOnClickListener(v -> {
            if (isInApp[0]) {
                submitInApp(context, rootView, dialog, reportType,
                        reportTitle.getText().toString(),
                        reportDescription.getText().toString());
            } else {
                // -1 means no radio button is checked; in that case, or if the checked id is not
                // found in the dialog, the issue stays "Other".
                int sel = issueTypeGroup.getCheckedRadioButtonId();
                String issue = "Other";
                if (sel != -1) {
                    RadioButton rb = dialog.findViewById(sel);
                    if (rb != null) issue = rb.getText().toString();
                }
                // Unlike setHidden, these checks keep a "0" value. For tmdbId "12", blank type,
                // name "Alpha" and year "2020", the block is "TMDB ID: 12\nName: Alpha\nYear:
                // 2020".
                StringBuilder details = new StringBuilder();
                if (tmdbId != null && !tmdbId.trim().isEmpty()) details.append("TMDB ID: ").append(tmdbId).append("\n");
                if (type != null && !type.trim().isEmpty()) details.append("Type: ").append(type).append("\n");
                if (name != null && !name.trim().isEmpty()) details.append("Name: ").append(name).append("\n");
                if (year != null && !year.trim().isEmpty()) details.append("Year: ").append(year);

                // Telegram tab title = the plain `title` given to the dialog,
                // falling back to the name, then to an empty string
                String tgTitle = (title != null) ? title
                        : (name != null) ? name : "";

                // trim() removes the trailing newline left when year is blank, and a missing
                // description field becomes an empty string.
                submitTelegram(context, rootView, dialog,
                        tgTitle, issue,
                        telegramDescription != null ? telegramDescription.getText().toString() : "",
                        details.toString().trim());
            }
        });

        dialog.show();
    }

    /* ---------------- In-App report ---------------- */
    private static void submitInApp(final Context context, final View rootView, final Dialog dialog,
                                    final int reportType, final String title, final String description) {
        // A user counts as logged in only when the "UserData" string is stored in this preferences
        // file.
        SharedPreferences pref = context.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
        String userJsonString = pref.getString("UserData", null);

        // Without a login no request is sent and the dialog stays open; the Snackbar's Login
        // action opens LoginSignup.
        if (userJsonString == null) {
            Snackbar snackbar = Snackbar.make(rootView, "Login to Report Content!", Snackbar.LENGTH_SHORT);
            snackbar.setAction("Login", v -> context.startActivity(new Intent(context, LoginSignup.class)));
            snackbar.show();
            return;
        }

        // Reads the integer "ID" from the stored JSON; malformed JSON or a missing "ID" throws
        // here, before any request is queued.
        final int userId = new Gson().fromJson(userJsonString, JsonObject.class).get("ID").getAsInt();
        // Each submit creates a new request queue, stopped once its reply or error arrives.
        RequestQueue queue = Volley.newRequestQueue(context);
        StringRequest sr = new StringRequest(Request.Method.POST, AppConfig.url + "createReport",
                response -> {
                    dialog.dismiss();
                    // Boolean.valueOf is true only for "true" in any letter case, so a body such
                    // as "true\n" or "1" shows the error message.
                    boolean ok = Boolean.valueOf(response);
                    String message = ok ? "Report Successfully Submited!"
                            : "Error: Something went Wrong!";
                    Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT);
                    snackbar.setAction("Close", v -> snackbar.dismiss());
                    snackbar.show();
                    // Stopping the queue ends this call's own worker threads, since no other
                    // request uses it.
                    queue.stop();
                }, e -> {
                    dialog.dismiss();
                    Snackbar snackbar = Snackbar.make(rootView, "Could not send the report. Check your connection and try again.", Snackbar.LENGTH_LONG);
                    snackbar.setAction("Close", v -> snackbar.dismiss());
                    snackbar.show();
                    queue.stop();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Volley sends these as a form-encoded POST body; title and description come from
                // EditText text, so they are never null.
                params.put("user_id", String.valueOf(userId));
                params.put("title", title);
                params.put("description", description);
                params.put("report_type", String.valueOf(reportType));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The endpoint expects the API key in this header on every request.
                params.put("x-api-key", AppConfig.apiKey);
                return params;
            }
        };
        queue.add(sr);
    }

    /* ---------------- Telegram report ---------------- */
    private static void submitTelegram(final Context context, final View rootView, final Dialog dialog,
                                       final String title, final String issue,
                                       final String description, final String details) {
        // A fresh queue per submit, stopped in both the reply and the error handler, as in
        // submitInApp.
        RequestQueue queue = Volley.newRequestQueue(context);
        StringRequest sr = new StringRequest(Request.Method.POST, AppConfig.url + "sendTelegramReport",
                response -> {
                    dialog.dismiss();
                    // Success means the body contains "sent" in any letter case; for example,
                    // "Report SENT" succeeds and "error" shows the fallback hint. Locale.US keeps
                    // lowercasing independent of the device language.
                    boolean ok = response != null && response.toLowerCase(Locale.US).contains("sent");
                    String message = ok ? "Report sent to Telegram. Thank you!"
                            : "Could not reach Telegram. Try the In-App tab instead.";
                    Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG);
                    snackbar.setAction("Close", v -> snackbar.dismiss());
                    snackbar.show();
                    queue.stop();
                },
                error -> {
                    dialog.dismiss();
                    Snackbar snackbar = Snackbar.make(rootView, "Could not send the report. Check your connection and try again.", Snackbar.LENGTH_LONG);
                    snackbar.setAction("Close", v -> snackbar.dismiss());
                    snackbar.show();
                    queue.stop();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> p = new HashMap<>();
                // Null values become empty strings, so all four keys are always sent.
                p.put("title", title == null ? "" : title);
                p.put("issue", issue == null ? "" : issue);
                p.put("description", description == null ? "" : description);
                p.put("details", details == null ? "" : details);
                return p;
            }
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> h = new HashMap<>();
                h.put("x-api-key", AppConfig.apiKey);
                return h;
            }
        };
        queue.add(sr);
    }

    /* ---------------- helpers ---------------- */

    /** Show a detail line as "Label  :  value", or hide it if the value is empty/0. */
    private static void setHidden(TextView tv, String label, String value) {
        // A missing detail view is skipped, which is why the caller passes findViewById results
        // unchecked.
        if (tv == null) return;
        // The "0" test is on the untrimmed value, so " 0" is shown while "0" is hidden.
        if (value == null || value.trim().isEmpty() || value.equals("0")) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(label + "  :  " + value);
        }
    }

    /**
     * Writes the shared tab flag, shows only the selected container, gives the active tab the
     * tinted pill background with white text, and strips the inactive tab's background and sets
     * its fixed dimmer text colour.
     */
    private static void selectTab(boolean inApp, TextView tabInApp, TextView tabTelegram,
                                  View inAppContainer, View telegramContainer,
                                  int primary, boolean[] isInApp) {
        isInApp[0] = inApp;
        inAppContainer.setVisibility(inApp ? View.VISIBLE : View.GONE);
        telegramContainer.setVisibility(inApp ? View.GONE : View.VISIBLE);

        TextView active = inApp ? tabInApp : tabTelegram;
        TextView inactive = inApp ? tabTelegram : tabInApp;

        active.setBackgroundResource(R.drawable.report_pill_bg);
        // setBackgroundResource loads the pill drawable again on each switch; mutate() keeps its
        // tint local to this tab.
        if (active.getBackground() != null)
            active.getBackground().mutate().setColorFilter(primary, PorterDuff.Mode.SRC_IN);
        active.setTextColor(Color.WHITE);

        inactive.setBackground(null);
        inactive.setTextColor(Color.parseColor("#B0FFFFFF"));
    }

    /**
     * Tints only the direct RadioButton children of the group; ColorStateList.valueOf uses the
     * same colour in every state, checked or not.
     */
    private static void tintRadios(RadioGroup group, int primary) {
        ColorStateList tint = ColorStateList.valueOf(primary);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton)
                ((RadioButton) child).setButtonTintList(tint);
        }
    }
}
