/*
 * Shows a web page about another app inside a WebView and lets that page's JavaScript launch an
 * app by package name. onCreate styles the status and action bars, wires up the WebView, then
 * loads a page whose query string carries the "appname" extra from the starting intent. Script on
 * the page calls calljava.openLink, which forwards to openApp. openApp starts the installed app
 * or, when the package manager has no launch intent for it, opens a store details page for that
 * package. Load errors are shown as short toasts.
 */
package com.zennozo.elsavador.calendario;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class OtherAppActivity extends AppCompatActivity {

    /**
     * Holds the package name taken from the "appname" extra in onCreate; openApp uses its own
     * argument, not this field.
     */
    String appName = "";
    /**
     * Set to this activity in onCreate before it is handed to the JavaScript bridge.
     */
    Context appContext;

    private void setupToolbar() {

        // setStatusBarColor needs Lollipop, so older versions only get an action bar background in
        // the status-bar color and keep the default title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.FireBrick));
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimaryTop)));
            // The title is wrapped in an HTML font tag so that Html.fromHtml renders it in white.
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>"+getResources().getString(R.string.myotherapps)+" </font>"));

        } else {

            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.FireBrick)));

        }

    }

    public void openApp(String appName){

        // Returns null when the package is not installed or has no launchable activity, which
        // selects the store branch below.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(appName);

        if(launchIntent != null){

            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        }else{

            // App not installed: open its store page instead
            launchIntent = new Intent(Intent.ACTION_VIEW);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.setData(Uri.parse("market://details?id="+appName));

        }

        // Both branches reach this point with a non-null intent that carries
        // FLAG_ACTIVITY_NEW_TASK.
        startActivity(launchIntent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy_policy);

        appContext = this;

        setupToolbar();

        WebView webview = findViewById(R.id.mywebview);
        webview.getSettings().setJavaScriptEnabled(true);
        // Exposes JsBridge to page scripts under the name calljava; only its @JavascriptInterface
        // methods can be reached from script.
        webview.addJavascriptInterface(new JsBridge(appContext), "calljava");

        final Activity activity = this;
        webview.setWebViewClient( new WebViewClient(){
            @Override
            public void onReceivedError( WebView view,
                                         int errorCode, String description, String failingUrl ) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
            // From API 23 WebView calls this overload; it unpacks the request and error and
            // forwards them to the older overload, so both paths show the same toast.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError( WebView view,
                                         WebResourceRequest req, WebResourceError rerr ) {
                // Redirect to the deprecated method
                onReceivedError( view, rerr.getErrorCode(), rerr.getDescription().toString(),
                        req.getUrl().toString());
            }
        });

        appName = getIntent().getStringExtra("appname");
        // The extra is appended to the query as it is; if the extra is absent, string
        // concatenation puts the text null there.
        webview.loadUrl("https://203.0.113.10/otherapp/otherapp.html?appname="+appName);

    }

    public class JsBridge {

        Context context;

        JsBridge(Context pcontext){

            context = pcontext;

        }

        /**
         * Page script calls this as calljava.openLink with a package name, and it runs the
         * enclosing activity's openApp.
         */
        @JavascriptInterface
        public void openLink(String appName){

            openApp(appName);

        }

    }

}
