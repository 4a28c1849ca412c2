/*
 * loadDetails restarts a loader that reads the workout's Details from storage and passes each
 * result to the observer. If the device is online at that moment, it then posts
 * LoadWorkoutDetailsTask for the same workout. The workout id is fixed for each instance, and the
 * caller supplies the loader manager and the context.
 */
package com.tortevo.mobile.hrm_workouts.usecase;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;

/**
 * A workout's samples: the stored ones at once and after each change, and, online, loaded again
 * from the backend (LoadWorkoutDetailsTask).
 */
public class HrmWorkoutDetailsUseCase {

    /**
     * Every call uses the same id, so restartLoader replaces any earlier loader of this use case
     * and only the latest observer receives data.
     */
    private static final int LOADER_ID = 0;

    private final Context context;
    private final TasksExecutor tasksExecutor;
    private final LoaderManager loaderManager;
    private final int workoutId;
    private final INetworkInfoUseCase networkInfoUseCase;

    public HrmWorkoutDetailsUseCase(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager,
                                    int workoutId, INetworkInfoUseCase networkInfoUseCase) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.loaderManager = loaderManager;
        this.workoutId = workoutId;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    public void loadDetails(UseCaseObserver<Details> observer) {
        loaderManager.restartLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Details>() {
            @NonNull
            @Override
            public Loader<Details> onCreateLoader(int id, @Nullable Bundle args) {
                return new AbstractLoader<Details>(context, StorageContract.WorkoutDetails.CONTENT_URI) {
                    @Override
                    public Details loadInBackground() {
                        // This uses the loader's own context, which an androidx Loader keeps as
                        // the application context, so the read does not hold on to the screen.
                        return new WorkoutDetailsStorageDAO(getContext()).getWorkoutDetailsById(workoutId);
                    }
                };
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Details> loader, Details data) {
                // This class only ever calls onData; the observer's other methods are never
                // invoked here.
                observer.onData(data);
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Details> loader) {
            }
        });
        // Connectivity is checked once per call, so going online later does not post the task.
        if (networkInfoUseCase.isConnectedToNetwork()) {
            tasksExecutor.postTask(new LoadWorkoutDetailsTask(workoutId), true);
        }
    }
}
