/*
 * Wires the sign-in activity for the XID flow. XidLoginModule supplies XidLoginView as the
 * screen's view, XidLoginPresenter and XidLoginUseCases behind their general types, and the
 * forgot-passcode type.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.view.XidLoginView;

/**
 * The sign-in screen's graph for the XID and passcode flow.
 */
public interface XidLoginComponent {

    void inject(LoginActivity loginActivity);

    class XidLoginModule {

        public BaseLoginView provideLoginView(LoginViewModel viewModel, IToaster toaster) {
            // Builds a new view on each call from the view model and toaster that the graph
            // supplies.
            return new XidLoginView(viewModel, toaster);
        }

        /**
         * A forgotten passcode is reset with the XID or e-mail (ForgotPasscodeActivity type 2).
         */
        public int provideForgotPassType() {
            return 2;
        }

        public LoginPresenter provideLoginPresenter(XidLoginPresenter loginPresenter) {
            // Returns the injected XID presenter as a LoginPresenter, so code that asks for a
            // LoginPresenter gets the XID one.
            return loginPresenter;
        }

        public ILoginUseCases provideLoginUseCases(XidLoginUseCases useCases) {
            return useCases;
        }
    }
}
