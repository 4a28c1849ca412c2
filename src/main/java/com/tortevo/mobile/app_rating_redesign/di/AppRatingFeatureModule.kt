/*
 * Declares an empty Dagger subcomponent that contributes no bindings or injection methods.
 */
package com.tortevo.mobile.app_rating_redesign.di

import dagger.Subcomponent

@Subcomponent
interface AppRatingFeatureModule
