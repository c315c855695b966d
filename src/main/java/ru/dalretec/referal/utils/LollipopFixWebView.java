package ru.dalretec.referal.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Android 5.0 and 5.1 need the web view built on a context with a fresh Configuration.
 */
public final class LollipopFixWebView extends WebView {

    public LollipopFixWebView(Context context, AttributeSet attributeSet) {
        // Other versions keep the given context. The fresh Configuration carries defaults, not the
        // activity's settings.
        super(Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1
                ? context.createConfigurationContext(new Configuration()) : context, attributeSet);
    }
}
