/*
 * Shows the machine types from a string array in a single-choice list, checks the one passed in,
 * and returns the tapped one as the result before closing.
 */
package com.tortevo.mobile.workouts.machine_type;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule;

import java.util.Arrays;
import java.util.List;

/**
 * Picks the machine type of a machine's workout (xCapture) among workout_machine_types; the picked
 * type is the result (EXTRA_MACHINE_TYPE).
 */
public class WorkoutMachineTypeActivity extends ActivityBase {

    public static final String EXTRA_MACHINE_TYPE = "extra_machine_type";

    /**
     * The same extra key carries the current choice in and the picked one out.
     */
    public static Intent createIntent(Context context, String selectedMachineType) {
        return new Intent(context, WorkoutMachineTypeActivity.class).putExtra(EXTRA_MACHINE_TYPE, selectedMachineType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> machineTypes = Arrays.asList(getResources().getStringArray(R.array.workout_machine_types));
        ListView listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item_workout_machine_type, R.id.workout_machine_type_name, machineTypes));
        // indexOf is -1 when the extra is missing or is not among the types, and then no listed
        // row is checked.
        listView.setItemChecked(machineTypes.indexOf(getIntent().getStringExtra(EXTRA_MACHINE_TYPE)), true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The result is the text at the tapped position. Leaving by back gives the default
            // cancelled result with no data.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_MACHINE_TYPE, machineTypes.get(position)));
            finish();
        });
        setContentView(listView);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Injects through the picker's own component, built with its empty module.
        activityComponent.addWorkoutMachineTypeComponent(new WorkoutMachineTypeModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Workout machine type";
    }
}
