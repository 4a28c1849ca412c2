/*
 * Reads the app_name string resource through the stored context, so the name follows that
 * context's configuration, such as its locale.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.R;

/**
 * App information, from the app's resources.
 */
public class AppInfoUseCase implements IAppInfoUseCase {

    private final Context context;

    public AppInfoUseCase(Context context) {
        this.context = context;
    }

    @Override
    public String getApplicationName() {
        return context.getString(R.string.app_name);
    }
}
