/*
 * Answers with the last standard sign-in's user name as PreferenceUtils reads it through the
 * stored context, adding nothing of its own.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.core.util.PreferenceUtils;

/**
 * IAppLevelDataUseCase over the app's preferences.
 */
public class AppLevelDataUseCase implements IAppLevelDataUseCase {

    private final Context context;

    public AppLevelDataUseCase(Context context) {
        this.context = context;
    }

    @Override
    public String getLastUserNameStandard() {
        return PreferenceUtils.getLastUserNameStandard(context);
    }
}
