package com.tortevo.mobile.activity.activity_levels.navigation

/**
 * The screens the activity levels page leads to; the page itself is it (ActivityLevelsModule), and
 * the level update screen goes through its result use case.
 */
interface IActivityLevelsNavigation
