/*
 * Takes the login or sign-up fields, checks them on the screen, and posts them to AppConfig.url
 * plus "login" or "signup" as form parameters with an x-api-key header. login and signup validate
 * first and call post only when every field is filled and, for sign-up, both passwords match. post
 * gives each request its own Volley queue. A reply that parses to a JSON object with an integer
 * "ID" is saved under "UserData" and the activity finishes. Any other reply, or a network or HTTP
 * error, shows a toast and leaves the screen open.
 */
package com.renrira.xyz;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quaberen.android.R;
import com.renrira.xyz.utils.BaseActivity;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Log in (email, password) or sign up (name, email, password, confirm password) against the API.
 * The answer, a user JSON with a numeric "ID", is stored under "UserData" in the
 * "SharedPreferences" prefs, and the screen closes.
 */
public class LoginSignup extends BaseActivity {
    /**
     * Assigned in onCreate before the click listeners are set, so login and signup can always read
     * them.
     */
    EditText loginEmail, loginPassword, signupName, signupEmail, signupPassword, signupConfirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_signup);
        loginEmail = findViewById(R.id.Login_editTextEmailAddress);
        loginPassword = findViewById(R.id.login_editTextPassword);
        signupName = findViewById(R.id.signup_fullname_edittext);
        signupEmail = findViewById(R.id.signup_editTextTextEmailAddress);
        signupPassword = findViewById(R.id.signup_password_edittext);
        signupConfirmPassword = findViewById(R.id.signup_confirm_password_edittext);

        findViewById(R.id.Login_Button).setOnClickListener(v -> login());
        findViewById(R.id.Signup_Button).setOnClickListener(v -> signup());
    }

    private void login() {
        // The non-short-circuit | flags every empty field, not only the first.
        if (isEmpty(loginEmail) | isEmpty(loginPassword)) return;
        Map<String, String> params = new HashMap<>();
        params.put("email", text(loginEmail));
        // The email goes through text() and is trimmed, but the password is sent exactly as typed,
        // so leading or trailing spaces stay part of it.
        params.put("password", loginPassword.getText().toString());
        post("login", params);
    }

    private void signup() {
        // A whitespace-only confirm field is flagged as Required here and never reaches the
        // mismatch check below.
        if (isEmpty(signupName) | isEmpty(signupEmail) | isEmpty(signupPassword)
                | isEmpty(signupConfirmPassword)) return;
        // Both passwords are compared untrimmed, so "secret" and "secret " count as different and
        // nothing is sent.
        String password = signupPassword.getText().toString();
        if (!password.equals(signupConfirmPassword.getText().toString())) {
            signupConfirmPassword.setError("Passwords do not match");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("name", text(signupName));
        params.put("email", text(signupEmail));
        params.put("password", password);
        post("signup", params);
    }

    private void post(String endpoint, final Map<String, String> params) {
        RequestQueue queue = Volley.newRequestQueue(this);
        // AppConfig.url is read on each call, so a changed url applies to the next post. The
        // endpoint is appended directly, so the url must end with "/".
        StringRequest sr = new StringRequest(Request.Method.POST, AppConfig.url + endpoint,
                response -> {
                    // Each post has its own queue, stopped once its reply or error arrives.
                    queue.stop();
                    // Only a user JSON with a numeric "ID" counts as logged in.
                    JsonObject user;
                    try {
                        user = new Gson().fromJson(response, JsonObject.class);
                        // The int itself is discarded; this line is only a check. A missing "ID"
                        // gives a NullPointerException, a value that cannot be read as an int
                        // throws, and a non-JSON body makes fromJson throw. An empty body makes
                        // fromJson return null, so user.get throws. The catch below handles all of
                        // these.
                        user.get("ID").getAsInt();
                    } catch (RuntimeException e) {
                        Toast.makeText(this, "Error: Something went Wrong!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The whole user object is stored as JSON text; apply() writes in the
                    // background and finish() does not wait for it.
                    getSharedPreferences("SharedPreferences", MODE_PRIVATE).edit()
                            .putString("UserData", user.toString()).apply();
                    finish();
                },
                error -> {
                    queue.stop();
                    // errorMessage picks between a network failure text, the server's "message",
                    // and the raw body.
                    Toast.makeText(this, errorMessage(error), Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley form-encodes this map into the POST body.
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> h = new HashMap<>();
                // The server checks this header, so the key must match the one it was given.
                h.put("x-api-key", AppConfig.apiKey);
                return h;
            }
        };
        queue.add(sr);
    }

    /** The server's message for a refused request: its JSON "message", else its body. */
    private static String errorMessage(VolleyError error) {
        // A missing networkResponse means no HTTP reply came back at all, for example a timeout or
        // no connection.
        if (error.networkResponse == null || error.networkResponse.data == null)
            return "Could not reach the server. Check your connection and try again.";
        String body = new String(error.networkResponse.data, StandardCharsets.UTF_8);
        // A refused request whose body is blank or only whitespace gets the generic text rather
        // than an empty toast.
        if (body.trim().isEmpty()) return "Error: Something went Wrong!";
        try {
            // For {"message":"Wrong password"} this returns "Wrong password". A body that is not a
            // JSON object, or has no "message", throws inside this line and the raw body is shown
            // instead.
            return new Gson().fromJson(body, JsonObject.class).get("message").getAsString();
        } catch (RuntimeException e) {
            return body;
        }
    }

    /** Flags an empty field on the field itself. */
    private static boolean isEmpty(EditText field) {
        // text() trims, so a field holding only spaces counts as empty.
        if (!text(field).isEmpty()) return false;
        // The error marker shows on the field itself; returning true makes the caller stop before
        // sending anything.
        field.setError("Required");
        return true;
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
