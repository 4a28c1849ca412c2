package com.tortevo.mobile.advanced_workouts.di

import javax.inject.Qualifier

/** Qualifies the advanced workouts binding of this name (OfflineUseCase). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OfflineUseCase
