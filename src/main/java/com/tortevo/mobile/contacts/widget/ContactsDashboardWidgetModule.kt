/*
 * Supplies the contacts widget's dependencies. It reads the feature id back from the fragment
 * arguments and looks up the widget title in the features repository. It also exposes concrete
 * objects under the interfaces other classes ask for. The presenter and the widget fragment each
 * fill two roles: presenter plus actions listener, and fragment plus navigation.
 */
package com.tortevo.mobile.contacts.widget

import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.usecase.ContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.view.IContactsWidgetView
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

class ContactsDashboardWidgetModule : BaseFragmentFeatureModule<ContactsDashboardWidget>() {

    fun provideFeatureId(fragment: ContactsDashboardWidget): String {
        // Both non-null assertions throw if the fragment has no arguments or lacks the feature id,
        // for example when it was not built with newInstance.
        return fragment.arguments!!.getString(ContactsDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    fun provideWidgetTitle(
        featureId: String,
        featureRepo: IFeaturesRepository,
    ): LocalizedString? {
        // Null when no feature matches the id or the feature has no widget config, so the title is
        // optional.
        return featureRepo.findFeatureById(featureId)?.widgetConfig()?.localizedTitle
    }

    /**
     * The presenter is returned as the listener, so the view's user actions reach that same
     * presenter instance.
     */
    fun provideActionsListener(presenter: ContactsWidgetPresenter) : ContactsWidgetActionsListener {
        return presenter
    }

    fun provideNavigation(widget: ContactsDashboardWidget) : IContactsWidgetNavigation {
        return widget
    }

    fun provideUseCase(useCase: ContactsWidgetUseCase) : IContactsWidgetUseCase {
        return useCase
    }

    fun provideView(view: ContactsWidgetView) : IContactsWidgetView {
        return view
    }
}
