/*
 * Carries one ILoginUseCases fixed at construction; the getter returns that same reference, with
 * no null check.
 */
package com.tortevo.mobile.login.usecases;

/**
 * The use cases a sign-in presenter works with, handed over as one.
 */
public class LoginUseCasesAggregator {

    private final ILoginUseCases loginUseCases;

    public LoginUseCasesAggregator(ILoginUseCases loginUseCases) {
        this.loginUseCases = loginUseCases;
    }

    public ILoginUseCases getLoginUseCases() {
        return loginUseCases;
    }
}
