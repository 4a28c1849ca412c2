/*
 * Dagger module that wires the intro screen. It supplies the widget-mode flag read from the
 * fragment's arguments and a screen-scoped activity-result use case that opens the privacy-locked
 * activity. It also binds the data adapter and the layers use case to their interfaces, and
 * exposes the fragment itself as navigation. Both the flag and the navigation come from the
 * injected fragment instance, so the flag only reflects the caller's choice when the fragment was
 * built with newInstance.
 */
package com.tortevo.mobile.analysis.intro_screen

import android.content.Intent
import com.tortevo.mobile.analysis.intro_screen.adapter.AnalysisIntroDataAdapter
import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class AnalysisIntroScreenModule : BaseFragmentFeatureModule<AnalysisIntroScreenFragment>() {

    @Provides
    open fun provide(fragment: AnalysisIntroScreenFragment): Boolean {
        // Unqualified Boolean binding: a missing key yields false, while requireArguments throws
        // if the fragment has no arguments bundle at all.
        return fragment.requireArguments().getBoolean(ARG_FULL_TAB_WIDGET_MODE, false)
    }

    @Module
    companion object {
        const val ARG_FULL_TAB_WIDGET_MODE = "ARG_FULL_TAB_WIDGET_MODE"
        const val IS_FULL_TAB_WIDGET_MODE = "IS_FULL_TAB_WIDGET_MODE"
    }

    @Named("privacyActivityResultUseCase")
    @Provides
    @ScreenScope
    fun providePrivacyActivityResultUseCase(
        tortevoIntentFactory: ITortevoIntentsFactory,
        shadowActivityResult: ShadowActivityResult
    ): ActivityResultUseCase<Void, Void> {
        // Input and output are both Void because the intent needs no input and the activity's
        // result is discarded by returning null.
        return object : ActivityResultUseCase<Void, Void>(
            "analysisPrivacyActivityResultUseCase",
            shadowActivityResult
        ) {
            override fun convertModelToIntent(inputData: Void?): Intent {
                return tortevoIntentFactory.privacyLockedActivityIntent("analysis")
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Void? {
                return null
            }
        }
    }

    @Provides
    fun provideAdapter(adapter: AnalysisIntroDataAdapter): IAnalysisIntroAdapter {
        return adapter
    }

    @Provides
    fun provideLayersUseCase(useCase: LayersUseCase) = useCase as ILayersUseCase

    @Provides
    fun provideNavigation(fragment: AnalysisIntroScreenFragment): IAnalysisIntroScreenNavigation {
        return fragment
    }

}
