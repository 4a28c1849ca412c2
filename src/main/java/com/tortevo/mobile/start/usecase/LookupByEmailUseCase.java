/*
 * Wraps the email lookup as an observable task registered under a fixed key, with a String going
 * in and an ExerciserValidationResult coming out. It also answers the terms-of-use,
 * identity-provider and app-name queries. Those answers come from shared singletons, the injected
 * flow config and the held activity, so they don't depend on the task's state.
 */
package com.tortevo.mobile.start.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.start.task.LookupByEmailTask;

public class LookupByEmailUseCase extends TaskDataObservableUseCase<String, ExerciserValidationResult> implements ILookupByEmailUseCase {

    /**
     * Fixed key passed to the base class to identify this task within the shared TasksObservable.
     */
    private static final String TASK_KEY = "LookupByEmailTask";

    /**
     * Used only to resolve the default terms URL.
     */
    Activity activity;
    IStandardizedFlowConfig standardizedFlowConfig;

    public LookupByEmailUseCase(TasksObservable tasksObservable,
                                Activity activity,
                                IStandardizedFlowConfig standardizedFlowConfig) {
        // The base class receives the key and a LookupByEmailTask constructor reference, from
        // which it builds the task that performs the lookup.
        super(tasksObservable, TASK_KEY, null, LookupByEmailTask::new);
        this.activity = activity;
        this.standardizedFlowConfig = standardizedFlowConfig;
    }

    @Override
    public IdentityProvider.TermsOfUse getTermsOfUse() {
        return TermsOfUseUtils.fromIdentityProvider();
    }

    @Override
    public String getDefaultTermsOfUseUrl() {
        // The Tortevo terms URL is localized with the current locale code, so it follows the
        // active locale.
        return UrlUtils.localizeUrl(TermsOfUseUtils.fromTortevo(activity), LocalisationManager.getInstance().getLocaleCode());
    }

    @Override
    public IdentityProvider getIdentityProvider() {
        // The provider comes from the injected flow config rather than a global, so each flow can
        // supply its own.
        return standardizedFlowConfig.identityProvider();
    }

    @Override
    public String getAppName() {
        return TortevoApplication.getComponent().brandConfig().brandName();
    }
}
