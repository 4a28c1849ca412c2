/*
 * Contract for handing an AdvancedWorkoutsFinishDataAdapter.Arguments to the implementing adapter.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter

interface IAdvancedWorkoutsFinishDataAdapter {
    fun setData(data: AdvancedWorkoutsFinishDataAdapter.Arguments)
}
