/*
 * Dagger bindings for the privacy update fragment. The providers read the arguments from the
 * fragment and take the host activity as the acceptance listener when it implements that
 * interface. The nested Declarations interface binds the fragment as navigation, and binds the
 * concrete adapter and use case to their interfaces.
 */
package com.tortevo.mobile.qlt_egym_privacy_update

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.qlt_egym_privacy_update.adapter.IQltEgymPrivacyUpdateDataAdapter
import com.tortevo.mobile.qlt_egym_privacy_update.adapter.QltEgymPrivacyUpdateDataAdapter
import com.tortevo.mobile.qlt_egym_privacy_update.listener.IQltEgymPrivacyUpdateAcceptanceListener
import com.tortevo.mobile.qlt_egym_privacy_update.navigation.IQltEgymPrivacyUpdateNavigation
import com.tortevo.mobile.qlt_egym_privacy_update.usecase.IQltEgymPrivacyUpdateUseCase
import com.tortevo.mobile.qlt_egym_privacy_update.usecase.QltEgymPrivacyUpdateUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
class QltEgymPrivacyUpdateModule: BaseFragmentFeatureModule<QltEgymPrivacyUpdateFragment>() {
    @Provides
    fun provideArgs(fragment: QltEgymPrivacyUpdateFragment): QltPrivacyUpdateArgs {
        // Throws unless the fragment was created through newInstance, which is what puts the args
        // under ARGS.
        return fragment.requireArguments().getParcelable<QltPrivacyUpdateArgs>(QltEgymPrivacyUpdateFragment.ARGS)!!
    }
    @Provides
    fun provideAcceptanceListener(fragment: QltEgymPrivacyUpdateFragment): IQltEgymPrivacyUpdateAcceptanceListener? {
        val activity: FragmentActivity = fragment.requireActivity()
        return if (activity is IQltEgymPrivacyUpdateAcceptanceListener) activity else null
    }

    @Module
    interface Declarations {
        @Binds
        fun bindNavigation(fragment: QltEgymPrivacyUpdateFragment): IQltEgymPrivacyUpdateNavigation
        @Binds
        fun bindDataAdapter(adapter: QltEgymPrivacyUpdateDataAdapter): IQltEgymPrivacyUpdateDataAdapter
        @Binds
        fun bindUseCase(useCase: QltEgymPrivacyUpdateUseCase): IQltEgymPrivacyUpdateUseCase
    }
}
