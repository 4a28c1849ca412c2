/*
 * A background loader for the workouts list. AbstractLoader is given the workouts content URI at
 * construction, and loadInBackground asks the application component's use case for the list under
 * the stored interval and source filters.
 */
package com.tortevo.mobile.workouts.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.List;

/**
 * The stored workouts list of a filter and source, with the categories' names, newest first; loads
 * again when the stored workouts change.
 */
public class WorkoutsLoader extends AbstractLoader<List<Interval>> {

    private final WorkoutsParameters.IntervalFilter intervalFilter;
    private final WorkoutsParameters.SourceFilter sourceFilter;

    public WorkoutsLoader(Context context, WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter) {
        super(context, StorageContract.Workouts.CONTENT_URI);
        this.intervalFilter = intervalFilter;
        this.sourceFilter = sourceFilter;
    }

    @Override
    public List<Interval> loadInBackground() {
        // The current time is read on each load and passed in, so every reload is computed against
        // the moment it runs rather than the moment the loader was built.
        return TortevoApplication.getComponent().loadWorkoutsWithCategoryNameUseCase()
                .getWorkoutsWithCategoryNameForList(System.currentTimeMillis(), intervalFilter, sourceFilter, 0);
    }
}
