/*
 * Stores a "Config" JSON whose "TermsAndConditions" value is HTML in the "SharedPreferences"
 * prefs, then opens TermsAndConditions. It checks that textView shows the markup rendered, not as
 * source: the tags are removed, a bold span covers "Rules", and a link span covers "terms" with
 * its URL.
 */
package com.renrira.xyz;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.quaberen.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionsTest {

    @Test
    public void showsTheConfigTermsAsStyledText() {
        // commit() writes synchronously, so the value is present when the activity reads it during
        // setup().
        RuntimeEnvironment.getApplication().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE)
                .edit().putString("Config", "{\"TermsAndConditions\":"
                        + "\"<b>Rules</b> apply, see <a href='https://example.org/t'>terms</a>\"}").commit();

        TermsAndConditions screen = Robolectric.buildActivity(TermsAndConditions.class).setup().get();

        Spanned text = (Spanned) ((TextView) screen.findViewById(R.id.textView)).getText();
        // The plain text has no tags left, so the HTML was parsed rather than shown literally.
        assertEquals("Rules apply, see terms", text.toString());
        // Takes the first bold span; with no span at all, the index fails and so does the test.
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("Rules", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString());
        // The link keeps the href from the stored HTML exactly, and spans only the anchor's text.
        URLSpan link = text.getSpans(0, text.length(), URLSpan.class)[0];
        assertEquals("https://example.org/t", link.getURL());
        assertEquals("terms", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
    }
}
