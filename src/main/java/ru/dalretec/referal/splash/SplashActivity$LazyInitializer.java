/*
 * A Kotlin Function0 singleton whose invoke returns a new ViewModelProvider.Factory on each call.
 * That factory ignores the class it is asked for and always builds a SplashViewModel. It reads
 * ReferalApplication.context, which stays null until the application's onCreate has run.
 */
package ru.dalretec.referal.splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.client.main.service.ServiceChecker;
import app.splash.SplashViewModel;

import com.google.firebase.database.FirebaseDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.dalretec.referal.ReferalApplication;

/**
 * Gives the factory that makes SplashViewModel from a new ServiceChecker and the app's database.
 */
public final class SplashActivity$LazyInitializer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public static final SplashActivity$LazyInitializer INSTANCE = new SplashActivity$LazyInitializer();

    public SplashActivity$LazyInitializer() {
        // Zero is the arity passed to Kotlin's Lambda, matching Function0.
        super(0);
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The cast is unchecked: asking for any other class still yields a
                // SplashViewModel, and the caller's cast then fails.
                return (T) new SplashViewModel(new ServiceChecker(ReferalApplication.context), FirebaseDatabase.getInstance());
            }
        };
    }
}
