/*
 * Wires the landing screen's Dagger graph so its interfaces resolve to concrete classes. The
 * fragment serves as the navigation, and AdvancedWorkoutsLandingPresenter backs all three listener
 * interfaces: actions, templates-adapter actions and quick-actions adapter. The use cases and the
 * data adapter are bound to their interfaces the same way. Three screen-scoped template adapters,
 * one each for USER, BRAND and TRAINER, are built with the view context and a listener Provider.
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.content.Context
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.RefreshTrainingPlansUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
@Suppress("unused")
class AdvancedWorkoutsLandingModule : BaseFragmentFeatureModule<AdvancedWorkoutsLandingFragment>() {


	/**
	 * Interface-to-implementation bindings like this let Dagger construct the concrete class and
	 * hand it out wherever the interface is requested.
	 */
	@Provides
	fun provideView(view: AdvancedWorkoutsLandingView): IAdvancedWorkoutsLandingView = view

	@Provides
	fun provideNavigation(fragment: AdvancedWorkoutsLandingFragment): IAdvancedWorkoutsLandingNavigation = fragment

	@Provides
	fun provideListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedWorkoutsLandingActionsListener = presenter

	@Provides
	fun provideTemplatesAdapterListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedTemplatesAdapterActionsListener = presenter

	@Provides
	fun provideQuickActionsAdapterListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedQuickActionsAdapterActionsListener = presenter


	@Provides
	fun provideAdvancedWorkoutsLandingUseCase(useCase: AdvancedWorkoutsLandingUseCase): IAdvancedWorkoutsLandingUseCase = useCase

	@Provides
	fun provideDataAdapter(adapter: AdvancedWorkoutsLandingDataAdapter): IAdvancedWorkoutsLandingDataAdapter = adapter

	@Provides
	fun provideRefreshTrainingPlansUseCase(useCase: RefreshTrainingPlansUseCase): IRefreshTrainingPlansUseCase = useCase

	/**
	 * Supplies false for any unqualified Boolean dependency in this screen's graph, kept for the
	 * screen's lifetime. The template adapters below pass shouldShowTemplateTag = false directly
	 * rather than drawing on this binding.
	 */
	@Provides
	@ScreenScope
	fun provideShouldShowTemplateTag() : Boolean =
			false

	/**
	 * The listener comes in as a Provider, so the presenter is obtained only when the adapter
	 * calls get(), not when the adapter is built. One adapter instance is kept per screen scope.
	 */
	@Provides
	@ScreenScope
	fun provideMyTemplates(@ViewContext context: Context, actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>) =
			AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, TemplateType.USER, shouldShowTemplateTag = false)

	@Provides
	@ScreenScope
	fun provideBrandTemplates(@ViewContext context: Context, actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>) =
			AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, TemplateType.BRAND, shouldShowTemplateTag = false)

	@Provides
	@ScreenScope
	fun provideTrainerTemplates(@ViewContext context: Context, actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>) =
			AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, TemplateType.TRAINER, shouldShowTemplateTag = false)
}
