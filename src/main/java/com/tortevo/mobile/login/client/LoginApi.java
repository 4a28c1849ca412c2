package com.tortevo.mobile.login.client;

/**
 * The backend's legacy sign-in, which the re-login of the OkHttp clients is handed; none of its
 * requests is made yet.
 */
public interface LoginApi {
}
