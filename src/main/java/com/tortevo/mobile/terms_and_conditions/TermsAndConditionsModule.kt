/*
 * Supplies the terms screen's collaborators under the interface types their consumers take: the
 * presenter as the actions listener, the activity as the navigation, and the concrete use case and
 * view under their interfaces.
 */
package com.tortevo.mobile.terms_and_conditions

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.view.ITermsAndConditionsView
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView
import dagger.Module

@Module
class TermsAndConditionsModule : BaseActivityFeatureModule<TermsAndConditionsActivity>() {

	/**
	 * Each provider returns its argument unchanged, so the interface and the concrete type refer
	 * to one shared instance rather than a new object.
	 */
	fun provideActionsListener(presenter: TermsAndConditionsPresenter): TermsAndConditionsActionsListener {
		return presenter
	}

	/**
	 * The activity itself implements the navigation, so navigation calls end in this screen's
	 * finish and browser launches.
	 */
	fun provideNavigation(activity: TermsAndConditionsActivity): TermsAndConditionsNavigation {
		return activity
	}

	fun provideUseCase(useCase: TermsAndConditionsUseCase): ITermsAndConditionsUseCase {
		return useCase
	}

	fun provideView(view: TermsAndConditionsView): ITermsAndConditionsView {
		return view
	}
}
