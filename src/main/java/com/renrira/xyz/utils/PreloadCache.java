/*
 * Static, process-wide map of prefetched response strings keyed by id.
 */
package com.renrira.xyz.utils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

/** Tiny in-memory cache of prefetched responses. */
public class PreloadCache {
    private static final Map<String, String> RESP = new ConcurrentHashMap<>();
    /**
     * ConcurrentHashMap rejects null keys and values, so nulls are dropped here, and get and has
     * answer null or false for them.
     */
    public static void put(String id, String resp) { if (id != null && resp != null) RESP.put(id, resp); }
    public static String get(String id) { return id == null ? null : RESP.get(id); }
    public static boolean has(String id) { return id != null && RESP.containsKey(id); }
    public static void clear() { RESP.clear(); }
}
