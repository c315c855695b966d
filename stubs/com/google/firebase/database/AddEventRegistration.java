// Stand-in for Firebase's runnable that adds a query's event registration to its repo.
package com.google.firebase.database;

import com.google.firebase.database.core.EventRegistration;

public final class AddEventRegistration implements Runnable {

    private final Query query;
    private final EventRegistration registration;

    public AddEventRegistration(Query query, EventRegistration registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.repo.addEventCallback(registration);
    }
}
