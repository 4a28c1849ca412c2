/*
 * Defines a LoginActivity injection point and a module with the same bindings as
 * StandardizedLoginModule: a freshly built StandardLoginView, forgot-password type 1,
 * StandardLoginPresenter as LoginPresenter, and StandardizedLoginUseCases as ILoginUseCases. A
 * change to either module leaves the other as it was.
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

public interface StandardizedMigrationLoginComponent {

    void inject(LoginActivity loginActivity);

    class StandardizedMigrationLoginModule {

        public BaseLoginView provideLoginView(LoginViewModel viewModel, IToaster toaster) {
            // Builds a new view per call from the view model and toaster.
            return new StandardLoginView(viewModel, toaster);
        }

        public int provideForgotPassType() {
            // Constant 1, matching the value in StandardizedLoginModule.
            return 1;
        }

        public LoginPresenter provideLoginPresenter(StandardLoginPresenter loginPresenter) {
            // Returns the concrete presenter as-is under the LoginPresenter interface.
            return loginPresenter;
        }

        public ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases useCases) {
            return useCases;
        }
    }

}
