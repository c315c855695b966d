// Stand-in for Firebase's QuerySpec.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;

import java.util.Objects;

public final class QuerySpec {

    public final Path path;
    public final QueryParams params;

    public QuerySpec(Path path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    public static QuerySpec defaultQueryAtPath(Path path) {
        return new QuerySpec(path, QueryParams.DEFAULT_PARAMS);
    }

    /**
     * Only the DEFAULT_PARAMS object counts, while Firebase's QuerySpec asks the params
     * themselves, which compare their settings.
     */
    public boolean isDefault() {
        return params == QueryParams.DEFAULT_PARAMS;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuerySpec && path.equals(((QuerySpec) other).path) && params == ((QuerySpec) other).params;
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, params);
    }
}
