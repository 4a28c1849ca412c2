package com.tortevo.mobile.core.util

/**
 * Encrypts stored secrets with a key bound to the device. Provided by ApplicationModule; its members are not in this source.
 */
class CryptoManager(private val deviceIdProvider: DeviceIdProvider)
