package com.tortevo.mobile.core.usecases

/**
 * Network state.
 */
interface INetworkInfoUseCase {

    fun isConnectedToNetwork(): Boolean
}
