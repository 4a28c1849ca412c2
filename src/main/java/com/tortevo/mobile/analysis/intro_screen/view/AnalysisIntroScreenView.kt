/*
 * Inflates the intro layout, forwards the Start button to the actions listener, and writes the
 * view model's title and description into their text views.
 */
package com.tortevo.mobile.analysis.intro_screen.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.intro_screen.presenter.IAnalysisIntroScreenActionsListener
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * The BioAge intro: title, description and the button that starts the analysis.
 */
class AnalysisIntroScreenView :
    BaseDataView2<AnalysisIntroScreenViewModel, IAnalysisIntroScreenActionsListener>(R.layout.fragment_analysis_intro_screen) {

    override fun initViewComponents(root: View) {
        super.initViewComponents(root)
        // The listener is read at click time, so a click before it is set does nothing. The !!
        // fails at once if the layout has no such button.
        root.findViewById<View>(R.id.analysis_intro_start)!!.setOnClickListener { actionsListener?.onStartClicked() }
    }

    override fun displayData(data: AnalysisIntroScreenViewModel) {
        // Runs for each new view model; both text views must be in the layout.
        rootView.findViewById<TextView>(R.id.analysis_intro_title)!!.text = data.title
        rootView.findViewById<TextView>(R.id.analysis_intro_description)!!.text = data.description
    }
}
