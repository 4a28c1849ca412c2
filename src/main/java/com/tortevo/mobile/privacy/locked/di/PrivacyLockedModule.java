/*
 * PrivacyLockedActivity builds it with itself, so both bindings belong to that one activity
 * instance.
 */
package com.tortevo.mobile.privacy.locked.di;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tortevo.mobile.core.api.BackendRequests;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase;

/**
 * The privacy-locked gate's bindings: the configuration's use case in the screen's lifetime, and
 * the screen's progress and error dialogs.
 */
public class PrivacyLockedModule {

    /**
     * Supplies both the coroutine scope and the dialog context, so the module lives no longer than
     * the activity needs it.
     */
    private final PrivacyLockedActivity activity;

    public PrivacyLockedModule(PrivacyLockedActivity activity) {
        this.activity = activity;
    }

    public IPrivacyConfigUseCase providePrivacyConfigUseCase(INetworkInfoUseCase networkInfoUseCase, BackendRequests requests) {
        // The activity's lifecycleScope is cancelled when the activity is destroyed, so a pending
        // request stops with the screen.
        return new PrivacyConfigUseCase(LifecycleOwnerKt.getLifecycleScope(activity), networkInfoUseCase, requests);
    }

    public BaseComponentView<Object> provideDialogsView() {
        // Anonymous view whose only override makes the activity the context of the dialogs.
        return new BaseComponentView<Object>(0) {
            @Override
            public Context getViewContext() {
                return activity;
            }
        };
    }
}
