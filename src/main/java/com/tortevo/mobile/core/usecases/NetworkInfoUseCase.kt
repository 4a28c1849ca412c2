/*
 * Reports whether the active network claims internet access, asking ConnectivityManager afresh on
 * every call.
 */
package com.tortevo.mobile.core.usecases

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Network state from the ConnectivityManager.
 */
class NetworkInfoUseCase @Inject constructor(private val connectivityManager: ConnectivityManager) : INetworkInfoUseCase {

    override fun isConnectedToNetwork(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network the capabilities are null, which reads as false; the capability
        // is the network's claim, not a tested connection.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
