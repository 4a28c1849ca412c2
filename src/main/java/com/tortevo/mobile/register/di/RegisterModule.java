/*
 * Holds the arguments that RegisterActivityMVP parsed from its intent extras and gives the same
 * instance to the graph.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * The registration screen's arguments, from the screen that opened it.
 */
public class RegisterModule {

    private final BaseLoginArguments arguments;

    public RegisterModule(BaseLoginArguments arguments) {
        this.arguments = arguments;
    }

    /**
     * Always the instance passed to the constructor.
     */
    public BaseLoginArguments provideArguments() {
        return arguments;
    }
}
