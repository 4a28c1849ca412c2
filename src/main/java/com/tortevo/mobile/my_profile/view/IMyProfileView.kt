/*
 * Driven by the profile presenter; each picker gets the draft's current value to preselect.
 */
package com.tortevo.mobile.my_profile.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import java.time.LocalDate

/**
 * The profile form: its fields, their errors, the pickers and the photo's options.
 */
interface IMyProfileView : IDataView2<MyProfileViewModel> {

    /**
     * The fields saveUserProfile can mark; each field it checks gets an error text or null on
     * every save.
     */
    enum class Field { FIRST_NAME, LAST_NAME, EMAIL, HEIGHT, WEIGHT, OLD_PASSWORD, NEW_PASSWORD, CONFIRM_PASSWORD }

    /**
     * The field's error, or none (null).
     */
    fun setFieldError(field: Field, error: String?)

    /**
     * The presenter calls this with false once a profile load finishes.
     */
    fun setRefreshing(refreshing: Boolean)

    fun showGenderPicker(isMale: Boolean)

    fun showUnitOfMeasurePicker(isMetric: Boolean)

    fun showBirthdayPicker(date: LocalDate?)

    /**
     * Gallery, camera, and removal when the user has a photo.
     */
    fun showPhotoOptions(hasPhoto: Boolean)

    fun showProfileSaved()
}
