package com.welvanix.planocn.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

import static org.koin.java.KoinJavaComponent.inject;

/**
 * @param <N> the screen callbacks the view model talks back to
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);

    /**
     * Screens clear it while a request runs so a second tap does nothing, and set it back after.
     */
    private final ObservableBoolean mIsButtonEnable = new ObservableBoolean(true);

    private final Lazy<AppRepository> appRepo = inject(AppRepository.class);

    /**
     * Held weakly so the view model does not keep a finished screen alive.
     */
    private WeakReference<N> mNavigator;

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public ObservableBoolean getIsButtonEnable() {
        return mIsButtonEnable;
    }

    public void setIsButtonEnable(boolean isButtonEnable) {
        mIsButtonEnable.set(isButtonEnable);
    }

    public N getNavigator() {
        return mNavigator == null ? null : mNavigator.get();
    }

    public void setNavigator(N navigator) {
        mNavigator = new WeakReference<>(navigator);
    }

    public AppRepository getAppRepo() {
        return appRepo.getValue();
    }
}
