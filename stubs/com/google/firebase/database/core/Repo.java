// Stand-in for Firebase's Repo.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.snapshot.Node;

import java.util.ArrayList;
import java.util.List;

public final class Repo {

    private final FirebaseDatabase database;
    private final List<EventRegistration> registrations = new ArrayList<>();

    public Repo(FirebaseDatabase database) {
        this.database = database;
    }

    public void scheduleNow(Runnable runnable) {
        // Posts to the main looper, while Firebase's Repo schedules work on its own run-loop
        // thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // Adds a registration, which gets the data at once.
    public void addEventCallback(EventRegistration registration) {
        registrations.add(registration);
        registration.deliver(new Node(database.data));
    }

    // Gives every registration the current data.
    public void dataChanged() {
        for (EventRegistration registration : registrations) {
            registration.deliver(new Node(database.data));
        }
    }
}
