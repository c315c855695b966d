/*
 * A Function0 that hands back the given activity's ViewModelStore on each call, so view models
 * kept through it live in that activity's store.
 */
package ru.dalretec.referal.splash;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashActivity$StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final SplashActivity activity;

    public SplashActivity$StoreProducer(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
