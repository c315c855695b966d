package ru.dalretec.referal;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for ServiceChecker, which the view-model factory makes without one.
 */
public final class ReferalApplication extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is null until onCreate runs, so any earlier reader gets null.
        context = this;
    }
}
