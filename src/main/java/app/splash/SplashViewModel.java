/*
 * Resolves the URL the splash screen should show and publishes it through urlData. When
 * ServiceChecker reports the service available, the constructor attaches a ValueListener to the
 * root of the Firebase Realtime Database, and that listener later overwrites url and posts it.
 * Otherwise the built-in default is posted at once. The listener shares this view model's url and
 * urlData fields, so a cancelled read falls back to whatever url currently holds.
 */
package app.splash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.database.AddEventRegistration;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.RepoManager;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.view.QuerySpec;

import kotlin.jvm.internal.Intrinsics;

import app.client.main.service.ServiceChecker;
import app.client.main.service.status.ServiceStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SplashViewModel extends ViewModel {

    /**
     * Gets the default at once when the service is unavailable, otherwise only what ValueListener
     * posts; LiveData.setValue must be called on the main thread.
     */
    public final MutableLiveData<String> urlData;

    public final FirebaseDatabase database;
    public String url;

    public SplashViewModel(final ServiceChecker serviceChecker,
                           final FirebaseDatabase firebaseDatabase) {
        Intrinsics.checkNotNullParameter(serviceChecker, "serviceChecker");
        Intrinsics.checkNotNullParameter(firebaseDatabase, "firebaseDatabase");
        database = firebaseDatabase;
        urlData = new MutableLiveData<>();
        // The default URL, kept when the service is unavailable and reused by
        // ValueListener.onCancelled.
        url = "https://offers.example/go.php?id=9356&type=reg_bets";
        if (Intrinsics.areEqual(serviceChecker.getStatus(), ServiceStatus.available)) {
            // Set up the database connection on first use
            synchronized (firebaseDatabase) {
                // The repo is created lazily, once per database; holding the database lock stops
                // two callers from each creating one.
                if (firebaseDatabase.repo == null) {
                    Objects.requireNonNull(firebaseDatabase.repoInfo);
                    firebaseDatabase.repo = RepoManager.createRepo(firebaseDatabase.config, firebaseDatabase.repoInfo, firebaseDatabase);
                }
            }
            Repo repo = firebaseDatabase.repo;
            Path rootPath = Path.EMPTY;
            // The reference sits at the root path and its query params feed the QuerySpec, so the
            // listener watches the whole database.
            Query reference = new DatabaseReference(repo, rootPath);
            ValueListener listener = new ValueListener(this);
            // Register the value listener on the database root
            ValueEventRegistration registration = new ValueEventRegistration(repo, listener, new QuerySpec(rootPath, reference.params));
            ZombieEventManager registry = ZombieEventManager.defaultInstance;
            // The registration is listed under its own key and, when its spec is not the default,
            // also under the default query at the same path.
            synchronized (registry.globalEventRegistrations) {
                List<EventRegistration> registrations = registry.globalEventRegistrations.get(registration);
                if (registrations == null) {
                    registrations = new ArrayList<>();
                    registry.globalEventRegistrations.put(registration, registrations);
                }
                registrations.add(registration);
                if (!registration.spec.isDefault()) {
                    QuerySpec defaultSpec = QuerySpec.defaultQueryAtPath(registration.spec.path);
                    ValueEventRegistration defaultRegistration = new ValueEventRegistration(registration.repo, registration.eventListener, defaultSpec);
                    List<EventRegistration> defaultRegistrations = registry.globalEventRegistrations.get(defaultRegistration);
                    if (defaultRegistrations == null) {
                        defaultRegistrations = new ArrayList<>();
                        registry.globalEventRegistrations.put(defaultRegistration, defaultRegistrations);
                    }
                    defaultRegistrations.add(registration);
                }
                registration.isUserInitiated = true;
                // hardAssert throws if the registration is already zombied or already has a zombie
                // listener, so one registration object must not be reused.
                Utilities.hardAssert(!registration.isZombied(), "");
                Utilities.hardAssert(registration.zombieListener == null, "");
                registration.zombieListener = registry;
            }
            // Attaching is handed to the repo's scheduler instead of running inline; data arrives
            // later through ValueListener.
            reference.repo.scheduleNow(new AddEventRegistration(reference, registration));
        } else {
            urlData.setValue(url);
        }
    }
}
