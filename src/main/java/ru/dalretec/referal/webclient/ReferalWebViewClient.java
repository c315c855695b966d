package ru.dalretec.referal.webclient;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.dalretec.referal.base.BaseWebViewClient;

import java.util.Objects;

import ru.bets.regbet9356.R;
import ru.dalretec.referal.web.WebViewActivity;

/**
 * Any finished page stops the pull-to-refresh spinner, including loads not started by a swipe.
 */
public final class ReferalWebViewClient extends BaseWebViewClient {
    public final WebViewActivity activity;

    public ReferalWebViewClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // String.valueOf turns a null request or url into the text "null", so handleUrl never
        // receives null.
        if (webResourceRequest == null) {
            url = null;
        } else {
            url = webResourceRequest.getUrl();
        }
        return handleUrl(String.valueOf(url));
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        ((SwipeRefreshLayout) this.activity.findViewById(R.id.swipeRefresh)).setRefreshing(false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        if (str == null) {
            str = "";
        }
        return handleUrl(str);
    }

    // Market links are opened outside and close the activity; any other url is stored and loaded in the web view.
    public final boolean handleUrl(String str) {
        if (StringsKt.startsWith(str, "market", false)) {
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                this.activity.finish();
            } catch (ActivityNotFoundException e) {
                // No app opens the link: the page stays.
            }
            // True keeps the WebView from loading the url.
            return true;
        }
        WebViewActivity webViewActivity = this.activity;
        Objects.requireNonNull(webViewActivity);
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Stored before returning, so getCurrentUrl reports the latest url this client let
        // through.
        webViewActivity.currentUrl = str;
        Log.d("WebView", Intrinsics.stringPlus("get Url ", this.activity.getCurrentUrl()));
        // False lets the WebView load the url itself.
        return false;
    }
}
