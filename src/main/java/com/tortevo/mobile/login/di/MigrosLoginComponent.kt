/*
 * Dagger subcomponent that injects the login activity and, through its module, binds concrete
 * types to the abstractions the graph requests: the login view as ShadowView, the standardized use
 * cases as ILoginUseCases, and a fixed forgot-password type of 1.
 */
package com.tortevo.mobile.login.di

import com.tortevo.mobile.login.ui.MigrosLoginActivity
import com.tortevo.mobile.login.usecases.ILoginUseCases
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases
import com.tortevo.mobile.login.view.MigrosLoginView
import com.tortevo.mobile.shadow.ShadowView

import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [MigrosLoginComponent.MigrosLoginModule::class])
interface MigrosLoginComponent {

    /**
     * Members-injection entry point; the activity's injected fields stay unset until it calls
     * this.
     */
    fun inject(loginActivity: MigrosLoginActivity)

    @Module
    class MigrosLoginModule {

        // Forgot-password flow type used on this login screen
        @Provides
        fun provideForgotPassType(): Int = 1

        // Binding only: any request for ShadowView in this subcomponent receives the
        // MigrosLoginView instance Dagger supplies, so the view must itself be constructible by
        // Dagger.
        @Provides
        fun provideMigrosLoginView(view: MigrosLoginView): ShadowView = view

        // Binds the interface to the standardized implementation, so every ILoginUseCases consumer
        // here runs the standardized use cases.
        @Provides
        fun provideLoginUseCases(standardLoginUseCases: StandardizedLoginUseCases): ILoginUseCases = standardLoginUseCases
    }


}
