/*
 * Builds the form's validators. The machine type rule depends on whether the workout comes from a
 * machine.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutFormDataValidators;

/**
 * The add/edit form's rules: time, category, duration and, for a machine's workout (xCapture),
 * the machine type are required; distance and calories may stay empty.
 */
public class CreateOrEditWorkoutModule {

    private final boolean xCapture;

    public CreateOrEditWorkoutModule(boolean xCapture) {
        this.xCapture = xCapture;
    }

    public CreateOrEditWorkoutFormDataValidators provideFormDataValidators() {
        // The argument positions matter: null leaves that field unchecked, and the third gets a
        // rule only for xCapture.
        return new CreateOrEditWorkoutFormDataValidators(
                required(),
                required(),
                xCapture ? required() : null,
                required(),
                null,
                null);
    }

    /**
     * Builds a new validator on each call, so no two fields share one.
     */
    private static FieldValidator required() {
        return new FieldValidator().addConstraint(new NoEmptyConstaint());
    }
}
