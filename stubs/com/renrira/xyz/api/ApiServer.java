/*
 * Stand-in for the app's backend API (createReport, sendTelegramReport, login, signup under
 * AppConfig.url), which can't be had here: a small in-memory HTTP server on the loopback address.
 */
package com.renrira.xyz.api;

import com.google.gson.JsonObject;
import com.renrira.xyz.AppConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers form-encoded POSTs for four routes (createReport, sendTelegramReport, signup and login)
 * from an in-memory HTTP server on the loopback address. start registers handle for every path.
 * handle parses the body, checks the method and then the x-api-key header, and hands the route to
 * answer, which returns a status and a body. Users live in two maps keyed by lower-cased email,
 * and accepted reports pile up in two lists that reports() and telegramReports() expose. port()
 * and stop() need start to have run first, because server is null until then.
 */
public class ApiServer {
    private final String apiKey;
    /**
     * Keyed by the lower-cased email so lookups ignore case, while the stored JSON keeps the email
     * as typed. This map and passwords always share keys and are only touched while holding this
     * object's lock.
     */
    private final Map<String, JsonObject> usersByEmail = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /**
     * These lists are synchronized because handle runs on the server's own thread while test code
     * may read them from another.
     */
    private final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, String>> telegramReports = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public ApiServer(String apiKey) {
        this.apiKey = apiKey;
    }

    /** Usage: ApiServer [port (8080)] [api key (AppConfig.apiKey)] */
    public static void main(String[] args) throws IOException {
        // A non-numeric port makes parseInt throw before anything is bound.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer api = new ApiServer(args.length > 1 ? args[1] : AppConfig.apiKey).start(port);
        System.out.println("API stand-in listening on http://127.0.0.1:" + api.port() + "/");
    }

    /** Binds the loopback address only; port 0 takes a free port. */
    public ApiServer start(int port) throws IOException {
        // A backlog of 0 lets the system pick its default queue length.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        // A delay of 0 closes the server at once without waiting for open exchanges.
        server.stop(0);
    }

    /** The accepted createReport forms (user_id, title, description, report_type). */
    public List<Map<String, String>> reports() {
        // Returns the live list rather than a copy, so later requests show up in it.
        return reports;
    }

    /** The sendTelegramReport forms (title, issue, description, details) it would have sent. */
    public List<Map<String, String>> telegramReports() {
        return telegramReports;
    }

    /** Adds a user and gives its JSON {"ID","Name","Email"}, or null when the email is taken. */
    public synchronized JsonObject addUser(String name, String email, String password) {
        String key = email.toLowerCase();
        if (usersByEmail.containsKey(key)) return null;
        JsonObject user = new JsonObject();
        // IDs are never removed, so they run 1, 2, 3 in signup order. They are stored as JSON
        // numbers.
        user.addProperty("ID", usersByEmail.size() + 1);
        user.addProperty("Name", name);
        user.addProperty("Email", email);
        usersByEmail.put(key, user);
        passwords.put(key, password);
        return user;
    }

    private synchronized boolean knownUser(String id) {
        // Compares IDs as strings, so a user_id of "1" matches, but "01" does not.
        for (JsonObject user : usersByEmail.values())
            if (user.get("ID").getAsString().equals(id)) return true;
        return false;
    }

    private void handle(HttpExchange ex) throws IOException {
        // Drops the leading slash: "/login" gives "login", while "/a/b" gives "a/b", which falls
        // through to the 404 default.
        String route = ex.getRequestURI().getPath().substring(1);
        // Reads the body before any check so that the log line can show its field names even for
        // rejected requests.
        Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        int status;
        String body;
        // The method is checked before the key, so a GET with a wrong key gets 405, not 401.
        if (!"POST".equals(ex.getRequestMethod())) {
            status = 405; body = error("POST only");
        } else if (!apiKey.equals(ex.getRequestHeaders().getFirst("x-api-key"))) {
            status = 401; body = error("Invalid API key");
        } else {
            String[] answer = answer(route, form);
            status = Integer.parseInt(answer[0]);
            body = answer[1];
        }
        System.out.println(ex.getRequestMethod() + " /" + route + " " + form.keySet() + " -> " + status + " " + body);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length is the UTF-8 byte count, not the character count. Every body here is
        // non-empty, so a fixed length is always sent.
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** {status, body} for one API call. */
    private String[] answer(String route, Map<String, String> form) {
        // Missing fields read as "", so none of the lookups below sees null. Email and title are
        // trimmed, but the password is not.
        String email = form.getOrDefault("email", "").trim();
        String password = form.getOrDefault("password", "");
        String title = form.getOrDefault("title", "").trim();
        switch (route) {
            case "createReport": {
                // Always answers 200, with the body "true" or "false". With no signed-up users,
                // every report gives "false" and nothing is stored.
                boolean ok = knownUser(form.getOrDefault("user_id", "")) && !title.isEmpty();
                if (ok) reports.add(form);
                return new String[] {"200", String.valueOf(ok)};
            }
            case "sendTelegramReport": {
                // Only the title is required. A missing issue, description or details prints as
                // "null" in the message below.
                if (title.isEmpty()) return new String[] {"400", error("The report has no title")};
                telegramReports.add(form);
                System.out.println("Telegram is out of reach here; the message would be:\n"
                        + "Report: " + title + "\nIssue: " + form.get("issue") + "\n"
                        + form.get("description") + "\n" + form.get("details"));
                return new String[] {"200", "Report sent"};
            }
            case "signup": {
                String name = form.getOrDefault("name", "").trim();
                // Name and email are trimmed before this check, but the password is not, so a
                // password of spaces is accepted.
                if (name.isEmpty() || email.isEmpty() || password.isEmpty())
                    return new String[] {"400", error("Name, email and password are required")};
                JsonObject user = addUser(name, email, password);
                return user == null ? new String[] {"409", error("Email already taken")}
                        : new String[] {"200", user.toString()};
            }
            case "login": {
                // Holding the lock keeps both map reads consistent with a concurrent addUser.
                synchronized (this) {
                    String key = email.toLowerCase();
                    if (!usersByEmail.containsKey(key)) return new String[] {"404", error("Unknown email")};
                    // passwords.get cannot return null here, because addUser fills both maps for
                    // the same key.
                    if (!passwords.get(key).equals(password)) return new String[] {"401", error("Wrong password")};
                    return new String[] {"200", usersByEmail.get(key).toString()};
                }
            }
            default:
                return new String[] {"404", error("No such route: " + route)};
        }
    }

    private static String error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o.toString();
    }

    /**
     * An empty body splits into one empty piece, which is skipped, giving an empty map. A pair
     * without '=' maps to "", a repeated key keeps its last value, '+' decodes to a space, and a
     * malformed %-escape makes URLDecoder throw out of handle.
     */
    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }
}
