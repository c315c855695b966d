/*
 * Reports whether Google Play services is installed by asking the package manager for the
 * com.google.android.gms package. A found package gives available, and NameNotFoundException gives
 * unavailable.
 */
package app.client.main.service;

import android.content.Context;
import android.content.pm.PackageManager;

import app.client.main.service.status.ServiceStatus;

/**
 * The database client needs Google Play services: available when its package is installed.
 */
public final class ServiceChecker {
    public final Context context;

    public ServiceChecker(final Context context) {
        this.context = context;
    }

    public ServiceStatus getStatus() {
        try {
            // Flags 0 asks for no extra details, since only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return ServiceStatus.available;
        } catch (PackageManager.NameNotFoundException exception) {
            return ServiceStatus.unavailable;
        }
    }
}
