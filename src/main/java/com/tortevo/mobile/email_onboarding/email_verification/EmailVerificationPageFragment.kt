/*
 * Builds one page of e-mail verification, with its type read from the fragment's arguments and its
 * text and buttons wired to that type. A Request page sends a verification task for the current
 * username and advances the onboarding flow when it succeeds. A Confirm page lets the user resend
 * the link or continue out of the phase. Task results arrive over EventBusManager while the page
 * is resumed and are handled according to the page type.
 */
package com.tortevo.mobile.email_onboarding.email_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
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
 * The two pages of the e-mail verification.
 */
enum class EmailVerificationPageType {
    /** Asks to send the confirmation link to the user's e-mail. */
    Request,
    /** The link is sent: check the inbox, or send it again. */
    Confirm
}

/**
 * A page of the e-mail verification: Request sends the confirmation link and goes on; Confirm
 * sends it again or leaves the phase.
 */
class EmailVerificationPageFragment : Fragment(), EmailVerificationTask.Listener {

    /**
     * Read from the arguments on every access, so a fragment created without newInstance has no
     * ARG_TYPE and fails on !!.
     */
    private val type get() = EmailVerificationPageType.valueOf(requireArguments().getString(ARG_TYPE)!!)

    /**
     * Looked up on each access, so it follows the current credentials. A null shows as an empty
     * string in the page text.
     */
    private val email: String? get() = TortevoApplication.getInstance().lastUsedUserCredentials?.username

    private val onboarding get() = requireActivity() as EmailOnboardingActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_email_verification_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val request = type == EmailVerificationPageType.Request
        view.findViewById<TextView>(R.id.email_verification_text)!!.text = getString(
            if (request) R.string.email_verification_request_S else R.string.email_verification_sent_S, email ?: "")
        view.findViewById<Button>(R.id.bt_email_verification_action)!!.apply {
            setText(if (request) R.string.email_verification_send else R.string.continue_btn)
            // The same button sends the task on Request, but on Confirm it leaves the phase
            // without any network call.
            setOnClickListener { if (request) send(EmailVerificationTask(email)) else onboarding.getPresenter().onPhaseFlowFinished() }
        }
        view.findViewById<Button>(R.id.bt_email_verification_resend)!!.apply {
            // The resend button shows only on Confirm. Its task gets null, not the e-mail that the
            // Request page sent.
            visibility = if (request) View.GONE else View.VISIBLE
            setOnClickListener { send(EmailVerificationTask(null)) }
        }
    }

    private fun send(task: EmailVerificationTask) = sendIfConnected(requireContext(), task)

    override fun onResume() {
        super.onResume()
        EventBusManager.getInstance().registerListener(this)
    }

    override fun onPause() {
        super.onPause()
        EventBusManager.getInstance().unregisterListener(this)
    }

    override fun onEventMainThread(event: EmailVerificationTask.StartedEvent) {
    }

    override fun onEventMainThread(event: EmailVerificationTask.FinishedEvent) {
        // Any failure shows a toast. Success on Request continues the flow. On Confirm the only
        // task this page sends is the resend, so success there shows the "resent" toast.
        when {
            event.taskExecutionResult != TaskExecutionResult.SUCCESS ->
                Toast.makeText(requireContext(), R.string.cant_load_data, Toast.LENGTH_LONG).show()
            type == EmailVerificationPageType.Request -> onboarding.getPresenter().onPhaseFlowContinued()
            else -> Toast.makeText(requireContext(), R.string.email_verification_resent, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"

        /**
         * Stores the enum's name so that valueOf can rebuild the type from the arguments after the
         * fragment is recreated.
         */
        fun newInstance(type: EmailVerificationPageType) = EmailVerificationPageFragment().apply {
            arguments = Bundle().apply { putString(ARG_TYPE, type.name) }
        }
    }
}
