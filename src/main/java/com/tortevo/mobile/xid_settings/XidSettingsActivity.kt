/*
 * Edits the login XID and passcode through TextFields that onCreate builds, each checked by a
 * non-empty constraint plus its own rules. save validates every field, asks the server about a
 * changed XID, then sends both values to updateUserProfile, reloads the profile and closes. An XID
 * that the server reports as existing goes into takenXids, which makes the XID rule fail on it.
 */
package com.tortevo.mobile.xid_settings

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.connected_apps.ConnectedAppsActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.ui.field.TextField
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.constraint.Constraint
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import kotlinx.coroutines.launch

/**
 * The XID settings (the connected apps' XID card and the settings' club login open it with the
 * profile's XID and passcode): the XID, and the passcode — the current one, where the profile has
 * one, then the new one twice.
 * An XID that another account holds is refused; saving updates the profile, then reloads it.
 */
class XidSettingsActivity : BaseActivity() {

    private lateinit var arguments: XidSettingsActivityArguments
    private lateinit var xidField: TextField
    private var oldPasscodeField: TextField? = null
    private lateinit var newPasscodeField: TextField
    private lateinit var confirmPasscodeField: TextField
    /**
     * Only save adds to this set, and it lasts only for this screen instance.
     */
    private val takenXids = mutableSetOf<String>()

    /**
     * Null and empty both mean no passcode: the current-passcode field is left out and the new
     * field gets the set-passcode title.
     */
    private val hasPasscode get() = !arguments.clientPassCode.isNullOrEmpty()

    override fun getAnalyticsScreenName() = "XID Settings"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_xid_settings)
        setTitle(R.string.xid_settings)
        // Without the extra, arguments hold no XID and no passcode.
        arguments = intent.getSerializableExtra(ConnectedAppsActivity.EXTRA_XID_SETTINGS_ARGUMENTS) as XidSettingsActivityArguments?
            ?: XidSettingsActivityArguments(null, null)

        // Both XID rules judge the trimmed text: ' 12345 ' trims to five characters and fails the
        // minimum of 6.
        xidField = field(R.id.xid_container, R.string.xid_number, validator(
            rule(R.string.xid_min_length_D, XID_MIN_LENGTH) { it.trim().length >= XID_MIN_LENGTH },
            rule(R.string.error_xid_already_taken) { it.trim() !in takenXids })).setValue(arguments.clientId)
        if (hasPasscode) {
            oldPasscodeField = field(R.id.old_passcode_container, R.string.current_passcode, validator(
                rule(R.string.passcode_error_msg) { it == arguments.clientPassCode }))
        }
        newPasscodeField = field(R.id.new_passcode_container,
            if (hasPasscode) R.string.new_passcode else R.string.set_your_passcode, validator(
                rule(R.string.passcode_min_length_D, PASSCODE_MIN_LENGTH) { it.length >= PASSCODE_MIN_LENGTH },
                rule(R.string.password_equal_to_old_validator) { it != arguments.clientPassCode }))
        confirmPasscodeField = field(R.id.confirm_passcode_container, R.string.android_confirm_passcode, validator(
            rule(R.string.passcode_does_not_match) { it == newPasscodeField.value }))
        findViewById<android.view.View>(R.id.save_button)!!.setOnClickListener { save() }
    }

    private fun field(container: Int, @StringRes title: Int, validator: FieldValidator): TextField {
        val field = TextField(this, title).setTitle(getString(title)).setInputFormat(TextField.InputFormat.NUMERIC)
            .setValidator(validator)
        if (container != R.id.xid_container) {
            field.setPassword()
        }
        val parent = findViewById<ViewGroup>(container)!!
        parent.addView(field.onCreateView(parent))
        return field
    }

    private fun validator(vararg rules: Constraint) =
        FieldValidator().addConstraint(NoEmptyConstaint()).apply { rules.forEach { addConstraint(it) } }

    private fun rule(@StringRes message: Int, vararg formatArgs: Any, isSatisfied: (String) -> Boolean) = object : Constraint {
        // A null value is checked as an empty string, so no rule lambda ever sees null.
        override fun isSatisfiedBy(value: String?) = isSatisfied(value ?: "")
        override fun getErrorMessage(context: Context) = context.getString(message, *formatArgs)
    }

    /**
     * Checks every field (each shows its error), then whether a changed XID is free, then saves.
     */
    private fun save() {
        val fields = listOfNotNull(xidField, oldPasscodeField, newPasscodeField, confirmPasscodeField)
        // map runs every field's check before all reads the results, so all invalid fields show
        // their errors at once instead of stopping at the first.
        if (!fields.map { it.checkWithValidator() }.all { it }) return
        val xid = xidField.value.trim()
        val passcode = newPasscodeField.value
        lifecycleScope.launch {
            try {
                val exerciser = TortevoApplication.getComponent().exerciser()
                // The existence check is skipped when the trimmed XID equals the stored one, for
                // example stored 123456 and typed ' 123456 '.
                if (xid != arguments.clientId && runAsyncAwait { exerciser.isExistedXid(xid) }.isExisted) {
                    takenXids += xid
                    // Re-validating once the XID is in takenXids makes the field show the taken
                    // error; nothing is saved.
                    xidField.checkWithValidator()
                    return@launch
                }
                runAsyncAwait {
                    exerciser.updateUserProfile(UpdateProfileArguments().apply {
                        clientLoginId = xid
                        clientLoginPasscode = passcode
                    })
                }
                TaskLauncher.initTask(this@XidSettingsActivity, LoadUserProfileTask(), true).launch()
                Toast.makeText(this@XidSettingsActivity, R.string.profile_updated, Toast.LENGTH_SHORT).show()
                finish()
            } catch (e: Exception) {
                Toast.makeText(this@XidSettingsActivity, com.tortevo.mobile.R.string.error_try_again_later, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * These constants serve both as the length checks and as the messages' format arguments, so
     * the check and the message use the same number.
     */
    private companion object {
        /** The shortest XID and passcode the settings accept. */
        const val XID_MIN_LENGTH = 6
        const val PASSCODE_MIN_LENGTH = 4
    }
}
