/*
 * Shows the thank-you stage as Compose content inside a plain fragment; the stage has no buttons
 * and reports nothing back.
 */
package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evtalor.ui.interop.egymComposeView

/**
 * The flow's last stage: thanks for the rating or the feedback.
 */
class AppRatingScreenThankYouFragment : Fragment() {
    /**
     * Each onCreateView builds a new compose view holding the thank-you stage.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        egymComposeView { AppRatingThankYouScreen() }
}
