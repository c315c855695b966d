/*
 * Answers a page's file input by storing the page's callback in the activity's fileCallback and
 * starting the chooser intent from the params under request code 2. WebViewActivityTest shows that
 * a result under that code reaches the callback.
 */
package ru.dalretec.referal.webclient;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ru.dalretec.referal.web.WebViewActivity;

public final class ReferalWebChromeClient extends WebChromeClient {
    public final WebViewActivity activity;

    public ReferalWebChromeClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        this.activity.fileCallback = valueCallback;
        this.activity.startActivityForResult(fileChooserParams.createIntent(), 2);
        // Returning true tells WebView the callback will be answered, so the page waits for the
        // activity's result.
        return true;
    }
}
