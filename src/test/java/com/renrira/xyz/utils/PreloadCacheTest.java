/*
 * Checks PreloadCache's static string store keyed by id: put, has, get and clear, and that a null
 * id or value is not stored. The store is shared across tests, so the @Before hook clears it
 * first.
 */
package com.renrira.xyz.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class PreloadCacheTest {
    @Before
    public void empty() {
        PreloadCache.clear();
    }

    @Test
    public void putGetHasClear() {
        PreloadCache.put("movie-7", "{\"id\":7}");
        assertTrue(PreloadCache.has("movie-7"));
        assertEquals("{\"id\":7}", PreloadCache.get("movie-7"));
        assertFalse(PreloadCache.has("movie-8"));
        PreloadCache.clear();
        assertFalse(PreloadCache.has("movie-7"));
        assertNull(PreloadCache.get("movie-7"));
    }

    @Test
    public void nullIdOrValueIsIgnored() {
        // Neither call stores anything. get and has with a null id return null and false instead
        // of throwing.
        PreloadCache.put(null, "{}");
        PreloadCache.put("movie-7", null);
        assertFalse(PreloadCache.has("movie-7"));
        assertNull(PreloadCache.get(null));
        assertFalse(PreloadCache.has(null));
    }
}
