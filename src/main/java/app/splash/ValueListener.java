/*
 * Receives the result of the root-level read started by SplashViewModel, writes a URL back into
 * that view model and posts it to urlData.
 */
package app.splash;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.snapshot.IndexedNode;

import java.util.Objects;

public final class ValueListener implements ValueEventListener {

    public final SplashViewModel viewModel;

    public ValueListener(final SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCancelled(final DatabaseError error) {
        // On failure the error is logged and the view model's current url, normally the default,
        // is posted so the screen still gets a value.
        Log.e("SplashViewModel", "Message: " + error.message +
                "\nDetails: " + error.details +
                "\nCode: " + error.code);
        viewModel.urlData.setValue(viewModel.url);
    }

    @Override
    public void onDataChange(final DataSnapshot snapshot) {
        Query reference = snapshot.query;
        Objects.requireNonNull(reference);
        // Validates the fixed key "url", using the root check when the snapshot's query sits at
        // the root path.
        if (reference.path.isEmpty()) {
            Validation.validateRootPathString("url");
        } else {
            Validation.validatePathString("url");
        }
        reference.path.child(new Path("url"));
        // Read the "url" child; anything that is not text becomes an empty string
        Object value = IndexedNode.from(snapshot.node.node.getChild(new Path("url"))).node.getValue();
        String url = value instanceof String ? (String) value : null;
        // A missing or non-text value becomes an empty string, not the default: {"url": 5} posts
        // "".
        viewModel.url = url == null ? "" : url;
        viewModel.urlData.setValue(viewModel.url);
    }
}
