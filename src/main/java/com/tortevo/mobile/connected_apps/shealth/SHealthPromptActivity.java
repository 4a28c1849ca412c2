/*
 * Activity shell of the Samsung Health prompt, where MVPActivityBase pairs SHealthPromptView with
 * SHealthPromptPresenter. This class only builds the injection graph and names the screen for
 * analytics.
 */
package com.tortevo.mobile.connected_apps.shealth;

import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule;
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter;
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Samsung Health's prompt, which the connected apps' Samsung Health row opens: connect or
 * disconnect the user's Samsung Health.
 */
public class SHealthPromptActivity extends MVPActivityBase<SHealthPromptView, SHealthPromptPresenter> {

    PackageManagerExtension packageManagerExtension;

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // A fresh SHealthPromptModule is made each time, and the prompt sub-component is added to
        // the activity's component to inject this activity's members.
        activityComponent.addSHealthPromptComponent(new SHealthPromptModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Samsung Health";
    }
}
