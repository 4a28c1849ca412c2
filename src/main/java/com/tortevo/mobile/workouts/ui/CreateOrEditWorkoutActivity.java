/*
 * Shows a form for one workout, filled from the intent's parameters or started fresh with the
 * current time and time zone, and writes the user's choices back into that same parameters object.
 * Category and machine type come back from child screens through onActivityResult. Categories are
 * read from the database on a worker thread, fetched once when none are stored, filtered to
 * enabled ones and shown on the UI thread. Saving runs every validator, then fills in the numbers
 * and launches SaveWorkoutTask, whose finished event closes the screen on success or shows a
 * toast.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.machine_type.WorkoutMachineTypeActivity;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.SaveWorkoutTask;
import com.tortevo.mobile.workouts.utils.CategoryUtils;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutFormDataValidators;
import com.tortevo.mobile.workouts.workout_type.ChooseWorkoutCategoryActivity;

import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

/**
 * Adds a workout, or edits the one whose parameters it is given: its category (the enabled
 * categories, ChooseWorkoutCategoryActivity), for a machine's workout its machine type
 * (WorkoutMachineTypeActivity), duration, distance and calories; saving
 * checks the form (CreateOrEditWorkoutFormDataValidators) and runs SaveWorkoutTask.
 */
public class CreateOrEditWorkoutActivity extends ActivityBase {

    static final String EXTRA_WORKOUT_PARAMETERS = "extra_workout_parameters";
    private static final int REQUEST_CATEGORY = 1;
    private static final int REQUEST_MACHINE_TYPE = 2;

    /**
     * Set only through setValidators. save() reads it without a check, so it must be set before
     * the save button is pressed.
     */
    private CreateOrEditWorkoutFormDataValidators validators;
    /**
     * The one parameters object for the screen's life: set in onCreate, changed by child results
     * and save(), then handed to SaveWorkoutTask.
     */
    private EditWorkoutParameters parameters;
    private CategoryWithMetValues selectedCategory;
    private TextView categoryView;
    private TextView machineTypeView;
    private EditText durationView;
    private EditText distanceView;
    private EditText caloriesView;

    /**
     * Kept in a field so the same instance is registered in onStart and unregistered in onStop.
     */
    private final SaveWorkoutTask.Listener saveListener = new SaveWorkoutTask.Listener() {
        @Override
        public void onEventMainThread(SaveWorkoutTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(SaveWorkoutTask.FinishedEvent event) {
            hideProgress();
            // Any result other than SUCCESS keeps the form open with its entries.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                finish();
            } else {
                Toast.makeText(CreateOrEditWorkoutActivity.this, R.string.save_workout_failed, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Null parameters: a new workout.
     */
    public static Intent createIntent(Context context, EditWorkoutParameters parameters) {
        Intent intent = new Intent(context, CreateOrEditWorkoutActivity.class);
        intent.putExtra(EXTRA_WORKOUT_PARAMETERS, parameters);
        return intent;
    }

    public void setValidators(CreateOrEditWorkoutFormDataValidators validators) {
        this.validators = validators;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that injectMVPComponents, if the base class calls it
        // there, sees the intent's parameters. For a new workout the value is still null at that
        // point, which counts as not XCapture.
        parameters = (EditWorkoutParameters) getIntent().getSerializableExtra(EXTRA_WORKOUT_PARAMETERS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_create_or_edit_workout);
        // A new workout gets the current moment and the device's default time zone id. Its number
        // fields start empty rather than showing zeros.
        boolean isNew = parameters == null;
        if (isNew) {
            parameters = new EditWorkoutParameters();
            parameters.setTimestamp(System.currentTimeMillis());
            parameters.setTimeZoneId(TimeZone.getDefault().getID());
        }
        setTitle(isNew ? R.string.add_workout : R.string.edit_workout);
        ((TextView) findViewById(R.id.workout_time)).setText(DateUtils.formatDateTime(this, parameters.getTimestamp(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_YEAR));
        categoryView = findViewById(R.id.workout_category);
        durationView = findViewById(R.id.workout_duration);
        distanceView = findViewById(R.id.workout_distance);
        caloriesView = findViewById(R.id.workout_calories);
        machineTypeView = findViewById(R.id.workout_machine_type);
        machineTypeView.setVisibility(parameters.isXCapture() ? View.VISIBLE : View.GONE);
        machineTypeView.setText(parameters.getMachineType());
        if (!isNew) {
            durationView.setText(String.valueOf(parameters.getDuration()));
            distanceView.setText(String.valueOf(parameters.getDistance()));
            caloriesView.setText(String.valueOf(parameters.getCalories()));
        }
        // Passes the selected category's id, or -1 while none is selected.
        categoryView.setOnClickListener(v -> startActivityForResult(ChooseWorkoutCategoryActivity.createIntent(this,
                selectedCategory == null ? -1 : selectedCategory.getCategory().getId()), REQUEST_CATEGORY));
        machineTypeView.setOnClickListener(v -> startActivityForResult(
                WorkoutMachineTypeActivity.createIntent(this, parameters.getMachineType()), REQUEST_MACHINE_TYPE));
        findViewById(R.id.workout_save).setOnClickListener(v -> save());
        loadCategories();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, e.g. a cancelled chooser, change nothing. A category
        // result only stores the id (-1 if the extra is missing) and reloads; showCategories then
        // resolves the id against the enabled list.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CATEGORY) {
            parameters.setCategoryId(data.getIntExtra(ChooseWorkoutCategoryActivity.EXTRA_CATEGORY_ID, -1));
            loadCategories();
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_MACHINE_TYPE) {
            parameters.setMachineType(data.getStringExtra(WorkoutMachineTypeActivity.EXTRA_MACHINE_TYPE));
            machineTypeView.setText(parameters.getMachineType());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBusManager.getInstance().registerListener(saveListener);
    }

    @Override
    protected void onStop() {
        EventBusManager.getInstance().unregisterListener(saveListener);
        super.onStop();
    }

    /**
     * The enabled categories as stored (loaded first when none are), off the main thread.
     */
    private void loadCategories() {
        new Thread(() -> {
            List<CategoryWithMetValues> stored = TortevoApplication.getComponent().tortevoDatabase().workoutCategories().getCategoriesWithMetValues();
            // Only an empty table triggers the fetch. If the fetch fails, the error is printed,
            // the re-read may still be empty, and no category ends up selected.
            if (stored.isEmpty()) {
                try {
                    TaskLauncher.initTask(this, new LoadWorkoutCategoriesTask(), true).launchSync();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stored = TortevoApplication.getComponent().tortevoDatabase().workoutCategories().getCategoriesWithMetValues();
            }
            // Rows with a null category are dropped along with disabled ones, so showCategories
            // can call getCategory() without a check.
            List<CategoryWithMetValues> enabled = stored.stream()
                    .filter(c -> c.getCategory() != null && c.getCategory().isEnabled()).collect(Collectors.toList());
            // The lambda can capture enabled because it is effectively final; stored is
            // reassigned, so it could not be captured.
            runOnUiThread(() -> showCategories(enabled));
        }).start();
    }

    /**
     * The category given, else the default one, else the first.
     */
    private void showCategories(List<CategoryWithMetValues> enabled) {
        // Whether a category was given depends on the "category" key being present in parameters,
        // not on the id's value.
        boolean given = parameters.containsKey("category");
        CategoryWithMetValues selected = given ? CategoryUtils.findCategory(parameters.getCategoryId(), enabled) : null;
        // Takes the first default category, but only when none was given. A given id for which
        // findCategory returns null leaves selected null here.
        for (CategoryWithMetValues category : enabled) {
            if (selected == null && !given && category.getCategory().isDefaultCategory()) {
                selected = category;
            }
        }
        // Falls back to the first enabled category. E.g. a given id for which findCategory returns
        // null gets enabled.get(0), not the default one; an empty list leaves null.
        selectedCategory = selected != null || enabled.isEmpty() ? selected : enabled.get(0);
        categoryView.setText(selectedCategory == null ? "" : selectedCategory.getCategory().getName());
    }

    private void save() {
        // No selection is validated as an empty category string.
        String category = selectedCategory == null ? "" : String.valueOf(selectedCategory.getCategory().getId());
        // The non-short-circuit & runs every validator, so each broken field shows its error at
        // once instead of stopping at the first.
        boolean valid = isValid(validators.getWorkoutTimeValidator(), String.valueOf(parameters.getTimestamp()), null)
                & isValid(validators.getWorkoutTypeValidator(), category, null)
                & isValid(validators.getWorkoutMachineTypeValidator(), parameters.getMachineType(), null)
                & isValid(validators.getWorkoutDurationValidator(), durationView.getText().toString(), durationView)
                & isValid(validators.getWorkoutDistanseValidator(), distanceView.getText().toString(), distanceView)
                & isValid(validators.getWorkoutCaloriesValidator(), caloriesView.getText().toString(), caloriesView);
        if (!valid) {
            return;
        }
        // Parsing starts only after every check has passed. Duration is parsed directly, while
        // distance and calories may be empty and become 0 through toInt.
        parameters.setCategoryId(Integer.parseInt(category));
        parameters.setDuration(Integer.parseInt(durationView.getText().toString()));
        parameters.setDistance(toInt(distanceView));
        parameters.setCalories(toInt(caloriesView));
        // Started with launch, not launchSync as in loadCategories; the outcome arrives through
        // saveListener.
        TaskLauncher.initTask(this, new SaveWorkoutTask(parameters), true).launch();
    }

    /**
     * A null validator passes; a broken rule shows its message on the field (or as a toast).
     */
    private boolean isValid(FieldValidator validator, String value, EditText field) {
        if (validator == null) {
            return true;
        }
        try {
            validator.validate(value);
            return true;
        } catch (ConstraintSatisfactionException e) {
            // Text fields show the message inline; time, category and machine type have no field,
            // so they get a toast.
            if (field != null) {
                field.setError(e.getMessage());
            } else {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
    }

    private static int toInt(EditText field) {
        String text = field.getText().toString();
        // Empty text counts as 0; other text must parse as an int, e.g. "12" gives 12 while "1.5"
        // throws NumberFormatException.
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The module receives whether the workout is XCapture; null parameters count as not
        // XCapture.
        activityComponent.addEditWorkoutComponent(new CreateOrEditWorkoutModule(parameters != null && parameters.isXCapture())).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Create or edit workout";
    }
}
