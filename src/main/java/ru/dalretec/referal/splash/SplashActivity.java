/*
 * Splash screen activity that inflates the splash layout, gets a SplashViewModel through a lazily
 * built factory and view-model store, and passes each value posted to the model's urlData to a
 * SplashObserver bound to this activity. The factory is itself created lazily, so nothing is built
 * until the view model is first read in onCreate.
 */
package ru.dalretec.referal.splash;

import android.os.Bundle;

import app.splash.SplashObserver;
import app.splash.SplashViewModel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.bets.regbet9356.R;

public final class SplashActivity extends AppCompatActivity {
    public final Lazy viewModel;
    /**
     * Lazily holds the ViewModelProvider.Factory produced by SplashActivity$LazyInitializer; it is
     * read only through LazyValueProducer.
     */
    public final Lazy viewModelLazy;

    public SplashActivity() {
        super(R.layout.activity_splash);
        SplashActivity$LazyInitializer initializer = SplashActivity$LazyInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.viewModelLazy = LazyKt.lazy(initializer);
        // Adapts viewModelLazy to the Function0 form that ViewModelLazy takes as its factory
        // producer; the 0 passed to Lambda is the function's arity.
        final class LazyValueProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                return (ViewModelProvider.Factory) SplashActivity.this.viewModelLazy.getValue();
            }

            public LazyValueProducer() {
                super(0);
            }
        }
        LazyValueProducer lazyValueProducer = new LazyValueProducer();
        ClassReference classReference = new ClassReference(SplashViewModel.class);
        SplashActivity$StoreProducer storeProducer = new SplashActivity$StoreProducer(this);
        // The view model is resolved on the first getValue, using the store from storeProducer and
        // the factory from lazyValueProducer.
        this.viewModel = new ViewModelLazy(classReference, storeProducer, lazyValueProducer);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Observing with this activity as the owner ties delivery of urlData values to the
        // activity's lifecycle.
        super.onCreate(bundle);
        ((SplashViewModel) this.viewModel.getValue()).urlData.observe(this, new SplashObserver<>(this));
    }
}
