package app.splash;

import android.util.Log;

import c.b.b.n.b_2;
import c.b.b.n.c_2;
import c.b.b.n.i;
import c.b.b.n.j;
import c.b.b.n.n.x0.k;

import java.util.Objects;

public final class ValueListener implements j {

    public final SplashViewModel viewModel;

    public ValueListener(final SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(final c_2 error) {
        Log.e("SplashViewModel", "Message: " + error.b +
                "\nDetails: " + error.c_4 +
                "\nCode: " + error.a_4);
        // On error the current url is published, so observers still receive a value.
        viewModel.urlData.setValue(viewModel.url);
    }

    @Override
    public void b(final b_2 snapshot) {
        i reference = snapshot.b;
        // A snapshot without a reference fails here with NullPointerException.
        Objects.requireNonNull(reference);
        if (reference.b.isEmpty()) {
            k.b("url");
        } else {
            k.a("url");
        }
        reference.b.e(new c.b.b.n.n.k("url"));
        // Read the "url" child; anything that is not text becomes an empty string
        Object value = c.b.b.n.p.i.d(snapshot.a_4.m.u(new c.b.b.n.n.k("url"))).m.getValue();
        String url = value instanceof String ? (String) value : null;
        viewModel.url = url == null ? "" : url;
        // Every successful read republishes, so observers see each change.
        viewModel.urlData.setValue(viewModel.url);
    }
}
