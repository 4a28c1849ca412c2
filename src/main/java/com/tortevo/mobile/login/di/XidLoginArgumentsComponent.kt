/*
 * Supplies the XID login flow's validators, LoginViewModel and LoginArguments, and is the parent
 * of the XID standard and migration login subcomponents. Unlike the standardized flow it reads no
 * flow config: apart from the support email, every text comes from fixed string resources and the
 * view model keeps the builder's defaults.
 */
package com.tortevo.mobile.login.di

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.view.LoginViewModel
import com.tortevo.mobile.login_failures.SupportEmail

import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [XidLoginArgumentsComponent.XidLoginArgumentsModule::class])
interface XidLoginArgumentsComponent {

    fun add(module: XidLoginComponent.XidLoginModule?): XidLoginComponent?

    fun add(module: XidMigrationLoginComponent.XidMigrationLoginModule?): XidMigrationLoginComponent?

    @Module
    open class XidLoginArgumentsModule {

        // The XID validator replaces the default empty-value message with an enter-your-XID
        // prompt; the password validator keeps its default message. The XID validator goes first
        // in the constructor, then the password validator.
        @Provides
        fun provideValuesFormValidatorBuilder(context: Context): LoginFormDataValidators {
            val passwordValidator = Validators.createNonEmpty()
            val xidValidator = Validators.createNonEmpty()
            xidValidator.addCustomErrorMessage(NoEmptyConstaint::class.java, context.getString(R.string.enter_your_xid))
            return LoginFormDataValidators(xidValidator, passwordValidator)
        }

        @Provides
        fun provideLoginViewModel(builder: LoginViewModel.Builder): LoginViewModel {
            // No setters are called, so whatever defaults the builder holds reach the view.
            return builder.createLoginViewModel()
        }

        @Provides
        fun provideLoginArguments(baseLoginArguments: BaseLoginArguments, context: Context,
                                  configDAO: ConfigDAO): LoginArguments {

            // Fixed texts only: error_title fills both title slots, with CLASSIC flow type,
            // passcode reset texts and true as the last value, where the standardized module
            // passes false.
            return LoginArguments(baseLoginArguments, context.getString(R.string.error_wrong_entered_data),
                    context.getString(R.string.error_title), R.plurals.account_temporarily_locked_D,
                    context.getString(R.string.error_title), R.string.sign_in_failure_email_field_xid,
                    SupportEmail.FlowType.CLASSIC,
                    context.getString(R.string.reset_passcode), context.getString(R.string.reset_passcode_confirmation),
                    configDAO.getSupportEmail(), true
            )
        }
    }

}
