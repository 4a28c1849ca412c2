/*
 * Converts a loaded UserProfile, the user's home club and the passwords currently typed into a
 * MyProfileViewModel for the profile form. Each field becomes a small model carrying a hint,
 * formatted text, keyboard input type, and visible/enabled flags taken from the matching
 * hidden/static checks on IMyProfileUseCase. The profile's measurement unit decides which height
 * field appears and how weight is formatted and labelled. Each getViewModel call builds all field
 * models afresh from its arguments and holds no state between calls.
 */
package com.tortevo.mobile.my_profile.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.migros.MigrosHomeUseCase
import com.tortevo.mobile.core.model.isMetricMeasurementUnit
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

import java.util.TimeZone

import kotlin.math.roundToInt

class MyProfileConvertAdapter(
        view: MyProfileView,
        @ViewContext private val context: Context,
        private val useCase: IMyProfileUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val migrosHomeUseCase: MigrosHomeUseCase,
        private val clubTerminologyUseCase: IClubTerminologyUseCase
) : Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>(view) {
    /**
     * The profile values fill the field texts; the typed passwords are passed straight through so
     * that rebuilding the view model does not clear what the user entered.
     */
    override fun getViewModel(arguments: MyProfileConvertAdapterArguments): MyProfileViewModel {
        val userProfile = arguments.userProfile
        val homeClub = arguments.homeClub

        val firstName = InputFieldViewModel(
                context.getString(R.string.text_field_hint_first_name),
                inputType = InputType.TYPE_CLASS_TEXT,
                text = userProfile.firstname,
                isVisible = !useCase.isFirstNameHidden(),
                isEnabled = !useCase.isFirstNameStatic())
        // Unlike the other static checks, whether last name is editable depends on the home club,
        // which may be null here.
        val lastName = InputFieldViewModel(
                context.getString(R.string.text_field_hint_last_name),
                inputType = InputType.TYPE_CLASS_TEXT,
                text = userProfile.lastname,
                isVisible = !useCase.isLastNameHidden(),
                isEnabled = !useCase.isLastNameStatic(homeClub))
        // predefinedValues offers the email accounts found on the device as suggestions alongside
        // the profile's own email.
        val email = InputFieldViewModel(
                context.getString(R.string.text_field_hint_email),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                predefinedValues = AppUtils.userEmailAccounts(context),
                text = userProfile.email,
                isVisible = !useCase.isEmailHidden(),
                isEnabled = !useCase.isEmailStatic())
        // Only the exact value "M" shows the male label; any other value, including null, shows
        // the female label.
        val gender = InputFieldViewModel(
                context.getString(R.string.gender),
                inputType = InputType.TYPE_CLASS_TEXT,
                text = if ("M" == userProfile.gender) context.getString(R.string.male) else context.getString(R.string.female),
                isVisible = !useCase.isGenderHidden(),
                isEnabled = !useCase.isGenderStatic(),
                icon = com.mobile.activfitness.R.drawable.ic_egym_chevron_down,
                hintColor = com.mobile.activfitness.R.color.dark_gray_2)
        // The birthday is formatted in UTC, so a date stored at midnight UTC shows the same
        // calendar day in every device time zone. A null birthday gives an empty field.
        val birthday = InputFieldViewModel(
                context.getString(R.string.birthday),
                inputType = InputType.TYPE_CLASS_TEXT,
                text = if (userProfile.birthday != null) DateTimeUtils.formatDateV2(userProfile.birthday, TimeZone.getTimeZone("UTC")) else "",
                isVisible = !useCase.isBirthdayHidden(),
                isEnabled = !useCase.isBirthdayStatic(),
                icon = 0)
        val about = InputFieldViewModel(
                context.getString(R.string.about_me),
                inputType = InputType.TYPE_CLASS_TEXT,
                text = userProfile.aboutMe,
                isVisible = !useCase.isAboutHidden(),
                isEnabled = !useCase.isAboutStatic())
        // metricSet selects this label and also which of the two height fields below is visible:
        // heightCm for METRIC, the feet/inches field for IMPERIAL. A height of 0 is treated as
        // unset and shows empty text. Example for imperial: 70.4 rounds to 70, giving 70 / 12 = 5
        // feet and 70 % 12 = 10 inches.
        val unitOfMeasure = InputFieldViewModel(
                context.getString(R.string.unit_of_measure),
                inputType = InputType.TYPE_CLASS_TEXT,
                text = if (userProfile.metricSet == MetricSet.METRIC)
                    context.getString(R.string.unit_of_measure_entries_metric)
                else
                    context.getString(R.string.unit_of_measure_entries_imperial),
                isVisible = !useCase.isUnitOfMeasureHidden(),
                isEnabled = !useCase.isUnitOfMeasureStatic(),
                icon = com.mobile.activfitness.R.drawable.ic_egym_chevron_down,
                hintColor = com.mobile.activfitness.R.color.dark_gray_2)
        // metric height
        val heightCm = InputFieldViewModel(
                context.getString(R.string.height),
                inputType = InputType.TYPE_CLASS_NUMBER,
                text = if (userProfile.height == 0f) "" else userProfile.height.roundToInt().toString(),
                isVisible = userProfile.metricSet == MetricSet.METRIC && !useCase.isHeightHidden(),
                isEnabled = !useCase.isHeightStatic(),
                measuringUnits = context.getString(R.string.unit_cm))
        // imperial height
        val heightImperia = ImperiaHeightInputFieldViewModel(
                context.getString(R.string.height),
                feetText = if (userProfile.height == 0f) "" else (userProfile.height.roundToInt() / 12).toString(),
                inchesText = if (userProfile.height == 0f) "" else (userProfile.height.roundToInt() % 12).toString(),
                isVisible = userProfile.metricSet == MetricSet.IMPERIAL && !useCase.isHeightHidden(),
                isEnabled = !useCase.isHeightStatic())
        // Weight is always one field and only its format changes with the unit. Metric shows one
        // decimal in the localisation locale, so 72.26 becomes "72.3", or "72,3" in a
        // comma-decimal locale, and the decimal keyboard flag is set. Imperial rounds to an
        // integer, so 165.6 becomes "166". The label uses metricSet while the format uses
        // isMetricMeasurementUnit().
        val weight = InputFieldViewModel(
                context.getString(R.string.weight),
                inputType = if (userProfile.isMetricMeasurementUnit()) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_CLASS_NUMBER,
                text = if (userProfile.weight == 0f) "" else if (userProfile.isMetricMeasurementUnit()) String.format(localisationUseCase.getLocale(), "%.1f", userProfile.weight) else userProfile.weight.roundToInt().toString(),
                isVisible = !useCase.isWeightHidden(),
                isEnabled = !useCase.isWeightStatic(),
                measuringUnits = context.getString(if (userProfile.metricSet == MetricSet.METRIC) R.string.unit_kg else R.string.unit_lbs))
        // The password fields show what the user typed and hide its characters; NO_SUGGESTIONS
        // keeps passwords out of keyboard suggestions.
        val oldPassword = InputFieldViewModel(
                context.getString(R.string.old_password),
                text = arguments.oldPassword,
                isVisible = !useCase.isPasswordHidden(),
                isEnabled = !useCase.isPasswordStatic(),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                transformationMethod = PasswordTransformationMethod.getInstance())
        val newPassword = InputFieldViewModel(
                context.getString(R.string.new_password),
                text = arguments.newPassword,
                isVisible = !useCase.isPasswordHidden(),
                isEnabled = !useCase.isPasswordStatic(),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                transformationMethod = PasswordTransformationMethod.getInstance())
        val confirmPassword = InputFieldViewModel(
                context.getString(R.string.confirm_password),
                text = arguments.confirmPassword,
                isVisible = !useCase.isPasswordHidden(),
                isEnabled = !useCase.isPasswordStatic(),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                transformationMethod = PasswordTransformationMethod.getInstance())
        // The hint comes from club terminology and falls back to an empty string when no term
        // exists. With no home club, the text is empty.
        val homeClubField = InputFieldViewModel(
                clubTerminologyUseCase.getCorrectString("home") ?: "",
                inputType = InputType.TYPE_CLASS_TEXT,
                text = homeClub?.name ?: "",
                isVisible = !useCase.isHomeClubHidden(),
                isEnabled = !useCase.isHomeClubStatic())
        // Credit and contract end are read-only display fields, always disabled and shown only
        // when isUserAMember is true. The balance and currency fill the credit_left_template
        // resource.
        val credit = InputFieldViewModel(
                context.getString(R.string.credit_left),
                inputType = InputType.TYPE_CLASS_TEXT,
                text = context.getString(R.string.credit_left_template, userProfile.balance, userProfile.currency),
                isVisible = migrosHomeUseCase.isUserAMember,
                isEnabled = false)
        // Unlike the birthday, this uses formatDateV2 without an explicit time zone. A null date
        // shows as empty text.
        val contractEnd = InputFieldViewModel(
                context.getString(R.string.contract_end_date),
                inputType = InputType.TYPE_CLASS_TEXT,
                text = if (userProfile.contractEndDate != null) DateTimeUtils.formatDateV2(userProfile.contractEndDate) else "",
                isVisible = migrosHomeUseCase.isUserAMember,
                isEnabled = false)

        // The avatar initials come from the first and last names, and the three group flags are
        // negations of the hidden checks. The field models are passed positionally with email
        // last, so the order must match MyProfileViewModel's constructor exactly.
        return MyProfileViewModel(
                StringUtils.getAbbreviation(userProfile.firstname, userProfile.lastname),
                userProfile.profilePicture,
                !useCase.isMetricGroupHidden(),
                !useCase.isEmailGroupHidden(),
                !useCase.isClubGroupHidden(),
                firstName,
                lastName,
                gender,
                birthday,
                about,
                unitOfMeasure,
                heightCm,
                heightImperia,
                weight,
                oldPassword,
                newPassword,
                confirmPassword,
                homeClubField,
                credit,
                contractEnd,
                email)
    }
}
