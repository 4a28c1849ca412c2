package com.tortevo.mobile.workouts.model;

import java.util.HashMap;

/**
 * Body of POST /np/exerciser/{uuid}/workout[/{id}]; the add/edit screen fills it.
 */
public class EditWorkoutParameters extends HashMap<String, Object> {
}
