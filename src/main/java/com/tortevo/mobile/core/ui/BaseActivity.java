package com.tortevo.mobile.core.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

/**
 * Base of the app's screens: its context carries the brand's resources and inflater (see
 * ITortevoContextWrapperProvider), and it holds the analytics tracker and the way to the
 * dashboard.
 */
public class BaseActivity extends AppCompatActivity {

    protected AnalyticsTracker analytics;

    protected StartDashboardDelegate startDashboardDelegate;

    protected INetworkInfoUseCase networkInfoUseCase;

    /**
     * The screen's name in analytics; null where a screen names none.
     */
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Context application = newBase.getApplicationContext();
        if (application instanceof ITortevoContextWrapperProvider) {
            super.attachBaseContext(((ITortevoContextWrapperProvider) application).provideContextWrapper(this, newBase));
        } else {
            super.attachBaseContext(newBase);
        }
    }
}
