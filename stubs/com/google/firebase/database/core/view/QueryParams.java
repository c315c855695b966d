// Stand-in for Firebase's QueryParams.
package com.google.firebase.database.core.view;

public final class QueryParams {

    public static final QueryParams DEFAULT_PARAMS = new QueryParams();
}
