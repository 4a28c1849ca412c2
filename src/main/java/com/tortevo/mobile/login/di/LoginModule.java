/*
 * Provides a sign-in screen's BaseLoginArguments, held from construction; every request gets the
 * same instance, unchanged.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * Bindings of a sign-in screen's graph (LoginComponent): the arguments the screen was opened with.
 */
public class LoginModule {

    private final BaseLoginArguments arguments;

    public LoginModule(BaseLoginArguments arguments) {
        this.arguments = arguments;
    }

    public BaseLoginArguments provideBaseLoginArguments() {
        return arguments;
    }
}
