/*
 * An abstract WebViewClient that adds nothing, so subclasses keep WebViewClient's defaults.
 */
package ru.dalretec.referal.base;

import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
}
