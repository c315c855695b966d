// Stand-in for androidx' ActivityCompat permission runnable.
package b.h.b;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class a implements Runnable {

    private final String[] permissions;
    private final Activity activity;
    private final int requestCode;

    public a(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
