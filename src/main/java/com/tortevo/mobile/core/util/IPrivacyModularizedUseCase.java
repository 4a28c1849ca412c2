package com.tortevo.mobile.core.util;

/**
 * Privacy settings for modular features; the privacy issue adds its members.
 */
public interface IPrivacyModularizedUseCase {
}
