package com.tortevo.mobile.login_failures;

/**
 * Declared for the sign-in error dialogs, which hand it to their "need help" button. The issue of
 * the sign-in failure report fills it.
 */
public interface ILoginFailureUseCase {
}
