// Stand-in for Firebase's DataSnapshot.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

/**
 * Unlike Firebase's DataSnapshot, this stub has no getValue or child methods, only public fields.
 */
public final class DataSnapshot {

    public final IndexedNode node;
    public final Query query;

    public DataSnapshot(Query reference, IndexedNode node) {
        this.query = reference;
        this.node = node;
    }
}
