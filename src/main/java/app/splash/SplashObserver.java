/*
 * On each observed value, opens WebViewActivity with that value as its url extra, then finishes
 * the splash so back does not return to it.
 */
package app.splash;

import android.content.Intent;

import androidx.lifecycle.Observer;

import ru.dalretec.referal.splash.SplashActivity;
import ru.dalretec.referal.web.WebViewActivity;

public final class SplashObserver<T> implements Observer<T> {
    public final SplashActivity activity;

    public SplashObserver(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(final T url) {
        // A null value arrives as the text "null", because String.valueOf(Object) is the overload
        // chosen for a type parameter.
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("url", String.valueOf(url)));
        activity.finish();
    }
}
