// Stand-in for Firebase's ValueEventRegistration.
package com.google.firebase.database.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

import java.util.Objects;

public final class ValueEventRegistration extends EventRegistration {

    public final Repo repo;
    public final ValueEventListener eventListener;
    public final QuerySpec spec;

    public ValueEventRegistration(Repo repo, ValueEventListener listener, QuerySpec spec) {
        this.repo = repo;
        this.eventListener = listener;
        this.spec = spec;
    }

    @Override
    public void deliver(Node root) {
        // Passes the snapshot straight to onDataChange; nothing here calls onCancelled, which
        // Firebase calls when a read is denied.
        eventListener.onDataChange(new DataSnapshot(new DatabaseReference(repo, spec.path), IndexedNode.from(root.getChild(spec.path))));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueEventRegistration && repo == ((ValueEventRegistration) other).repo
                && eventListener == ((ValueEventRegistration) other).eventListener
                && spec.equals(((ValueEventRegistration) other).spec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(repo, eventListener, spec);
    }
}
