/*
 * Supplies the details screen's bindings. The arguments are rebuilt from the activity's current
 * intent each time they are provided, and the activity itself serves as ClassDetailsNavigation, so
 * the presenter's navigation calls land on it.
 */
package com.tortevo.mobile.groupx.details

import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsNavigation
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/**
 * The class details' bindings: the class its intent names, and the screen as its navigation.
 */
class ClassDetailsModule : BaseActivityFeatureModule<ClassDetailsActivity>() {

    fun provideArguments(activity: ClassDetailsActivity): ClassDetailsArguments =
        ClassDetailsActivity.getArguments(activity.intent)

    fun provideNavigation(activity: ClassDetailsActivity): ClassDetailsNavigation = activity
}
