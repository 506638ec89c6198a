/*
 * Starts the activity under Robolectric, checks which page was requested, then drives the recorded
 * chrome client by hand to confirm that progress reaches the bar.
 */
package com.sellerex.books24517;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBookAndItsLoading() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webview).getLastLoadedUrl());
        // The test fires the progress callback itself with 42 instead of waiting for a real load,
        // so the bar must then report exactly 42.
        shadowOf(webview).getWebChromeClient().onProgressChanged(webview, 42);
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        assertEquals(42, progressBar.getProgress());
    }
}
