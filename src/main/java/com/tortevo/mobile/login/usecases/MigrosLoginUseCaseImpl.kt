/*
 * Runs an AppAuth authorization-code login against endpoints taken from the brand's stored login
 * config, then exchanges or refreshes tokens. The init block turns that config into authArguments
 * once. convertModelToIntent builds the authorization intent from them, convertResult wraps the
 * returned response or error, and exchangeToken and refreshToken send token requests through the
 * shared authorizationService. Every path that reads authArguments needs the config to have been
 * present when the object was constructed.
 */
package com.tortevo.mobile.login.usecases

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.dynamic_features.model.MigrosLoginConfig
import com.tortevo.mobile.login.model.AuthArguments
import com.tortevo.mobile.login.model.AuthResult
import com.tortevo.mobile.login.model.TokenResult

import java.nio.charset.Charset
import java.util.concurrent.CountDownLatch

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.TokenRequest

class MigrosLoginUseCaseImpl(
    context: Context,
    shadowActivityResult: ShadowActivityResult,
    brandConfigPreference: IPreference<BrandFeatureConfigs>,
) : MigrosLoginUseCase(shadowActivityResult) {

    private val authArguments: AuthArguments?
    private val authorizationService = AuthorizationService(context, identityProviderConfiguration())

    init {
        val brandEnv = brandConfigPreference.get()
        val config = brandEnv?.migrosLoginConfig
        // Left null when the preference or its login config is missing; the later !! reads then
        // throw NullPointerException.
        authArguments = if (brandEnv == null || config == null) null
        else {
            val extraParams = HashMap<String, String>()
            // Only the language code goes into ui_locales; for example, a de_CH locale sends "de".
            val locale = context.resources.configuration.locale.language
            extraParams["ui_locales"] = locale
            extraParams["claims"] = config.claims
            val (clientId, clientSecret) = getClientInfo(config)
            AuthArguments(
                clientId = clientId,
                redirectUri = "${context.packageName.replace(".debug", "")}://${config.redirectPattern}",
                scopes = config.scopes,
                authUrl = config.authUrl,
                tokenUrl = config.tokenUrl,
                clientSecret = clientSecret,
                prompt = config.prompt,
                responseType = "code",
                additionalParams = extraParams
            )
        }
    }

    private fun getClientInfo(config: MigrosLoginConfig): Pair<String, String> {
        // The decoded client must read clientId:clientSecret with exactly one colon. "id:sec"
        // gives (id, sec), while "id:se:c" splits into three parts and throws, which fails
        // construction.
        val clientForDecoding = Base64.decode(config.client, Base64.DEFAULT)
        val split = String(clientForDecoding, Charset.forName("UTF-8")).split(":")
        if (split.size != 2) {
            throw IllegalArgumentException("Wrong client format received!")
        }
        return Pair(split[0], split[1])
    }

    override fun exchangeToken(loginData: AuthState, callback: (data: TokenResult) -> Unit) {
        // The AuthState must already hold the authorization response; with none, the !! throws.
        val request = loginData.lastAuthorizationResponse!!.createTokenExchangeRequest()
        performTokenRequest(request, callback)
    }

    override fun refreshToken(loginData: AuthState, callback: (data: TokenResult) -> Unit) {
        val request = loginData.createTokenRefreshRequest()
        performTokenRequest(request, callback)
    }

    @Throws(Exception::class)
    override fun refreshToken(loginData: AuthState): TokenResult {
        // The callback stores the result before counting down, so once await returns the result is
        // set and the !! holds. await has no timeout and can throw InterruptedException.
        val done = CountDownLatch(1)
        var result: TokenResult? = null
        refreshToken(loginData) { result = it; done.countDown() }
        done.await()
        return result!!
    }

    /**
     * ClientSecretBasic authenticates the client with HTTP Basic credentials. AppAuth hands back a
     * response or an exception, and both are wrapped unchanged into TokenResult.
     */
    private fun performTokenRequest(request: TokenRequest, callback: (result: TokenResult) -> Unit) {
        authorizationService.performTokenRequest(
            request,
            ClientSecretBasic(authArguments!!.clientSecret)
        ) { response, ex -> callback(TokenResult(response, ex)) }
    }

    /**
     * inputData is ignored. Each call builds a fresh request with response type code, and its
     * scopes, prompt, ui_locales and claims all come from authArguments.
     */
    override fun convertModelToIntent(inputData: Unit?): Intent {
        val serviceConfiguration = AuthorizationServiceConfiguration(
            Uri.parse(authArguments!!.authUrl), // authorization endpoint
            Uri.parse(authArguments.tokenUrl), // token endpoint
        )
        val authRequestBuilder = AuthorizationRequest.Builder(
            serviceConfiguration,
            authArguments.clientId,
            authArguments.responseType,
            Uri.parse(authArguments.redirectUri)
        ).setScopes(authArguments.scopes).setPrompt(authArguments.prompt).setAdditionalParameters(authArguments.additionalParams)

        return authorizationService.getAuthorizationRequestIntent(authRequestBuilder.build())
    }

    override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AuthResult? =
        inputData.data?.let {
            // Each fromIntent returns null when the intent lacks its extra, so the AuthResult
            // carries whichever of response or error came back. An activity result without intent
            // data yields null.
            AuthResult(AuthorizationResponse.fromIntent(it), AuthorizationException.fromIntent(it))
        }
}
