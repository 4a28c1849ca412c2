/*
 * Drives the profile form. setView subscribes to both loads, shows the stored profile, then starts
 * the loads. Each loaded profile is copied into a mutable draft that the view's callbacks edit,
 * and show or redisplay turn that draft into a view model through the adapter. Passwords live
 * outside the draft in three strings and are cleared only after a successful save. saveUserProfile
 * validates the draft, converts it to UpdateProfileArguments and, on success, reloads the profile,
 * which replaces the draft.
 */
package com.tortevo.mobile.my_profile.presenters

import android.content.Context

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isMale
import com.tortevo.mobile.core.model.isMetricMeasurementUnit
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView
import com.tortevo.mobile.my_profile.view.IMyProfileView
import com.tortevo.mobile.my_profile.view.IMyProfileView.Field
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The profile form: shows the stored profile at once, then the backend's (LoadUserProfileTask)
 * with the home club among the clubs; keeps what the user changes in a draft, checks it with the
 * form's validators and saves it (a new password with the old one). The photo and the home club
 * come back from their screens.
 */
class MyProfilePresenter(
    private val context: Context,
    private val navigation: IMyProfileNavigation,
    private val toolbarView: IMyProfileToolbarView,
    private val useCase: IMyProfileUseCase,
    private val updateAvatarUseCase: IUpdateAvatarUseCase,
    private val adapter: Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>,
    private val loadUserProfileUseCase: ExecutableObservableUseCase<Void?, UserProfile?>,
    private val loadCompaniesUseCase: ExecutableObservableUseCase<Void?, List<Company>?>,
    private val editPhotoUseCase: ActivityResultUseCase<String, String>,
    private val clubSelectionUseCase: ActivityResultUseCase<Void, Company>,
    private val validators: MyProfileFormDataValidators,
    private val storedProfile: () -> UserProfile?,
    private val errorView: NetworkingErrorView,
    private val progressing: Progressing
) : BasePresenter<IMyProfileView>(), IMyProfileActionsListener {

    /**
     * Holds the two load subscriptions from setView so unbindView can cancel them.
     */
    private val subscriptions = mutableListOf<Subscription>()
    /**
     * The editable copy of the last profile shown; until a profile arrives it is null, and every
     * edit callback and saveUserProfile then do nothing.
     */
    private var draft: UserProfile? = null
    /**
     * Kept apart from the companies list so a club picked on the club screen still shows while the
     * list lacks it or hasn't loaded yet.
     */
    private var homeClub: Company? = null
    private var companies: List<Company> = emptyList()
    /**
     * The password texts stay out of the draft, so a profile reload keeps what the user typed.
     */
    private var oldPassword = ""
    private var newPassword = ""
    private var confirmPassword = ""

    override fun setView(view: IMyProfileView) {
        super.setView(view)
        // Save stays hidden until show has a profile to save.
        toolbarView.setSaveVisible(false)
        subscriptions.add(loadUserProfileUseCase.subscribe(object : BaseErrorObserver2<UserProfile?>(errorView) {
            override fun onData(data: UserProfile?) {
                // Copies the loaded profile so edits touch the draft, never the loaded object;
                // each load replaces any unsaved edits.
                data?.let { show(it.draft()) }
            }

            override fun onFinished() {
                this@MyProfilePresenter.view?.setRefreshing(false)
            }
        }, 0))
        subscriptions.add(loadCompaniesUseCase.subscribe(object : BaseErrorObserver2<List<Company>?>(null) {
            override fun onData(data: List<Company>?) {
                // A null list counts as no clubs; showing the draft again lets show match its home
                // club against the new list.
                companies = data.orEmpty()
                draft?.let { show(it) }
            }
        }, 0))
        // Shows the stored profile before the loads start, so the form isn't empty while the
        // backend answers.
        storedProfile()?.let { show(it.draft()) }
        loadUserProfileUseCase.execute(null)
        loadCompaniesUseCase.execute(null)
    }

    override fun onViewIsAvailableForInteraction() {
        // An edited photo is uploaded as soon as its result is taken; it is never kept in the
        // draft.
        editPhotoUseCase.retrieveResult { uploadPhoto(it) }
        clubSelectionUseCase.retrieveResult { club ->
            homeClub = club
            // The draft takes the club's uuid so the next save sends it, and show then keeps
            // homeClub because the uuids match.
            draft?.homeClubUuid = club.uuid
            draft?.let { show(it) }
        }
    }

    override fun unbindView() {
        // Cancels both loads' subscriptions before the base class drops the view; clearing the
        // list lets a later setView start fresh.
        subscriptions.forEach { it.unsubscribe() }
        subscriptions.clear()
        super.unbindView()
    }

    private fun show(profile: UserProfile) {
        draft = profile
        // Looks the club up by uuid in the list first; failing that it keeps the previous homeClub
        // only if that has the same uuid, else null. Example: a just-picked club missing from an
        // unloaded list stays shown, while a reload with another uuid drops it.
        homeClub = companies.firstOrNull { it.uuid == profile.homeClubUuid } ?: homeClub?.takeIf { it.uuid == profile.homeClubUuid }
        adapter.setData(MyProfileConvertAdapterArguments(profile, homeClub, oldPassword, newPassword, confirmPassword))
        toolbarView.setSaveVisible(true)
    }

    private fun redisplay() {
        // Redraws the current draft after a picker change without replacing the draft, matching
        // the club again or touching Save.
        draft?.let { adapter.setData(MyProfileConvertAdapterArguments(it, homeClub, oldPassword, newPassword, confirmPassword)) }
    }

    override fun refreshProfile() {
        loadUserProfileUseCase.execute(null)
    }

    override fun openSettings() {
        navigation.openSettings()
    }

    override fun saveUserProfile() {
        // With no draft there is nothing to save, and with no view there is nowhere to show
        // errors.
        val profile = draft ?: return
        val view = view ?: return
        val metric = profile.isMetricMeasurementUnit()
        // Each entry pairs a field with its validator and the text to check. A null text skips the
        // check, as for names and email the feature hides or fixes, and for the old password while
        // no new one is typed. Height and weight use the validators of the draft's unit.
        val checks = listOf(
            Triple(Field.FIRST_NAME, validators.firstName, profile.firstname.takeUnless { useCase.isFirstNameHidden() || useCase.isFirstNameStatic() }),
            Triple(Field.LAST_NAME, validators.lastName, profile.lastname.takeUnless { useCase.isLastNameHidden() || useCase.isLastNameStatic(homeClub) }),
            Triple(Field.EMAIL, validators.email, profile.email.takeUnless { useCase.isEmailHidden() || useCase.isEmailStatic() }),
            Triple(Field.HEIGHT, if (metric) validators.heightMetric else validators.heightImperial, number(profile.height)),
            Triple(Field.WEIGHT, if (metric) validators.weightMetric else validators.weightImperial, number(profile.weight)),
            Triple(Field.OLD_PASSWORD, validators.oldPassword, oldPassword.takeIf { newPassword.isNotEmpty() }),
            Triple(Field.NEW_PASSWORD, validators.newPassword, newPassword),
            Triple(Field.CONFIRM_PASSWORD, validators.confirmPassword, confirmPassword))
        var valid = true
        // Runs every check rather than stopping at the first failure, so each checked field's
        // error is set or cleared in one pass.
        for ((field, validator, value) in checks) {
            if (value != null && !check(view, field, validator, value)) valid = false
        }
        if (!valid) return
        // The observer shows progress and sends errors to errorView unless onError below catches
        // them first.
        useCase.updateProfile(profile.toArguments(), object : BaseProgressObserver2<Boolean>(progressing, errorView) {
            override fun onData(data: Boolean) {
                super.onData(data)
                this@MyProfilePresenter.view?.showProfileSaved()
                // Passwords are cleared only once the backend has accepted the save; the reload
                // then replaces the draft with the saved profile.
                oldPassword = ""
                newPassword = ""
                confirmPassword = ""
                loadUserProfileUseCase.execute(null)
            }

            override fun onError(error: Throwable) {
                // An invalid old passcode shows on the old password field instead of through
                // errorView, and progress is hidden by hand because the base handler isn't called.
                if (error is TortevoException && error.tortevoError?.containsError("oldPasscode", "invalid") == true) {
                    progressing.hideProgress()
                    this@MyProfilePresenter.view?.setFieldError(Field.OLD_PASSWORD, error.tortevoError.message)
                } else {
                    super.onError(error)
                }
            }
        })
    }

    /**
     * Zero means unset: 0f becomes an empty text for the validator, while 72.5f becomes "72.5".
     */
    private fun number(value: Float) = if (value == 0f) "" else value.toString()

    /**
     * Returns whether the value passed and sets or clears the field's error to match; only
     * ConstraintSatisfactionException counts as a failure, and any other exception propagates.
     */
    private fun check(view: IMyProfileView, field: Field, validator: FieldValidator, value: String): Boolean = try {
        validator.validate(value)
        view.setFieldError(field, null)
        true
    } catch (e: ConstraintSatisfactionException) {
        view.setFieldError(field, e.message)
        false
    }

    private fun UserProfile.toArguments() = UpdateProfileArguments().also {
        it.firstname = firstname
        it.lastname = lastname
        it.email = email
        it.gender = gender
        // Formats in UTC, the zone onBirthDateSelected stores in: picking 1990-05-17 stores
        // midnight UTC and sends "1990-05-17" whatever the device's time zone.
        it.birthday = birthday?.let { date -> SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date) }
        it.aboutMe = aboutMe
        it.measurementUnit = measurementUnit
        it.height = height
        it.weight = weight
        it.homeClubUuid = homeClubUuid
        // The passcodes stay null unless a new password was typed, so a plain profile save sends
        // no password change.
        if (newPassword.isNotEmpty()) {
            it.oldPasscode = oldPassword
            it.newPasscode = newPassword
        }
    }

    /**
     * Copies only the listed fields into a new UserProfile; any field not listed keeps
     * UserProfile's default in the draft.
     */
    private fun UserProfile.draft() = UserProfile().also {
        it.uuid = uuid
        it.firstname = firstname
        it.lastname = lastname
        it.email = email
        it.gender = gender
        it.birthday = birthday
        it.aboutMe = aboutMe
        it.measurementUnit = measurementUnit
        it.height = height
        it.weight = weight
        it.homeClubUuid = homeClubUuid
        it.homeClubName = homeClubName
        it.profilePicture = profilePicture
        it.balance = balance
        it.currency = currency
        it.contractEndDate = contractEndDate
    }

    /**
     * Password and text edits only update their values; the form isn't redrawn while the user
     * types.
     */
    override fun onPasswordTextChanged(text: String) {
        newPassword = text
    }

    override fun onOldPasswordFocusChanged() = Unit

    override fun onOldPasswordTextChanged(text: String) {
        oldPassword = text
    }

    override fun onNewPasswordFocusChanged() = Unit

    override fun onConfirmPasswordFocusChanged() = Unit

    override fun onConfirmPasswordTextChanged(text: String) {
        confirmPassword = text
    }

    override fun onEmailFocusChanged() = Unit

    override fun onEmailTextChanged(text: String) {
        draft?.email = text
    }

    override fun onFirstNameFocusChanged() = Unit

    override fun onFirstNameTextChanged(text: String) {
        draft?.firstname = text
    }

    override fun onLastNameFocusChanged() = Unit

    override fun onLastNameTextChanged(text: String) {
        draft?.lastname = text
    }

    override fun onAboutTextChanged(text: String) {
        draft?.aboutMe = text
    }

    override fun changeHomeClub() {
        clubSelectionUseCase.startForResult(null)
    }

    override fun changeBirthday() {
        // Reads the birthday back as a UTC date, the zone it was stored in; null when there is no
        // draft or no birthday.
        view?.showBirthdayPicker(draft?.birthday?.toInstant()?.atZone(ZoneOffset.UTC)?.toLocalDate())
    }

    override fun onBirthDateSelected(date: LocalDate) {
        draft?.birthday = Date.from(date.atStartOfDay(ZoneOffset.UTC).toInstant())
        redisplay()
    }

    override fun changeUnitOfMeasure() {
        // Offers metric when there is no draft yet.
        view?.showUnitOfMeasurePicker(draft?.isMetricMeasurementUnit() ?: true)
    }

    /**
     * Height (cm or inches) and weight (kg or lbs) are kept in the chosen unit.
     */
    override fun onUnitOfMeasureChanged(isMetric: Boolean) {
        val profile = draft ?: return
        // Converts only when the unit really changes, so picking the current unit leaves the
        // numbers alone. Example: 70 in becomes 177.8 cm and 154 lbs about 69.85 kg; back to
        // imperial, 177.8 cm becomes 70 in.
        if (isMetric != profile.isMetricMeasurementUnit()) {
            profile.measurementUnit = if (isMetric) "M" else "I"
            profile.height = if (isMetric) profile.height * CM_PER_INCH else profile.height / CM_PER_INCH
            profile.weight = if (isMetric) profile.weight / LBS_PER_KG else profile.weight * LBS_PER_KG
        }
        redisplay()
    }

    override fun changeGender() {
        view?.showGenderPicker(draft?.isMale() ?: false)
    }

    override fun onGenderChanged(isMale: Boolean) {
        draft?.gender = if (isMale) "M" else "F"
        redisplay()
    }

    override fun onMetricHeightClicked() = Unit

    override fun onImperialHeightFtClicked() = Unit

    override fun onImperialHeightInClicked() = Unit

    override fun onWeightClicked() = Unit

    override fun onHeightTextChanged(text: String) {
        // Metric height and weight are stored as typed, in the draft's unit.
        draft?.height = parse(text)
    }

    override fun onHeightFootChanged(text: String) {
        // Imperial height is kept as total inches. The feet field replaces the feet and keeps the
        // whole leftover inches: height 70 (5 ft 10) and feet "6" give 6*12 + 10 = 82.
        draft?.let { it.height = parse(text) * 12 + it.height.toInt() % 12 }
    }

    override fun onHeightInchChanged(text: String) {
        // The inch field keeps the whole feet and replaces the rest: height 70 and inches "3" give
        // 5*12 + 3 = 63; fractions of an inch in the old value are dropped.
        draft?.let { it.height = (it.height.toInt() / 12) * 12 + parse(text) }
    }

    override fun onWeightTextChanged(text: String) {
        draft?.weight = parse(text)
    }

    /**
     * Accepts a decimal comma, so " 72,5 " gives 72.5; empty or unreadable text gives 0, which
     * number() turns back into an empty text for validation.
     */
    private fun parse(text: String) = text.trim().replace(',', '.').toFloatOrNull() ?: 0f

    override fun onChangePhoto() {
        // Removal is offered only when the draft has a picture.
        view?.showPhotoOptions(draft?.profilePicture != null)
    }

    override fun onChoosePhotoFromGallery() {
        navigation.pickPhotoFromGallery()
    }

    override fun onTakePhotoFromCamera() {
        navigation.takePhotoWithCamera()
    }

    /**
     * The photo the user picked or took goes through the photo editor.
     */
    fun onPhotoPicked(photoUri: String) {
        // The edited photo's URI comes back through retrieveResult in
        // onViewIsAvailableForInteraction, which uploads it.
        editPhotoUseCase.startForResult(photoUri)
    }

    private fun uploadPhoto(photoUri: String) {
        updateAvatarUseCase.uploadAvatar(photoUri, avatarObserver())
    }

    override fun onRemoveCurrentPhoto() {
        updateAvatarUseCase.removeAvatar(avatarObserver())
    }

    /**
     * Shared by upload and removal: on success the activity is told to report a changed photo, and
     * the profile is reloaded.
     */
    private fun avatarObserver() = object : BaseProgressObserver2<Boolean>(progressing, errorView) {
        override fun onData(data: Boolean) {
            super.onData(data)
            navigation.returnAvatarChangedResult()
            loadUserProfileUseCase.execute(null)
        }
    }

    private companion object {
        /**
         * Height in cm = inches * 2.54; weight in lbs = kg * 2.20462.
         */
        const val CM_PER_INCH = 2.54f
        const val LBS_PER_KG = 2.20462f
    }
}
