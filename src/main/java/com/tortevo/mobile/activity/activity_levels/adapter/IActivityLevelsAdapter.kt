/*
 * Adds to the generic data adapter the two lookups ActivityLevelsPresenter needs from the data it
 * last set: a level's display name for sharing, and the arguments for the level update screen.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsData
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IActivityLevelsAdapter : IDataAdapter<ActivityLevelsData> {

    /**
     * The name of the level with [key], as the definitions give it (else the key).
     */
    fun levelName(key: String): String

    /**
     * The level reached, for the level update screen: with the feature's health benefits of it.
     */
    fun levelUpdateArgs(): LevelUpdateArgs?
}
