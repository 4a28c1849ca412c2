/*
 * Holds a static helper for switching backends. When the build allows it and the caller reports it
 * was opened from QA tools, the helper refreshes the base URL and then the mobile API URL.
 */
package com.tortevo.mobile.start_qa;

import android.app.Activity;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.core.TortevoApplication;

import java.util.function.BooleanSupplier;

/**
 * QA tools: in builds that allow changing the backend (IS_BE_CHANGING_ENABLED), a screen opened
 * from these tools applies the backend chosen there before it starts. The screen itself is
 * not in this source.
 */
public class QAToolsActivity extends Activity {

    public static void switchBackendIfNeeded(Activity activity, BooleanSupplier fromQaTools) {
        // The build flag is checked first, so in builds where it is false the supplier is never
        // called.
        if (BuildConfig.IS_BE_CHANGING_ENABLED && fromQaTools.getAsBoolean()) {
            TortevoApplication.getComponent().tortevoUrlUseCase().updateBaseUrl();
            TortevoApplication.getComponent().mobileApiUrlUseCase().updateMobileApiUrl();
        }
    }
}
