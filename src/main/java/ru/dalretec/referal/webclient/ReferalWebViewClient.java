/*
 * WebView client for WebViewActivity that routes every navigation through handleUrl. That method
 * either opens market links in another app and closes the activity, or records the url as the
 * activity's currentUrl and lets the web view load it. Both shouldOverrideUrlLoading overloads
 * feed handleUrl, and onPageFinished stops the activity's pull-to-refresh spinner.
 */
package ru.dalretec.referal.webclient;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.dalretec.referal.base.BaseWebViewClient;

import ru.bets.regbet9356.R;
import ru.dalretec.referal.web.WebViewActivity;

public final class ReferalWebViewClient extends BaseWebViewClient {
    /**
     * Activity whose views and currentUrl this client reads and writes.
     */
    public final WebViewActivity activity;

    public ReferalWebViewClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    /**
     * Used from API 24; a null request becomes the text "null" through String.valueOf, which
     * handleUrl then stores as currentUrl and lets load.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Uri url;
        if (request == null) {
            url = null;
        } else {
            url = request.getUrl();
        }
        return handleUrl(String.valueOf(url));
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        ((SwipeRefreshLayout) this.activity.findViewById(R.id.swipeRefresh)).setRefreshing(false);
    }

    /**
     * Used on earlier APIs; a null url becomes an empty string, which likewise passes through as
     * an ordinary url.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        if (url == null) {
            url = "";
        }
        return handleUrl(url);
    }

    // Market links are opened outside and close the activity; any other url is stored and loaded in the web view.
    public final boolean handleUrl(String url) {
        if (StringsKt.startsWith(url, "market", false)) {
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                this.activity.finish();
            } catch (ActivityNotFoundException e) {
                // No app opens the link: the page stays.
            }
            // True keeps the WebView from loading the url.
            return true;
        }
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        // Returning false lets the web view load the url itself, after currentUrl has been updated
        // to it.
        this.activity.currentUrl = url;
        Log.d("WebView", Intrinsics.stringPlus("get Url ", this.activity.getCurrentUrl()));
        return false;
    }
}
