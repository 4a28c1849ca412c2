/*
 * Creates and caches the shared OkHttp clients, one per key, each built once on first request.
 * Builders are layered. The default builder sets 150-second timeouts and the header, logging,
 * force-update and Sentry interceptors. The relogin builder adds a ReLoginInterceptor, the
 * authorized builder adds the credentials interceptor after that, and the redirect-free builder
 * only turns redirects off. The relogin delegate chooses among guest login, OAuth2 relogin and a
 * stored AuthState login, based on the last used credentials and the brand configuration.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.interceptors.CredentialsInterceptor;
import com.tortevo.mobile.core.client.interceptors.ForceUpdateInterceptor;
import com.tortevo.mobile.core.client.interceptors.HeadersInterceptor;
import com.tortevo.mobile.core.client.interceptors.ReLoginInterceptor;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.model.TokenResult;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.MigrosLoginUseCase;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import io.sentry.okhttp.SentryOkHttpInterceptor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import net.openid.appauth.AuthState;
import net.openid.appauth.TokenResponse;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

public class TortevoOkHttpClientFactory
{

    private static final String DEFAULT_CLIENT = "DEFAULT_CLIENT";
    private static final String RELOGIN_CLIENT = "RELOGIN_CLIENT";
    private static final String MYICLUB_CLIENT = "MYICLUB_CLIENT";
    private static final String AUTHORIZED_CLIENT = "AUTHORIZED_CLIENT";

    private static final int READ_WRITE_CONNECT_TIMEOUT_SECONDS = 150;
    private static final int RELOGIN_ATTEMPTS_MAX_COUNT = 1;

    /**
     * Keyed by the four constants above. synchronizedMap makes single get and put calls
     * thread-safe, and getInstance adds the lock that limits building to once per key.
     */
    private static final Map<String, OkHttpClient> clientMap = Collections.synchronizedMap(new HashMap<>());

    public static OkHttpClient getDefaultClient()
    {
        return getInstance(DEFAULT_CLIENT);
    }

    public static OkHttpClient getReloginClient()
    {
        return getInstance(RELOGIN_CLIENT);
    }

    public static OkHttpClient getMyIClubClient()
    {
        return getInstance(MYICLUB_CLIENT);
    }

    public static OkHttpClient getAuthorizedClient()
    {
        return getInstance(AUTHORIZED_CLIENT);
    }

    /**
     * Checks the map without locking first, then again inside the class lock. Two threads asking
     * for the same new key therefore build only one client, and later calls skip the lock
     * entirely.
     */
    private static OkHttpClient getInstance(String name)
    {
        OkHttpClient client = clientMap.get(name);
        if (client == null)
        {
            synchronized (TortevoOkHttpClientFactory.class)
            {
                // Second lookup, because another thread may have stored the client while this one
                // waited for the lock.
                client = clientMap.get(name);
                if (client == null)
                {
                    switch (name)
                    {
                        case RELOGIN_CLIENT:
                            client = reloginBuilder().build();
                            break;
                        case MYICLUB_CLIENT:
                            client = myIClubBuilder().build();
                            break;
                        case AUTHORIZED_CLIENT:
                            client = authorizedBuilder().build();
                            break;
                        case DEFAULT_CLIENT:
                            client = defaultBuilder().build();
                            break;
                        // Reached only with a key other than the four constants.
                        default:
                            throw new IllegalArgumentException("invalid http client key " + name);
                    }

                    clientMap.put(name, client);
                }
            }
        }

        return client;
    }

    private static Interceptor getHttpLoggingInterceptor()
    {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Timber.tag("OkHttp").d(message));
        // With level NONE this interceptor logs nothing; raising the level sends each line to
        // Timber under the tag OkHttp.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        return logging;
    }

    /**
     * Each call returns a new builder, so callers that add interceptors do not change other
     * clients. Interceptors run in the order added, so the headers interceptor acts before the
     * logging one sees the request.
     */
    private static OkHttpClient.Builder defaultBuilder() {
        return new OkHttpClient.Builder()
                .readTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new HeadersInterceptor(
                        TortevoApplication.getComponent().systemConfig(),
                        TortevoApplication.getComponent().advertisingIdProvider(),
                        TortevoApplication.getComponent().staticConfig()
                ))
                .addInterceptor(getHttpLoggingInterceptor())
                .addInterceptor(new ForceUpdateInterceptor(EventBusManager.getInstance()))
                .addInterceptor(new SentryOkHttpInterceptor());
    }

    private static OkHttpClient.Builder reloginBuilder() {
        final IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        LoginApi login = TortevoApplication.getComponent().login();
        StandardLoginApi standardLoginApi = TortevoApplication.getComponent().standardLogin();
        GuestPassLoginApi guestLogin = TortevoApplication.getComponent().guestLogin();
        TortevoApplication credentialsManager = TortevoApplication.getInstance();
        ISystemUtils systemUtils = TortevoApplication.getComponent().systemUtils();

        // The application instance is passed both as the delegate's context and as the
        // IAuthorizationUseCase that supplies the last used credentials.
        return defaultBuilder().addInterceptor(new ReLoginInterceptor(
                EventBusManager.getInstance(),
                RELOGIN_ATTEMPTS_MAX_COUNT,
                getLoginDelegate(
                        TortevoApplication.getInstance(),
                        TortevoApplication.getComponent().migrosLoginUseCase(),
                        brandConfig,
                        login,
                        standardLoginApi,
                        TortevoApplication.getComponent().oAuth2ReloginPlugin(),
                        credentialsManager,
                        guestLogin
                ),
                credentialsManager,
                systemUtils
        ));
    }

    private static OkHttpClient.Builder authorizedBuilder() {
        CredentialsInterceptor credentialsInterceptor = TortevoApplication.getComponent().credentialsInterceptor();
        // Added after the ReLoginInterceptor, so on each request it runs later in the chain than
        // relogin.
        return reloginBuilder().addInterceptor(credentialsInterceptor);
    }

    /**
     * The returned delegate runs when ReLoginInterceptor asks for a new login and chooses by the
     * last used credentials. Guest users log in again with the stored guest UUID, and other users
     * go through the OAuth2 plugin when that sign-in is enabled. Everyone else uses the stored
     * AuthState path, including when no credentials are stored.
     */
    public static ReLoginInterceptor.LoginDelegate getLoginDelegate(
            final Context context,
            final MigrosLoginUseCase migrosLoginClient,
            final IBrandConfig brandConfig,
            final LoginApi loginApi,
            final StandardLoginApi standardLoginApi,
            final Provider<OAuth2ReloginPlugin> oAuth2ReloginHelper,
            final IAuthorizationUseCase authorizationUseCase,
            final GuestPassLoginApi guestLogin)
    {
        return () ->
        {
            UserCredentials data = authorizationUseCase.getLastUsedUserCredentials();
            if (data != null && data.isGuestUser()) {
                String uuid = PreferenceUtils.getLastUsedGuestUuid(TortevoApplication.getInstance());
                UserCredentials updatedCredentials = guestLogin.login(uuid);
                // The guest flag is set again on the fresh credentials, and the result reports
                // request code 200 with no error.
                updatedCredentials.setGuestUser(true);
                return new LoginActionResult(updatedCredentials, null).setRequestCode(200);

            } else if (data != null && brandConfig.isOAuth2SignInEnabled()) {
                // The plugin provider is resolved only here, when this branch runs.
                return oAuth2ReloginHelper.get().relogin(data);
            } else {
                return migrosLogin(context, standardLoginApi, migrosLoginClient);
            }
        };
    }

    /**
     * Throws CantReloginException when no authorized AuthState is stored. Otherwise it refreshes
     * the tokens if the state says they need it, saves the state and logs in with it.
     */
    private static LoginActionResult migrosLogin(Context context, StandardLoginApi standardLoginApi, MigrosLoginUseCase migrosLoginUseCase) throws Exception {
        AuthState authState = PreferenceUtils.getMigrosLoginData(context);

        if (authState == null || !authState.isAuthorized()) {
            throw new CantReloginException();
        }

        if (authState.getNeedsTokenRefresh()) {
            TokenResult tokenResult = migrosLoginUseCase.refreshToken(authState);
            TokenResponse migrosTokenResponse = tokenResult.getTokenResponse();
            if (migrosTokenResponse != null) {
                // Rebuilds the refreshed response from its own JSON but with the current ID token,
                // so updating the state keeps that ID token.
                migrosTokenResponse = new TokenResponse.Builder(migrosTokenResponse.request)
                        .fromResponseJson(migrosTokenResponse.jsonSerialize())
                        .setIdToken(authState.getIdToken())
                        .build();
                // Also records any authorization exception from the refresh in the state.
                authState.update(migrosTokenResponse, tokenResult.getAuthException());
            }

            // Saved after a refresh attempt even when no token response came back, so the stored
            // state matches the one passed to the login below.
            PreferenceUtils.saveMigrosLoginData(context, authState);
        }

        return standardLoginApi.loginAndCheckMigration(authState);
    }

    private static OkHttpClient.Builder myIClubBuilder() {
        // Same as the default client, except that redirects are returned to the caller instead of
        // being followed.
        return defaultBuilder().followRedirects(false);
    }

    /**
     * Thrown from the delegate when no authorized stored state exists, which stops the relogin.
     */
    public static class CantReloginException extends Exception {

        public CantReloginException() {
            super("Unable to complete re-login request");
        }
    }
}
