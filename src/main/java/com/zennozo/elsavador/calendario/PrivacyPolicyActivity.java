/*
 * Displays a web page in a JavaScript-enabled WebView, using the URL passed in the starting
 * intent. onCreate sets the layout, styles the status and action bars, and installs a
 * WebViewClient that reports load errors as short toasts. It then loads the URL. Unlike
 * OtherAppActivity, it registers no JavaScript bridge.
 */
package com.zennozo.elsavador.calendario;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicyActivity extends AppCompatActivity {

    private void setupToolbar() {

        // The status-bar color and the white HTML title need Lollipop, so older versions only get
        // an action bar background in the status-bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.FireBrick));
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimaryTop)));

            String title = "<font color='#ffffff'>"+getResources().getString(R.string.privacy_policy)+" </font>";
            getSupportActionBar().setTitle(Html.fromHtml(title));

        } else {

            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.FireBrick)));

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy_policy);

        setupToolbar();

        WebView webview = findViewById(R.id.mywebview);
        webview.getSettings().setJavaScriptEnabled(true);

        final Activity activity = this;
        webview.setWebViewClient( new WebViewClient(){
            @Override
            public void onReceivedError( WebView view,
                                         int errorCode, String description, String failingUrl ) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
            // From API 23 WebView calls this overload, which forwards the error code, description
            // and URL to the older overload so every error shows the same toast.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError( WebView view,
                                         WebResourceRequest req, WebResourceError rerr ) {
                // Redirect to the deprecated method
                onReceivedError( view, rerr.getErrorCode(), rerr.getDescription().toString(),
                                 req.getUrl().toString());
            }
        });

        // Here the "appname" extra holds a full URL, not a package name, so the caller must put
        // the page address under that key.
        String link = getIntent().getStringExtra("appname");

        webview.loadUrl(link);

    }

}
