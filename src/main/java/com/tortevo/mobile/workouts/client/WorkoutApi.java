/*
 * Declares the remote operations for the signed-in exerciser's workouts and related data. These
 * operations cover listing, refreshing, adding, editing, viewing and removing a workout, and
 * reading categories, MET values and connected-app link data. The int id taken by edit, details
 * and remove addresses a single workout. The boolean results report the success of the server
 * call. WorkoutClient implements it over HTTP.
 */
package com.tortevo.mobile.workouts.client;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.met_values.model.MetValue;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Workout, category and connected-app calls made on behalf of the current exerciser; every call
 * may fail with a network IOException or a TortevoException.
 */
public interface WorkoutApi {

    Workouts workouts(WorkoutsParameters params) throws TortevoException, IOException;

    /**
     * In WorkoutClient this posts with no body to a fixed external-workout path and returns only a
     * success flag, not any workouts.
     */
    boolean refreshWorkouts() throws TortevoException, IOException;

    boolean addWorkout(EditWorkoutParameters params) throws TortevoException, IOException;

    boolean editWorkout(int id, EditWorkoutParameters params) throws TortevoException, IOException;

    Details getDetails(int id) throws TortevoException, IOException;

    boolean removeWorkout(int id) throws TortevoException, IOException;

    ArrayList<Category> categories() throws TortevoException, IOException;

    ArrayList<MetValue> metValues() throws TortevoException, IOException;

    /**
     * WorkoutClient reads this with isIncludeDisabled=true, so the list can also hold disabled
     * categories.
     */
    ArrayList<Category> enabledWorkoutCategories() throws TortevoException, IOException;

    List<ConnectableAppDTO> connectedApps() throws IOException, TortevoException;

    /**
     * Reads link status from a v2.0 path, while connectedApps reads from v2.1.
     */
    List<ConnectedService> oldConnectableApps() throws TortevoException, IOException;

    void attemptLinking(String appName) throws IOException, TortevoException;

    List<SHealthCategoryMapping> categoryMapping() throws TortevoException, IOException;
}
