/*
 * Drives the app on Robolectric. prepare installs a package record for Play services when play is
 * true and loads JSON into the in-memory database stub. start reads the play and database system
 * properties, then follows the launch intent and each activity it starts, printing each screen and
 * any loaded url, until one starts nothing.
 */
package ru.dalretec.referal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import ru.bets.regbet9356.R;

/**
 * The start, on Robolectric as the device (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void prepare(boolean play, String json) throws Exception {
        if (play) {
            PackageInfo gms = new PackageInfo();
            gms.packageName = "com.google.android.gms";
            // Lets ServiceChecker's lookup of this package succeed.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        }
        com.google.firebase.database.FirebaseDatabase.getInstance().setData(json);
    }

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean is true only when the play property is the text true, ignoring case.
        // The database defaults to an empty JSON object.
        prepare(Boolean.getBoolean("play"), System.getProperty("database", "{}"));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null && intent.getComponent() != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // This is null on screens without this id, and the print then leaves the url out.
            WebView webView = activity.findViewById(R.id.webView);
            System.out.println(activity.getClass().getSimpleName() + " came up"
                    + (webView == null ? "" : ", loaded " + shadowOf(webView).getLastLoadedUrl()));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
