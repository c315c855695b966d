/*
 * Robolectric tests of WebViewActivity, each on an activity started with PAGE as its url extra.
 * The web view's client and chrome client and the refresh listener are reached through Robolectric
 * shadows and reflection, and are called as WebView or a swipe would call them.
 */
package ru.dalretec.referal.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.webkit.*;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import ru.bets.regbet9356.R;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static final String PAGE = "https://start.example/page";
    private static final String NEXT = "https://start.example/next";

    /**
     * JUnit builds a new test object for each test method, so these fields give each test its own
     * activity.
     */
    private final ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", PAGE)).setup();
    private final WebViewActivity activity = controller.get();
    private final WebView webView = activity.findViewById(R.id.webView);
    private final WebViewClient client = shadowOf(webView).getWebViewClient();

    @Test
    public void loadsItsUrlWithScriptsAndStorageAndAsksForStoragePermissions() {
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled() && webView.getSettings().getDomStorageEnabled());
        assertArrayEquals(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // With no url extra the activity loads a fixed address instead.
        WebView plain = Robolectric.buildActivity(WebViewActivity.class).setup().get().findViewById(R.id.webView);
        assertEquals("https://partner.example/go.php?id=9356&type=reg_bets", shadowOf(plain).getLastLoadedUrl());
    }

    @Test
    public void marketLinksOpenOutsideAndOthersStayAndPullToRefreshReloads() {
        SwipeRefreshLayout swipeRefresh = activity.findViewById(R.id.swipeRefresh);
        // Set first, so the check below shows that onPageFinished turned the spinner off.
        swipeRefresh.setRefreshing(true);
        // False lets the web view load an ordinary address itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, NEXT));
        client.onPageFinished(webView, NEXT);
        assertFalse(swipeRefresh.isRefreshing());
        // The listener is a non-public field of SwipeRefreshLayout, read by reflection so it can
        // be called as a swipe would call it.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipeRefresh, "mListener").onRefresh();
        // The refresh reloads NEXT rather than the starting PAGE.
        assertEquals(NEXT, shadowOf(webView).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
        // A market link is taken from the web view: the client opens it with ACTION_VIEW and
        // finishes the activity.
        assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=app"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // Compared through toUri(0), since Intent does not override equals.
        assertEquals(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=app")).toUri(0), opened.toUri(0));
        assertTrue(activity.isFinishing());
        // From here Robolectric makes startActivity throw when no activity resolves the intent.
        // The true below shows that a market link nothing can open still returns without an
        // exception.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "market:x"));
    }

    @Test
    public void fileChooserResultReachesThePageOnce() throws Exception {
        // Robolectric has no web view provider: this one is its own statics, and gives a chooser result's address.
        Class<?> provider = Class.forName("android.webkit.WebViewFactoryProvider");
        // Any call with arguments is treated as parseFileChooserResult(resultCode, intent), whose
        // second argument is the picked intent.
        ReflectionHelpers.setStaticField(Class.forName("android.webkit.WebViewFactory"), "sProviderInstance", Proxy.newProxyInstance(
                provider.getClassLoader(), new Class<?>[]{provider, Class.forName(provider.getName() + "$Statics")},
                (proxy, method, args) -> args == null ? proxy : new Uri[]{((Intent) args[1]).getData()}));
        List<Uri[]> received = new ArrayList<>();
        // received::add serves as the ValueCallback, so each value the page would get is appended.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, received::add, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return null; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        }));
        // Matches the request code that ReferalWebChromeClient starts the chooser with.
        assertEquals(2, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        Intent picked = new Intent().setData(Uri.parse("content://files/1"));
        // Request code 3 is not the chooser's, so this result must be ignored; -1 is
        // Activity.RESULT_OK.
        activity.onActivityResult(3, -1, picked);
        activity.onActivityResult(2, -1, picked);
        // The previous result used up the callback, so this repeat must deliver nothing, leaving
        // one value.
        activity.onActivityResult(2, -1, picked);
        assertEquals(1, received.size());
        assertArrayEquals(new Uri[]{picked.getData()}, received.get(0));
    }

    @Test
    public void backGoesBackInHistoryAndStaysOnTheFirstPage() {
        shadowOf(webView).pushEntryToHistory(PAGE);
        shadowOf(webView).pushEntryToHistory(NEXT);
        // The first back goes from NEXT to PAGE. The second finds no history and is consumed, so
        // goBack ran once and the activity stays.
        activity.onBackPressed();
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void landscapeIsFullscreenAndPortraitIsNot() {
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(configuration);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which is set on the window in
        // landscape.
        assertEquals(1024, activity.getWindow().getAttributes().flags & 1024);
        configuration.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(configuration);
        assertEquals(0, activity.getWindow().getAttributes().flags & 1024);
    }
}
