/*
 * Builds the e-mail lookup use case for LookupByEmailActivity from the shared TasksObservable, the
 * activity and the application component's standardized() object. It makes a new use case on every
 * call.
 */
package com.tortevo.mobile.start.di;

import android.app.Activity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase;

/**
 * The e-mail lookup's use case, which runs LookupByEmailTask.
 */
public class LookupByEmailModule {

    public ILookupByEmailUseCase provideLookupByEmailUseCase(TasksObservable tasksObservable, Activity activity) {
        return new LookupByEmailUseCase(tasksObservable, activity, TortevoApplication.getComponent().standardized());
    }
}
