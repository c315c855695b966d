/*
 * Activity hosting a web view that opens the url passed in the intent extra "url", or a fixed
 * fallback when none is given. onCreate records that url in currentUrl, requests storage
 * permissions, wires the chrome and view clients, enables cookies including third-party ones,
 * configures the web view settings and loads currentUrl, attaching a pull-to-refresh listener
 * last. currentUrl is later overwritten by ReferalWebViewClient as pages change, and fileCallback
 * holds a pending file-chooser callback until onActivityResult delivers the picked files for
 * request code 2. Back presses walk the web view history before handing over to BackNavigation.
 */
package ru.dalretec.referal.web;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import ru.bets.regbet9356.R;
import ru.dalretec.referal.utils.LollipopFixWebView;
import ru.dalretec.referal.webclient.ReferalWebChromeClient;
import ru.dalretec.referal.webclient.ReferalWebViewClient;
import ru.dalretec.referal.webclient.RefreshListener;

public final class WebViewActivity extends AppCompatActivity {
    /**
     * Set in onCreate before any page loads and rewritten for each url that ReferalWebViewClient
     * lets through; read via getCurrentUrl.
     */
    public String currentUrl;
    /**
     * Pending file-chooser callback, set outside this class and answered at most once in
     * onActivityResult for request code 2.
     */
    public ValueCallback<Uri[]> fileCallback;

    public WebViewActivity() {
        super(R.layout.activity_web);
    }

    /**
     * Returns currentUrl, throwing UninitializedPropertyAccessException if it is read before
     * onCreate has assigned it.
     */
    public final String getCurrentUrl() {
        String str = this.currentUrl;
        if (str != null) {
            return str;
        }
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException("lateinit property currentUrl has not been initialized");
        throw exception;
    }

    /**
     * Only request code 2 does any work: the chooser result is parsed into a Uri array and passed
     * to fileCallback. Code 3 and every other code return without doing anything.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 2) {
            if (requestCode == 3) {
                return;
            }
        } else {
            ValueCallback<Uri[]> valueCallback = this.fileCallback;
            if (valueCallback != null) {
                // FileChooserParams.parseResult exists only from Lollipop; below that the callback
                // is dropped without being answered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                }
                // Clearing the field means a later result with code 2 finds no callback and does
                // nothing.
                this.fileCallback = null;
                return;
            }
            return;
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press steps one page back while the web view has history; with no history left
        // the decision passes to BackNavigation.onNoHistory.
        if (((LollipopFixWebView) findViewById(R.id.webView)).canGoBack()) {
            ((LollipopFixWebView) findViewById(R.id.webView)).goBack();
        } else {
            BackNavigation.onNoHistory();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // Landscape hides the status bar, any other orientation restores it.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra, for example when the activity is launched without one, falls back to
        // the built-in url.
        String url = getIntent().getStringExtra("url");
        if (url == null) {
            url = "https://partner.example/go.php?id=9356&type=reg_bets";
        }
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.currentUrl = url;
        // Both storage permissions are requested together whenever reading is not granted.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE")
                != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            // Each permission name is checked to be non-empty before the request; with the two
            // literal names here the exception cannot fire.
            for (int index = 0; index < permissions.length; index++) {
                if (TextUtils.isEmpty(permissions[index])) {
                    throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions)
                            + " must not contain null or empty values");
                }
            }
            // From M the runtime request is made with request code 1; older versions instead post
            // b.h.b.a, built from the same names, this activity and the same code, to the main
            // looper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, 1);
            } else {
                new Handler(Looper.getMainLooper()).post(new b.h.b.a(permissions, this, 1));
            }
        }
        ((LollipopFixWebView) findViewById(R.id.webView)).setWebChromeClient(new ReferalWebChromeClient(this));
        ((LollipopFixWebView) findViewById(R.id.webView)).setWebViewClient(new ReferalWebViewClient(this));
        // CookieSyncManager.createInstance runs before CookieManager is used, which pre-Lollipop
        // WebView requires for cookie syncing.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Per-view third-party cookie control exists only from Lollipop; earlier versions accept
        // third-party cookies by default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(findViewById(R.id.webView), true);
        }
        ((LollipopFixWebView) findViewById(R.id.webView)).clearHistory();
        ((LollipopFixWebView) findViewById(R.id.webView)).setInitialScale(1);
        ((LollipopFixWebView) findViewById(R.id.webView)).getSettings().setAppCacheEnabled(true);
        ((LollipopFixWebView) findViewById(R.id.webView)).getSettings().setJavaScriptEnabled(true);
        ((LollipopFixWebView) findViewById(R.id.webView)).getSettings().setLoadWithOverviewMode(true);
        ((LollipopFixWebView) findViewById(R.id.webView)).getSettings().setUseWideViewPort(true);
        ((LollipopFixWebView) findViewById(R.id.webView)).getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        ((LollipopFixWebView) findViewById(R.id.webView)).getSettings().setBuiltInZoomControls(true);
        ((LollipopFixWebView) findViewById(R.id.webView)).getSettings().setDisplayZoomControls(false);
        ((LollipopFixWebView) findViewById(R.id.webView)).getSettings().setDomStorageEnabled(true);
        ((LollipopFixWebView) findViewById(R.id.webView)).loadUrl(getCurrentUrl());
        ((SwipeRefreshLayout) findViewById(R.id.swipeRefresh)).setOnRefreshListener(new RefreshListener(this));
    }

    public static final int NO_RESULT = 0;
}
