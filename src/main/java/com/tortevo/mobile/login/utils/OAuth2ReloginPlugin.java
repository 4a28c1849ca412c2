/*
 * relogin makes no request: every call, whatever the credentials, throws a new
 * CantReloginException and never returns a result.
 */
package com.tortevo.mobile.login.utils;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.login.client.LoginActionResult;

/**
 * Re-login of a user who signed in through the brand's OAuth2 sign-in. That sign-in hands the
 * backend a code that is good once, and the app keeps nothing it could present again, so a
 * refused session can't be renewed without the user: relogin says so, and the user signs in again.
 */
public class OAuth2ReloginPlugin {

    /**
     * The credentials argument is never read, so null is handled the same as any other value.
     */
    public LoginActionResult relogin(UserCredentials credentials) throws TortevoOkHttpClientFactory.CantReloginException {
        throw new TortevoOkHttpClientFactory.CantReloginException();
    }
}
