package ru.dalretec.referal.splash;

import androidx.lifecycle.ViewModel;

import app.client.main.service.ServiceChecker;
import app.splash.SplashViewModel;

import b.n.s;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.dalretec.referal.ReferalApplication;

/**
 * Gives the factory that makes SplashViewModel from a new ServiceChecker and the app's database.
 */
public final class SplashActivity$LazyInitializer extends Lambda<s> implements Function0<s> {
    public static final SplashActivity$LazyInitializer INSTANCE = new SplashActivity$LazyInitializer();

    public SplashActivity$LazyInitializer() {
        super(0);
    }

    @Override
    public s invoke() {
        return new s() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new SplashViewModel(new ServiceChecker(ReferalApplication.context), c.b.b.n.f_2.getInstance());
            }
        };
    }
}
