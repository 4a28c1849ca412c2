package com.tortevo.mobile.login_failures;

/**
 * Declared for the sign-in error dialogs, which hand it to their "need help" button. The rest of
 * the sign-in failure report is not in this source.
 */
public interface ILoginFailureUseCase {
}
