/*
 * Starts the app's WebView activity with a URL extra and checks that the page inside it loaded
 * that URL, has JavaScript turned on and has a WebViewClient set.
 */
package com.renrira.xyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quaberen.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    @Test
    public void loadsTheUrlExtraInsideTheApp() {
        // The extra key is "URL". The activity is expected to read that key, so renaming it on
        // either side breaks the load assertion.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebView.class)
                .putExtra("URL", "https://example.com/offer");
        WebView activity = Robolectric.buildActivity(WebView.class, intent).setup().get();

        android.webkit.WebView page = activity.findViewById(R.id.webview);
        // No real page loads under Robolectric; the shadow records the last URL passed to the
        // WebView.
        assertEquals("https://example.com/offer", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getWebViewClient() != null);
    }
}
