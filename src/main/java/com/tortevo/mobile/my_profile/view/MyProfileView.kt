/*
 * Binds the profile form to its view model and passes user input on to IMyProfileActionsListener.
 * setActionsListener attaches the text watchers and click handlers. displayData then writes each
 * InputFieldViewModel into the input of the matching container. While it does so it raises the
 * filling flag, so these writes are not reported back as user edits. A container holds either an
 * editable field_input or a read-only field_value, and fill treats the two differently. The
 * listener calls back through IMyProfileView to set field errors and the refresh state, and to
 * open the pickers, whose choices go back to the listener.
 */
package com.tortevo.mobile.my_profile.view

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewMyProfileBinding
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import java.time.LocalDate

/**
 * The profile form (view_my_profile): the binding shows the field groups, this view fills each
 * field's input from its model and tells the listener what the user types and taps.
 */
class MyProfileView : DataBindingView<ViewMyProfileBinding, MyProfileViewModel, IMyProfileActionsListener>(R.layout.view_my_profile),
    IMyProfileView {

    /**
     * True only while displayData writes model values into the inputs; the text watchers check it
     * so those writes never reach the listener as edits.
     */
    private var filling = false

    /**
     * Each call adds new watchers to the current binding, so calling it twice would report every
     * edit twice.
     */
    override fun setActionsListener(actionsListener: IMyProfileActionsListener) {
        super.setActionsListener(actionsListener)
        binding.swiperefresh.setOnRefreshListener { actionsListener.refreshProfile() }
        watch(binding.firstNameContainer) { actionsListener.onFirstNameTextChanged(it) }
        watch(binding.lastNameContainer) { actionsListener.onLastNameTextChanged(it) }
        watch(binding.emailContainer) { actionsListener.onEmailTextChanged(it) }
        watch(binding.aboutContainer) { actionsListener.onAboutTextChanged(it) }
        watch(binding.heightMetricContainer) { actionsListener.onHeightTextChanged(it) }
        watch(binding.weightContainer) { actionsListener.onWeightTextChanged(it) }
        watch(binding.oldPasswordContainer) { actionsListener.onOldPasswordTextChanged(it) }
        watch(binding.newPasswordContainer) { actionsListener.onPasswordTextChanged(it) }
        watch(binding.newPasswordConfirmationContainer) { actionsListener.onConfirmPasswordTextChanged(it) }
        // The imperial height container has two inputs, field_feet and field_inches, instead of a
        // field_input, so they are looked up and watched directly.
        watch(binding.heightImperialContainer.root.findViewById<EditText>(R.id.field_feet)) { actionsListener.onHeightFootChanged(it) }
        watch(binding.heightImperialContainer.root.findViewById<EditText>(R.id.field_inches)) { actionsListener.onHeightInchChanged(it) }
        // Picker fields only report the tap; the listener decides what to open, for example by
        // calling showGenderPicker.
        click(binding.genderContainer) { actionsListener.changeGender() }
        click(binding.birthdayContainer) { actionsListener.changeBirthday() }
        click(binding.unitsOfMeasureContainer) { actionsListener.changeUnitOfMeasure() }
        click(binding.homeClubContainer) { actionsListener.changeHomeClub() }
    }

    override fun displayData(data: MyProfileViewModel) {
        super.displayData(data)
        // Raised before any fill so that setText here and below does not trigger onChanged, and
        // lowered at the end so later typing is reported again.
        filling = true
        fill(binding.firstNameContainer, data.firstNameViewModel)
        fill(binding.lastNameContainer, data.lastNameViewModel)
        fill(binding.emailContainer, data.emailViewModel)
        fill(binding.aboutContainer, data.aboutViewModel)
        fill(binding.heightMetricContainer, data.heightMetricViewModel)
        fill(binding.weightContainer, data.weightViewModel)
        fill(binding.oldPasswordContainer, data.oldPasswordViewModel)
        fill(binding.newPasswordContainer, data.newPasswordViewModel)
        fill(binding.newPasswordConfirmationContainer, data.confirmPasswordViewModel)
        fill(binding.genderContainer, data.genderViewModel)
        fill(binding.birthdayContainer, data.birthdayViewModel)
        fill(binding.unitsOfMeasureContainer, data.unitsOfMeasureViewModel)
        fill(binding.homeClubContainer, data.homeClubViewModel)
        fill(binding.creditLeftContainer, data.creditLeftViewModel)
        fill(binding.contractEndDateContainer, data.contractEndDateViewModel)
        // Imperial height is optional: with no model, both inputs keep what they showed before.
        data.heightImperialViewModel?.let {
            binding.heightImperialContainer.root.findViewById<EditText>(R.id.field_feet)!!.apply { setText(it.feetText); isEnabled = it.isEnabled }
            binding.heightImperialContainer.root.findViewById<EditText>(R.id.field_inches)!!.apply { setText(it.inchesText); isEnabled = it.isEnabled }
        }
        filling = false
    }

    /**
     * Prefers the editable field_input and falls back to the read-only field_value; a container
     * with neither throws from the !! assertion.
     */
    private fun input(container: ViewDataBinding): TextView =
        container.root.findViewById<TextView>(R.id.field_input) ?: container.root.findViewById<TextView>(R.id.field_value)!!

    private fun fill(container: ViewDataBinding, model: InputFieldViewModel?) {
        // A null model leaves the container exactly as it was.
        model ?: return
        val field = input(container)
        field.hint = model.hint
        field.isEnabled = model.isEnabled
        if (field is EditText) {
            field.inputType = model.inputType
            // A null transformation method keeps the field's current one rather than clearing it,
            // so an existing password mask stays.
            model.transformationMethod?.let { field.transformationMethod = it }
            // Text is set only when it differs, with null model text treated as empty; rewriting
            // equal text would reset the cursor while the model echoes what the user is typing.
            if (field.text.toString() != (model.text ?: "")) field.setText(model.text)
        } else {
            // Read-only values fall back to the hint when the text is null or empty, so an unset
            // birthday shows its hint as the value.
            field.text = model.text?.takeIf { it.isNotEmpty() } ?: model.hint
        }
        // Only an AutoCompleteTextView whose model has predefined values gets the drop-down of
        // suggestions.
        if (field is AutoCompleteTextView && model.predefinedValues != null) {
            field.setAdapter(ArrayAdapter(field.context, android.R.layout.simple_dropdown_item_1line, model.predefinedValues))
        }
    }

    /**
     * The cast requires the container's input to be an EditText; a field_value TextView would
     * throw ClassCastException.
     */
    private fun watch(container: ViewDataBinding, onChanged: (String) -> Unit) = watch(input(container) as EditText, onChanged)

    private fun watch(field: EditText?, onChanged: (String) -> Unit) {
        field!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Every change, including those made by displayData, clears the field's error, so
                // a validation message disappears as soon as the text changes.
                field.error = null
                if (!filling) onChanged(s.toString())
            }
        })
    }

    private fun click(container: ViewDataBinding, onClick: () -> Unit) {
        // The tap is forwarded only while the input is enabled, which fill sets from the model's
        // isEnabled.
        input(container).setOnClickListener { if (it.isEnabled) onClick() }
    }

    /**
     * Read straight from the input, so it holds what the user typed even if the model has not
     * caught up.
     */
    fun getEmail(): String = input(binding.emailContainer).text.toString()

    fun getNewPassword(): String = input(binding.newPasswordContainer).text.toString()

    /**
     * Maps each validated field to its container's input; a null error clears the message there.
     */
    override fun setFieldError(field: IMyProfileView.Field, error: String?) {
        val container = when (field) {
            IMyProfileView.Field.FIRST_NAME -> binding.firstNameContainer
            IMyProfileView.Field.LAST_NAME -> binding.lastNameContainer
            IMyProfileView.Field.EMAIL -> binding.emailContainer
            IMyProfileView.Field.HEIGHT -> binding.heightMetricContainer
            IMyProfileView.Field.WEIGHT -> binding.weightContainer
            IMyProfileView.Field.OLD_PASSWORD -> binding.oldPasswordContainer
            IMyProfileView.Field.NEW_PASSWORD -> binding.newPasswordContainer
            IMyProfileView.Field.CONFIRM_PASSWORD -> binding.newPasswordConfirmationContainer
        }
        input(container).error = error
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.swiperefresh.isRefreshing = refreshing
    }

    /**
     * Item 0 is male and item 1 female, so the preselected index follows isMale and which == 0
     * reports male before the dialog closes.
     */
    override fun showGenderPicker(isMale: Boolean) {
        val context = rootView.context
        AlertDialog.Builder(context).setTitle(R.string.gender)
            .setSingleChoiceItems(arrayOf(context.getString(R.string.male), context.getString(R.string.female)), if (isMale) 0 else 1) { dialog, which ->
                actionsListener.onGenderChanged(which == 0)
                dialog.dismiss()
            }.show()
    }

    /**
     * Item 0 is metric and item 1 imperial; the current unit is preselected and which == 0 reports
     * metric.
     */
    override fun showUnitOfMeasurePicker(isMetric: Boolean) {
        val context = rootView.context
        AlertDialog.Builder(context).setTitle(R.string.unit_of_measure)
            .setSingleChoiceItems(arrayOf(context.getString(R.string.unit_of_measure_entries_metric),
                context.getString(R.string.unit_of_measure_entries_imperial)), if (isMetric) 0 else 1) { dialog, which ->
                actionsListener.onUnitOfMeasureChanged(which == 0)
                dialog.dismiss()
            }.show()
    }

    override fun showBirthdayPicker(date: LocalDate?) {
        // With no stored birthday, the picker opens thirty years before today.
        val shown = date ?: LocalDate.now().minusYears(30)
        // DatePickerDialog counts months from 0 while LocalDate counts from 1, so the month is
        // passed minus one and read back plus one: March arrives as 2 and becomes LocalDate month
        // 3.
        DatePickerDialog(rootView.context, { _, year, month, day -> actionsListener.onBirthDateSelected(LocalDate.of(year, month + 1, day)) },
            shown.year, shown.monthValue - 1, shown.dayOfMonth).show()
    }

    override fun showPhotoOptions(hasPhoto: Boolean) {
        val context = rootView.context
        // listOfNotNull drops the remove entry when there is no photo, which leaves two items.
        val options = listOfNotNull(R.string.choose_photo_from_gallery, R.string.take_photo, if (hasPhoto) R.string.remove_photo else null)
        // The tapped index maps back to its string resource, so the else branch can only be the
        // remove entry, which exists only when hasPhoto is true.
        AlertDialog.Builder(context).setItems(options.map { context.getString(it) }.toTypedArray()) { dialog, which ->
            when (options[which]) {
                R.string.choose_photo_from_gallery -> actionsListener.onChoosePhotoFromGallery()
                R.string.take_photo -> actionsListener.onTakePhotoFromCamera()
                else -> actionsListener.onRemoveCurrentPhoto()
            }
            dialog.dismiss()
        }.show()
    }

    override fun showProfileSaved() {
        Toast.makeText(rootView.context, R.string.profile_saved, Toast.LENGTH_SHORT).show()
    }

}
