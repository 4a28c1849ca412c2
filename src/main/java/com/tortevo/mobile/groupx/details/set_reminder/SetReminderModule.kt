/*
 * Turns SetReminderFragment's argument bundle into injectable values. Each provider falls back to
 * an empty string or a number instead of returning null, so downstream code never receives nulls.
 * It can receive blanks, though, if the fragment was not created through newInstance.
 */
package com.tortevo.mobile.groupx.details.set_reminder

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.groupx.details.set_reminder.navigation.ISetReminderNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

class SetReminderModule : BaseFragmentFeatureModule<SetReminderFragment>() {
    fun provideStartTimeClass(fragment: SetReminderFragment): Long {
        // The safe call yields null when there is no bundle, and orZero turns that into a Long.
        // Bundle.getLong already returns 0 for a missing key.
        return orZero(fragment.arguments?.getLong(SetReminderFragment.EXTRA_START_TIME_CLASS))
    }

    fun provideClubUuid(fragment: SetReminderFragment): String {
        return fragment.arguments?.getString(SetReminderFragment.EXTRA_CLUB_UUID) ?: ""
    }

    fun provideClassId(fragment: SetReminderFragment): String {
        return fragment.arguments?.getString(SetReminderFragment.EXTRA_CLASS_ID) ?: ""
    }

    fun provideClassName(fragment: SetReminderFragment): String {
        return fragment.arguments?.getString(SetReminderFragment.EXTRA_CLASS_NAME) ?: ""
    }

    fun provideNavigation(fragment: SetReminderFragment): ISetReminderNavigation {
        // The fragment implements ISetReminderNavigation, so goBack reaches its dismiss.
        return fragment
    }
}
