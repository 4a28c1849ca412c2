/*
 * Shows a consent switch and a continue button. Continue sends an EmailVerificationTask for the
 * last used username, marked as preferred and carrying the switch's state as consent. The result
 * comes back over EventBusManager, which the fragment listens to only while resumed. Success ends
 * the onboarding phase through the activity's presenter, and failure shows a toast and leaves the
 * page open for another try.
 */
package com.tortevo.mobile.email_onboarding.email_consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity
import com.tortevo.mobile.email_onboarding.task.EmailVerificationTask
import com.tortevo.mobile.email_onboarding.task.sendIfConnected

/**
 * The e-mail consent page: the user allows e-mails to the address or not; the answer goes with
 * the address as the preferred one, then the phase ends.
 */
class EmailConsentFragment : Fragment(), EmailVerificationTask.Listener {

    private lateinit var consent: CompoundButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_email_consent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout must contain this switch, otherwise !! fails at once.
        consent = view.findViewById<CompoundButton>(R.id.email_consent_switch)!!
        view.findViewById<Button>(R.id.bt_email_consent_continue)!!.setOnClickListener {
            // The username is null when no credentials were kept, and the task receives that null
            // as it is.
            val email = TortevoApplication.getInstance().lastUsedUserCredentials?.username
            sendIfConnected(requireContext(), EmailVerificationTask(email, isPreferred = true, isAllowed = consent.isChecked))
        }
    }

    override fun onResume() {
        super.onResume()
        // A result that arrives while the page is paused is not delivered here, because the
        // listener exists only between onResume and onPause.
        EventBusManager.getInstance().registerListener(this)
    }

    override fun onPause() {
        super.onPause()
        EventBusManager.getInstance().unregisterListener(this)
    }

    override fun onEventMainThread(event: EmailVerificationTask.StartedEvent) {
    }

    override fun onEventMainThread(event: EmailVerificationTask.FinishedEvent) {
        // The cast fails with ClassCastException if the fragment is hosted by any activity other
        // than EmailOnboardingActivity.
        if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
            (requireActivity() as EmailOnboardingActivity).getPresenter().onPhaseFlowFinished()
        } else {
            Toast.makeText(requireContext(), R.string.cant_load_data, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        fun newInstance() = EmailConsentFragment()
    }
}
