package com.tortevo.mobile.login.usecases

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.login.model.AuthResult
import com.tortevo.mobile.login.model.TokenResult

import net.openid.appauth.AuthState

/**
 * Login flow that launches an authorization activity and returns its result, plus token exchange
 * and refresh on an AuthState.
 */
abstract class MigrosLoginUseCase(shadowActivityResult: ShadowActivityResult) :
    ActivityResultUseCase<Unit, AuthResult>("migrosLoginUseCase", shadowActivityResult) {
    abstract fun exchangeToken(loginData: AuthState, callback: (data: TokenResult) -> Unit)
    abstract fun refreshToken(loginData: AuthState, callback: (data: TokenResult) -> Unit)

    /**
     * Blocking variant of refresh: waits for the callback's result, so it must not run on the main
     * thread, which delivers that result.
     */
    @Throws(Exception::class)
    abstract fun refreshToken(loginData: AuthState): TokenResult
}
