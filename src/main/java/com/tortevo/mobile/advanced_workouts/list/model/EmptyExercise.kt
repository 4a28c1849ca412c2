package com.tortevo.mobile.advanced_workouts.list.model

/** A blank place in the chosen exercises' strip. */
class EmptyExercise
