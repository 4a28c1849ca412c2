package com.tortevo.mobile.advanced_workouts.di

import javax.inject.Qualifier

/** Qualifies the advanced workouts binding of this name (OnlineUseCase). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnlineUseCase
