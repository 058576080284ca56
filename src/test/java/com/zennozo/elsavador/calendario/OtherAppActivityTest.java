/*
 * Robolectric tests that start OtherAppActivity with an app package name in its "appname" extra
 * and check its web view and link bridge. Setup runs the activity through its lifecycle and keeps
 * its web view. Each test then reads the shadowed web view, or calls the JavaScript interface
 * registered as "calljava" the way page script would. The link tests inspect the next intent the
 * activity started, which depends on whether the package manager knows a launcher activity for
 * that package.
 */
package com.zennozo.elsavador.calendario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class OtherAppActivityTest {

    OtherAppActivity activity;
    WebView webView;

    @Before
    public void startScreen() {
        // This extra's value is expected to reappear as the appname query parameter of the loaded
        // URL.
        Intent intent = new Intent().putExtra("appname", "com.example.thisapp");
        activity = Robolectric.buildActivity(OtherAppActivity.class, intent).setup().get();
        webView = activity.findViewById(R.id.mywebview);
    }

    /**
     * Invokes openLink directly on the registered bridge object, so no page or JavaScript has to
     * run.
     */
    private void openLinkFromPage(String packageName) {
        ((OtherAppActivity.JsBridge) shadowOf(webView).getJavascriptInterface("calljava")).openLink(packageName);
    }

    @Test
    public void loadsTheOtherAppsPageForTheGivenApp() {
        assertNotNull(shadowOf(webView).getJavascriptInterface("calljava"));
        String url = shadowOf(webView).getLastLoadedUrl();
        // Only the scheme and the path suffix are pinned, so the host is free to vary.
        assertTrue(url.startsWith("https://"));
        assertTrue(url.endsWith("/otherapp/otherapp.html?appname=com.example.thisapp"));
        assertEquals(activity.getString(R.string.myotherapps),
                activity.getSupportActionBar().getTitle().toString().trim());
    }

    @Test
    public void openLinkShowsTheStorePageOfAnAppNotInstalled() {
        // No activity is registered for this package, so the activity should fall back to a market
        // details link for it.
        openLinkFromPage("com.example.missing");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.missing"), started.getData());
    }

    @Test
    public void openLinkStartsAnInstalledApp() {
        ComponentName main = new ComponentName("com.example.installed", "com.example.installed.MainActivity");
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        // An activity plus a MAIN/LAUNCHER filter is what lets the package resolve as installed
        // and launchable.
        packageManager.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(main, launcher);

        openLinkFromPage("com.example.installed");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(main, started.getComponent());
        // The launch intent must carry FLAG_ACTIVITY_NEW_TASK among its flags.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

}
