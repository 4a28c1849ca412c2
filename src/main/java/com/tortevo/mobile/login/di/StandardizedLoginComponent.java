/*
 * Defines an injection point for LoginActivity plus a module whose methods provide the login view,
 * the forgot-password type, the presenter and the use cases. The view is built directly, while the
 * presenter and use-case methods only narrow concrete classes to their interfaces.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.view.StandardLoginView;

public interface StandardizedLoginComponent {

    void inject(LoginActivity loginActivity);

    class StandardizedLoginModule {

        public BaseLoginView provideLoginView(LoginViewModel viewModel, IToaster toaster) {
            // A new StandardLoginView is created on every call from the given view model and
            // toaster.
            return new StandardLoginView(viewModel, toaster);
        }

        public int provideForgotPassType() {
            // Returns the constant 1, the same value StandardizedMigrationLoginModule returns.
            return 1;
        }

        public LoginPresenter provideLoginPresenter(StandardLoginPresenter loginPresenter) {
            // Returns its argument unchanged, exposing StandardLoginPresenter wherever a
            // LoginPresenter is requested.
            return loginPresenter;
        }

        public ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases useCases) {
            // Returns its argument unchanged, so StandardizedLoginUseCases fills every
            // ILoginUseCases request.
            return useCases;
        }
    }

}
