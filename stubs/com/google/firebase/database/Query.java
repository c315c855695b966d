// Stand-in for Firebase's Query.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.view.QueryParams;

/**
 * Unlike Firebase's Query, it has no listener, ordering or limit methods.
 */
public class Query {

    public final Repo repo;
    public final Path path;
    public final QueryParams params;

    public Query(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
        this.params = QueryParams.DEFAULT_PARAMS;
    }
}
