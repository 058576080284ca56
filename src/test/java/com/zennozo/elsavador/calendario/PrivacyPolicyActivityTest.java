/*
 * Robolectric test that opens PrivacyPolicyActivity with a link in its "appname" extra. It checks
 * that the exact address is loaded and that the title and status bar colour are set. It also
 * checks that a web view load error is turned into a toast showing the error description.
 */
package com.zennozo.elsavador.calendario;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void loadsTheGivenAddressAndToastsLoadErrors() {
        String link = "https://privacy.example.org/policy.html";
        // The link travels under the "appname" key, the same key OtherAppActivity reads its
        // package name from.
        Intent intent = new Intent().putExtra("appname", link);
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.mywebview);
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.privacy_policy),
                activity.getSupportActionBar().getTitle().toString().trim());
        assertEquals(activity.getResources().getColor(R.color.FireBrick), activity.getWindow().getStatusBarColor());

        // Fires the client's error callback by hand with an error code and description; the toast
        // must show that description verbatim.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", link);
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }

}
