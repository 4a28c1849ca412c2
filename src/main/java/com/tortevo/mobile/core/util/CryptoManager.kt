package com.tortevo.mobile.core.util

/**
 * Encrypts stored secrets with a key bound to the device; the passcode issue adds its members.
 */
class CryptoManager(private val deviceIdProvider: DeviceIdProvider)
