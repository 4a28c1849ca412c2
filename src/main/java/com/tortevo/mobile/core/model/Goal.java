/*
 * Holds one fitness goal that Jackson reads from and writes to JSON, with its property names kept
 * in public string constants. The two nested enums convert their string codes in both directions,
 * and GoalType also carries a string resource id for display. equals and hashCode depend only on
 * id, so goals with the same id match in sets and maps even when their other fields differ.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.metrics.MetricSet;

public class Goal implements StoredModel {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String GOAL_TYPE = "type";

    public static final String MEASUREMENT_UNIT = "measurementUnit";
    public static final String TARGET_AMOUNT = "targetAmount";
    public static final String REMAINING_DAYS = "remainingDays";
    public static final String TOTAL_DAYS = "totalDays";

    public static final String TOTAL_WORKOUT_UNIT = "totalWorkoutUnit";
    public static final String PROGRESS_STATE = "progressState";
    public static final String PERCENT_COMPLETED = "percentCompleted";
    public static final String PERCENT_ACHIEVED = "percentAchieved";

    @JsonProperty(ID)
    private String id;

    @JsonProperty(NAME)
    private String name;

    @JsonProperty(GOAL_TYPE)
    private GoalType type;

    @JsonProperty(MEASUREMENT_UNIT)
    private MetricSet measurementUnit;

    @JsonProperty(TARGET_AMOUNT)
    private double targetAmount;

    @JsonProperty(REMAINING_DAYS)
    private int remainingDays;

    @JsonProperty(TOTAL_DAYS)
    private int totalDays;

    @JsonProperty(TOTAL_WORKOUT_UNIT)
    private double totalWorkoutUnit;

    @JsonProperty(PROGRESS_STATE)
    private GoalProgressState progressState;

    @JsonProperty(PERCENT_COMPLETED)
    private int percentCompleted;

    @JsonProperty(PERCENT_ACHIEVED)
    private int percentAchieved;

    /**
     * Required by StoredModel; equals and hashCode compare this same id.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GoalType getType() {
        return type;
    }

    public void setType(GoalType type) {
        this.type = type;
    }

    public MetricSet getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(MetricSet measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public double getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(double targetAmount) {
        this.targetAmount = targetAmount;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public double getTotalWorkoutUnit() {
        return totalWorkoutUnit;
    }

    public void setTotalWorkoutUnit(double totalWorkoutUnit) {
        this.totalWorkoutUnit = totalWorkoutUnit;
    }

    public GoalProgressState getProgressState() {
        return progressState;
    }

    public void setProgressState(GoalProgressState progressState) {
        this.progressState = progressState;
    }

    public int getPercentCompleted() {
        return percentCompleted;
    }

    public void setPercentCompleted(int percentCompleted) {
        this.percentCompleted = percentCompleted;
    }

    public int getPercentAchieved() {
        return percentAchieved;
    }

    public void setPercentAchieved(int percentAchieved) {
        this.percentAchieved = percentAchieved;
    }

    /**
     * Each constant's code equals its name, so JSON text maps onto constants one to one.
     */
    public enum GoalProgressState {
        NEED_MOTIVATION("NEED_MOTIVATION"),
        ON_TRACK("ON_TRACK"),
        ABOVE_TARGET("ABOVE_TARGET"),
        COMPLETED("COMPLETED");

        private final String goalProgressState;

        GoalProgressState(String goalProgressState) {
            this.goalProgressState = goalProgressState;
        }

        @JsonCreator
        public static GoalProgressState fromValue(String progressState) {
            for (GoalProgressState stateType : GoalProgressState.values()) {
                if (stateType.goalProgressState.equals(progressState)) {
                    return stateType;
                }
            }
            return null;
        }

        @JsonValue
        public String toValue() {
            return this.goalProgressState;
        }
    }

    public enum GoalType {
        /**
         * The codes differ from the constant names in case, for example "Calories" for CALORIES.
         */
        CALORIES("Calories", R.string.calories),
        DISTANCE("Distance", R.string.distance),
        WORKOUT("Workout", R.string.workout),
        TIME("Time", R.string.time);

        private final String goalType;
        private final int screenNameId;

        GoalType(String goalType, int screenNameId) {
            this.goalType = goalType;
            this.screenNameId = screenNameId;
        }

        /**
         * Returns a string resource id for display, for example R.string.calories for CALORIES.
         */
        public int getGoalScreenName() {
            return screenNameId;
        }

        public String getGoalType() {
            return goalType;
        }

        @JsonCreator
        public static GoalType fromValue(String typeName) {
            for (GoalType stateType : GoalType.values()) {
                if (stateType.goalType.equals(typeName)) {
                    return stateType;
                }
            }
            return null;
        }

        @JsonValue
        public String toValue() {
            return this.goalType;
        }
    }

    /**
     * Uses a getClass comparison rather than instanceof, so an instance of a subclass never equals
     * a Goal. Two goals whose ids are both null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Goal goal = (Goal) o;

        return id != null ? id.equals(goal.id) : goal.id == null;
    }

    /**
     * Agrees with equals: 0 for a null id, otherwise the id's hash. The hash follows the id set
     * through setId, so a goal should keep its id while it is stored in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
