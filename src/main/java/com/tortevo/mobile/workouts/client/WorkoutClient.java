/*
 * Implements WorkoutApi by building one authenticated JSON request per call on the injected
 * OkHttpClient and mapping the response body with Jackson. credentialsProvider is asked on each
 * call both for the request credentials and for the uuid placed in per-user paths. getWorkoutUrl
 * turns a WorkoutOp and an optional id into the workout path. Reads chain executeGet, verify and
 * getBody, then readValue into the target type. Writes return the verified response's isSuccess.
 * No state is kept between calls beyond the three injected collaborators.
 */
package com.tortevo.mobile.workouts.client;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.categories.model.CategoryDto;
import com.tortevo.mobile.workouts.met_values.model.MetValue;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class WorkoutClient implements WorkoutApi {

    private static final String PATH_MET_VALUES = "/np/workout/met-values";
    private static final String PATH_WORKOUTS = "/np/exerciser/%s/workouts" ;
    /**
     * Unlike the other exerciser paths this one has no uuid placeholder, so the URL is the same
     * for every user.
     */
    private static final String PATH_BEFORE_REFRESH_WORKOUTS = "/np/exerciser/workout?type=external";
    private static final String PATH_ADD_WORKOUT = "/np/exerciser/%s/workout";
    /**
     * Filled by String.format in getWorkoutUrl with uuid then id, e.g. uuid "u1" and id 42 give
     * /np/exerciser/u1/workout/42.
     */
    private static final String PATH_EDIT_WORKOUT = "/np/exerciser/%s/workout/%s";
    private static final String PATH_CATEGORIES = "/np/workout/categories";
    /**
     * Same path as PATH_CATEGORIES, with isIncludeDisabled=true added in the query string.
     */
    private static final String ENABLED_WORKOUT_CATEGORIES = "/np/workout/categories?isIncludeDisabled=true";
    /**
     * Filled with the user uuid by withPathParameters in connectedApps, not by getWorkoutUrl.
     */
    private static final String CONNECTED_APPS = "/np/workouts/v2.1/exercisers/%s/external-workouts/connected-apps";
    private static final String SHEALTH_CATEGORIES = "/np/workouts/samsungHealth/categories";

    /**
     * Queried on every request, so each call uses whatever credentials the provider returns at
     * that moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    public WorkoutClient(final Provider<UserCredentials> credentialsProvider,
                  final ObjectMapper mapper, @AuthorizableHttpClient final OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    // ----------------------------------
    //  Helper types
    // ----------------------------------
    private enum WorkoutOp {
        /**
         * getWorkoutUrl maps ADD to the single-workout collection path, EDIT, DELETE and VIEW to
         * the path carrying an id, and LIST to the workouts list path.
         */
        ADD,
        EDIT,
        DELETE,
        VIEW,
        LIST
    }

    // ----------------------------------
    //  Helper methods
    // ----------------------------------

    private String getWorkoutUrl(@NonNull final WorkoutOp op) {
        // Passes -1 because the id is only formatted into the URL for EDIT, DELETE and VIEW, so
        // this overload suits ADD and LIST.
        return getWorkoutUrl(op, -1);
    }

    private String getWorkoutUrl(@NonNull final WorkoutOp op, final int id) {
        // The uuid is read before the switch because every path embeds it, so credentials must be
        // available before any workout URL is built.
        final String uuid = credentialsProvider.get().getUuid();
        final String urlPath;
        switch (op) {

            case ADD:
                urlPath = String.format(PATH_ADD_WORKOUT, uuid);
                break;

            case EDIT:
            case DELETE:
            case VIEW:
                // EDIT, DELETE and VIEW share one URL and differ only in the HTTP method their
                // callers use; the id is formatted through %s, so its decimal text goes into the
                // path.
                urlPath = String.format(PATH_EDIT_WORKOUT, uuid, id);
                break;

            case LIST:
                urlPath = String.format(PATH_WORKOUTS, uuid);
                break;

            default:
                // No current constant reaches this branch; it throws if a constant is added
                // without a path.
                throw new IllegalStateException("unrecognized operation");
        }
        return urlPath;
    }

    private static ArrayList<Category> parseCategories(final ObjectMapper mapper, final String body) throws IOException {
        final List<CategoryDto> data = mapper.readValue(body, new TypeReference<List<CategoryDto>>() {});
        final ArrayList<Category> resultsWithAppliedQuickFilterState = new ArrayList<>();
        for (int i = 0; i < data.size(); ++i) {
            final CategoryDto dto = data.get(i);
            resultsWithAppliedQuickFilterState.add(new Category(dto.getId(), dto.getName(), dto.getCaloriePerMinute(),
                    dto.isEnabled(), dto.isDefaultCategory(), i));
        }

        return resultsWithAppliedQuickFilterState;
    }

    // ----------------------------------
    //  API calls
    // ----------------------------------

    @Override
    public Workouts workouts(@NonNull final WorkoutsParameters workoutsParameters) throws TortevoException, IOException {
        // params() carries workoutsParameters as the query for the list request; the body is read
        // only after verify() and mapped to one Workouts object.
        final String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(getWorkoutUrl(WorkoutOp.LIST))).params(workoutsParameters)
                .executeGet().verify().getBody();
        return mapper.readValue(body, Workouts.class);
    }

    @Override
    public boolean refreshWorkouts() throws TortevoException, IOException {
        // No parameters are sent; the result is the verified response's isSuccess, not any workout
        // data.
        return new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_BEFORE_REFRESH_WORKOUTS)).executePost().verify().isSuccess();
    }

    @Override
    public boolean addWorkout(@NonNull final EditWorkoutParameters params) throws TortevoException, IOException {
        // -1 is passed because the ADD path has no id placeholder.
        return addOrEditWorkout(WorkoutOp.ADD, -1, params);
    }

    @Override
    public boolean editWorkout(final int id, @NonNull final EditWorkoutParameters params) throws TortevoException, IOException {
        return addOrEditWorkout(WorkoutOp.EDIT, id, params);
    }

    private boolean addOrEditWorkout(@NonNull final WorkoutOp op, final int id, @NonNull final EditWorkoutParameters params) throws TortevoException, IOException {
        // Both accepted operations are sent as POST with the same params, so the only difference
        // is whether the URL carries the workout id.
        if (op != WorkoutOp.ADD && op != WorkoutOp.EDIT) {
            throw new IllegalStateException("unsupported workout operation");
        }
        final String workoutUrl = getWorkoutUrl(op, id);
        return new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(workoutUrl)).params(params).executePost().verify().isSuccess();
    }


    @Override
    public Details getDetails(final int id) throws TortevoException, IOException {
        final String workoutUrl = getWorkoutUrl(WorkoutOp.VIEW, id);
        // GET on the same single-workout URL that EDIT and DELETE use; the body maps to Details.
        final String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(workoutUrl)).executeGet().verify().getBody();
        return mapper.readValue(body, Details.class);
    }

    @Override
    public boolean removeWorkout(final int id) throws TortevoException, IOException {
        final String workoutUrl = getWorkoutUrl(WorkoutOp.DELETE, id);
        // Issued as DELETE on the URL that VIEW and EDIT also use; the boolean is the verified
        // response's isSuccess.
        return new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(workoutUrl)).executeDelete().verify().isSuccess();
    }

    @Override
    public ArrayList<Category> categories() throws IOException, TortevoException {
        final String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_CATEGORIES)).executeGet().verify().getBody();
        // Maps the JSON array straight into Category objects through Jackson.
        return mapper.readValue(body, new TypeReference<ArrayList<Category>>() {});
    }

    @Override
    public ArrayList<MetValue> metValues() throws IOException, TortevoException {
        final String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_MET_VALUES)).executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<ArrayList<MetValue>>() {});
    }

    @Override
    public ArrayList<Category> enabledWorkoutCategories() throws IOException, TortevoException {
        final String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(ENABLED_WORKOUT_CATEGORIES)).executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<ArrayList<Category>>() {});
    }

    @Override
    public List<ConnectableAppDTO> connectedApps() throws IOException, TortevoException {
        // The uuid fills the %s of the v2.1 connected-apps path through withPathParameters;
        // credentialsProvider.get() is called once for the credentials and once for that uuid.
        final String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(CONNECTED_APPS,
                        credentialsProvider.get().getUuid())).executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<List<ConnectableAppDTO>>() {});
    }

    @Override
    public List<ConnectedService> oldConnectableApps() throws TortevoException, IOException {
        final String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps1-linking-status",
                        credentialsProvider.get().getUuid())).executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<List<ConnectedService>>() {});
    }

    @Override
    public void attemptLinking(String appName) throws IOException, TortevoException {
        // appName fills the second %s of the link path after the uuid; the response body is not
        // read and nothing is returned.
        new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/%s/link",
                        credentialsProvider.get().getUuid(),
                        appName)).executePost().verify();
    }

    @Override
    public List<SHealthCategoryMapping> categoryMapping() throws TortevoException, IOException {
        // Fixed path with no user placeholder; the body is read as a list of category mappings.
        final String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(SHEALTH_CATEGORIES)).executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<List<SHealthCategoryMapping>>(){});
    }
}
