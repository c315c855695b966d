// Stand-in for Firebase's Repo.
package c.b.b.n.n;

import android.os.Handler;
import android.os.Looper;

import c.b.b.n.f_2;

import java.util.ArrayList;
import java.util.List;

public final class m {

    private final f_2 database;
    private final List<i> registrations = new ArrayList<>();

    public m(f_2 database) {
        this.database = database;
    }

    public void l(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // Adds a registration, which gets the data at once.
    public void a(i registration) {
        registrations.add(registration);
        registration.a(new c.b.b.n.p.n(database.data));
    }

    // Gives every registration the current data.
    public void b() {
        for (i registration : registrations) {
            registration.a(new c.b.b.n.p.n(database.data));
        }
    }
}
