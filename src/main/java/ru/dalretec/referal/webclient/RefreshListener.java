/*
 * Pull-to-refresh reloads the activity's current address into its webView view. The cast requires
 * that view to be a LollipopFixWebView, or a ClassCastException is thrown.
 */
package ru.dalretec.referal.webclient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.bets.regbet9356.R;
import ru.dalretec.referal.utils.LollipopFixWebView;
import ru.dalretec.referal.web.WebViewActivity;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WebViewActivity activity;

    public RefreshListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onRefresh() {
        ((LollipopFixWebView) this.activity.findViewById(R.id.webView)).loadUrl(this.activity.getCurrentUrl());
    }
}
