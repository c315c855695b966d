package app.splash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import c.b.b.n.f_2;
import c.b.b.n.h;
import c.b.b.n.i;
import c.b.b.n.n.k;
import c.b.b.n.n.q0;
import c.b.b.n.n.u0;
import c.b.b.n.n.w;
import c.b.b.n.n.x0.j;

import kotlin.jvm.internal.Intrinsics;

import app.client.main.service.ServiceChecker;
import app.client.main.service.status.ServiceStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SplashViewModel extends ViewModel {

    public final MutableLiveData<String> urlData;

    public final f_2 database;
    public String url;

    public SplashViewModel(final ServiceChecker serviceChecker,
                           final f_2 firebaseDatabase) {
        Intrinsics.checkNotNullParameter(serviceChecker, "serviceChecker");
        Intrinsics.checkNotNullParameter(firebaseDatabase, "firebaseDatabase");
        database = firebaseDatabase;
        urlData = new MutableLiveData<>();
        // Published when the service is unavailable, and on a read error before any successful
        // read.
        url = "https://offers.example/go.php?id=9356&type=reg_bets";
        if (Intrinsics.areEqual(serviceChecker.getStatus(), ServiceStatus.available)) {
            // Set up the database connection on first use
            synchronized (firebaseDatabase) {
                if (firebaseDatabase.c == null) {
                    Objects.requireNonNull(firebaseDatabase.a);
                    firebaseDatabase.c = w.a(firebaseDatabase.b, firebaseDatabase.a, firebaseDatabase);
                }
            }
            c.b.b.n.n.m repo = firebaseDatabase.c;
            k rootPath = k.p;
            i reference = new c.b.b.n.e_2(repo, rootPath);
            ValueListener listener = new ValueListener(this);
            // Register the value listener on the database root
            q0 registration = new q0(repo, listener, new c.b.b.n.n.y0.k(rootPath, reference.c_4));
            u0 registry = u0.b;
            // Every change to the registry map happens under its lock.
            synchronized (registry.a) {
                List<c.b.b.n.n.i> registrations = registry.a.get(registration);
                if (registrations == null) {
                    registrations = new ArrayList<>();
                    registry.a.put(registration, registrations);
                }
                registrations.add(registration);
                // A registration whose spec is not the default is also filed under the default
                // spec for the same path, so either key finds it.
                if (!registration.f.b()) {
                    c.b.b.n.n.y0.k defaultSpec = c.b.b.n.n.y0.k.a(registration.f.a);
                    q0 defaultRegistration = new q0(registration.d, registration.e, defaultSpec);
                    List<c.b.b.n.n.i> defaultRegistrations = registry.a.get(defaultRegistration);
                    if (defaultRegistrations == null) {
                        defaultRegistrations = new ArrayList<>();
                        registry.a.put(defaultRegistration, defaultRegistrations);
                    }
                    defaultRegistrations.add(registration);
                }
                // The registration is marked and bound to this registry while the lock is still
                // held.
                registration.c_4 = true;
                j.b(!registration.g(), "");
                j.b(registration.b == null, "");
                registration.b = registry;
            }
            // The listener is attached only after the registration has been filed.
            reference.a_4.l(new h(reference, registration));
        } else {
            // Without the service no listener is added, and the default url is published right
            // away.
            urlData.setValue(url);
        }
    }
}
