package com.tortevo.mobile.advanced_workouts.history.sprint8.listeners

/**
 * Receives the actions of the sprint 8 details screen (it has none of its own).
 */
interface IAdvancedSprint8DetailsActionsListener
