/*
 * Removes each given interval's workout, first through the workout API and then from local
 * storage, one interval at a time. The run is reported through this task's own started and
 * finished event types.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;

import java.util.List;

/**
 * Deletes the selected workouts on the server (DELETE /np/exerciser/{uuid}/workout/{id}) and every
 * stored copy of each.
 */
public class DeleteWorkoutTask implements Task {

    /**
     * Kept as given, not copied; execute walks it in order.
     */
    private final List<Interval> intervals;

    public DeleteWorkoutTask(List<Interval> intervals) {
        this.intervals = intervals;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        final WorkoutApi workoutApi = TortevoApplication.getComponent().workout();
        final WorkoutStorageDAO workoutStorageDAO = new WorkoutStorageDAO(app);
        for (Interval interval : intervals) {
            // The server call comes first: if it throws, this interval's local copy and all later
            // intervals are left alone, while earlier ones stay deleted in both places.
            workoutApi.removeWorkout(interval.getId());
            workoutStorageDAO.deleteWorkoutById(interval.getId());
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Own event subclasses let Listener implementations receive this task's events separately from
     * other tasks' events.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
