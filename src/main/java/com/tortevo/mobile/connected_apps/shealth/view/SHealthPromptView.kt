/*
 * Inflates the prompt layout, forwards its two buttons to the presenter, and relabels the message
 * and button once the presenter reports the stored state.
 */
package com.tortevo.mobile.connected_apps.shealth.view

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter
import com.tortevo.mobile.core.presentation.view.BaseView

class SHealthPromptView : BaseView<SHealthPromptPresenter>(R.layout.activity_shealth_prompt) {

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        // Clicks go through actionsListener, so a click with no presenter attached does nothing,
        // and the !! fails at once if the layout lacks a button id.
        rootView.findViewById<Button>(R.id.shealth_connection)!!.setOnClickListener { actionsListener?.onConnectionClicked() }
        rootView.findViewById<Button>(R.id.shealth_not_now)!!.setOnClickListener { actionsListener?.onNotNowClicked() }
    }

    fun showConnected(connected: Boolean) {
        rootView.findViewById<TextView>(R.id.shealth_message)!!
            .setText(if (connected) R.string.shealth_connected else R.string.shealth_connect_question)
        // When connected the button reads disconnect, and otherwise it reads connect.
        rootView.findViewById<Button>(R.id.shealth_connection)!!.setText(if (connected) R.string.disconnect else R.string.connect)
    }
}
