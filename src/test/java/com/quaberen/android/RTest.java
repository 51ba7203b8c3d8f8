/*
 * Checks under Robolectric that every constant in the R class names a resource of that same type
 * and name. It also checks that every resource defined under src/main/res, whose name R lists,
 * sits at R's id. The first loop records each "type/name" that resolves correctly. The second loop
 * scans the resource folders and value files and requires each listed name to be among those
 * records.
 */
package com.quaberen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;


import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyPinnedIdResolvesToItsRName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Set<String> named = new HashSet<>();
        Set<String> found = new HashSet<>();
        // Each nested class of R is one resource type, and its simple name serves as the type in
        // "type/name".
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String t = type.getSimpleName();
            for (Field f : type.getFields()) {
                String name = t + "/" + f.getName();
                named.add(name);
                int id = f.getInt(null);
                String actual = null;
                try {
                    // Names with dots appear in R with underscores, so the dots are replaced
                    // before comparing: style Theme.Flex becomes style/Theme_Flex. An unknown id
                    // leaves actual null.
                    actual = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_');
                } catch (Resources.NotFoundException ignored) {
                }
                if (name.equals(actual)) {
                    found.add(name);
                    continue;
                }
                // The id is free or holds a library resource (aapt1 fills unused ids, and type 0x01
                // is attr, not anim): then no resource of R's name may exist at another id.
                String pkg = "com.quaberen.android";
                // getIdentifier returns 0 when nothing is found, so the sum is 0 only when neither
                // the underscored nor the dotted form of the name exists.
                assertEquals(name + " is not at its R id", 0, res.getIdentifier(f.getName(), t, pkg)
                        + res.getIdentifier(f.getName().replace('_', '.'), t, pkg));
            }
        }
        // Every resource the project defines under a name R.java gives must sit at R's id.
        Pattern value = Pattern.compile("<(string|color|style|dimen|bool|integer)\\s+name=\"([^\"]+)\"");
        int defined = 0;
        // The path is relative, so the test must run from the module directory.
        for (File dir : new File("src/main/res").listFiles()) {
            // A qualifier after the first dash is dropped: values-night counts as values and
            // drawable-hdpi as drawable.
            String type = dir.getName().split("-")[0];
            for (File file : dir.listFiles()) {
                Set<String> names = new HashSet<>();
                if (type.equals("values")) {
                    // Only these six element kinds are collected from value files; other kinds are
                    // not checked here.
                    Matcher m = value.matcher(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
                    while (m.find()) names.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
                } else {
                    // A file resource is named by the text before its first dot, so play_movie.xml
                    // gives layout/play_movie.
                    names.add(type + "/" + file.getName().split("\\.")[0]);
                }
                for (String name : names) {
                    if (!named.contains(name)) continue;
                    defined++;
                    assertTrue(name + " is not at its R id", found.contains(name));
                }
            }
        }
        // Requires at least these two known names and more than ten defined resources, so the test
        // cannot pass while the scans match almost nothing.
        assertTrue(found.contains("layout/activity_movie_details") && found.contains("style/Theme_Flex"));
        assertTrue(defined > 10);
    }
}
