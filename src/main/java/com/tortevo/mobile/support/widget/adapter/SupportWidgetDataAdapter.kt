/*
 * Builds the support widget's view model from the FAQ URL argument and the feedback feature's
 * settings. It resolves the two icon URLs, picks the fallback drawables and chooses a localized
 * title or a default string.
 */
package com.tortevo.mobile.support.widget.adapter

import android.content.Context
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.feature.IFeedbackFeature
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel

@ScreenScope
class SupportWidgetDataAdapter constructor(
    private val context: Context,
    val view: SupportWidgetView,
    private val feedbackFeature: IFeedbackFeature?
) : Adapter<SupportWidgetDataAdapterArguments, SupportWidgetViewModel>(view) {

    /**
     * Derives everything except the FAQ flag from the feedback feature, so the result depends on
     * the passed arguments only through faqUrl.
     */
    override fun getViewModel(data: SupportWidgetDataAdapterArguments): SupportWidgetViewModel {
        // A null or empty faqUrl turns the FAQ entry off. Any other string, even whitespace, turns
        // it on.
        val isFaqEnabled = !data.faqUrl.isNullOrEmpty()
        // The feedback feature must be non-null here, or this line throws before any model is
        // built. After this line the compiler treats it as non-null, so the next line needs no
        // assertion.
        val launchSupportIcon: String = TortevoUrl.getIconUrl(context, feedbackFeature!!.getFAQIconUrl())
        val requestSupportIcon: String = TortevoUrl.getIconUrl(context, feedbackFeature.appSupportIconUrl)
        val defaultHAQIcon = R.drawable.ic_support_outlined
        val defaultSupportIcon = R.drawable.ic_chat_outlined

        // If no localized title is configured, or the lookup returns null, the widget falls back
        // to the bundled question string.
        val widgetTitle = feedbackFeature.localizedWidgetTitle?.getLocalizedValue(context)
            ?: context.getString(R.string.have_questions_question_mark)

        // Arguments are positional. The request-support icon fills iconAppSupport and the FAQ icon
        // fills iconFAQ, so swapping lines would swap icons.
        return SupportWidgetViewModel(
            isFaqEnabled,
            requestSupportIcon,
            launchSupportIcon,
            defaultSupportIcon,
            defaultHAQIcon,
            widgetTitle
        )
    }
}
