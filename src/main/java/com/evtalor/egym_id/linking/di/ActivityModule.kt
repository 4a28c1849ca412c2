/*
 * Declares the linking flow's one activity binding; EgymIdActivitySubcomponentFactory builds the
 * subcomponent it stands for and injects the activity through it.
 */
package com.evtalor.egym_id.linking.di

import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity

/**
 * Contributes EgymIdActivity's injector: its screen-scoped subcomponent
 * (ActivityModule_ContributeEgymIdActivity$EgymIdActivitySubcomponent) installs FragmentModule,
 * DataModule and EgymIdOnbboardingFeatureModule; EgymIdActivitySubcomponentFactory builds it.
 */
abstract class ActivityModule {
    abstract fun contributeEgymIdActivity(): EgymIdActivity
}
