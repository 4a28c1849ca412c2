package com.tortevo.mobile.core.util;

/**
 * Privacy settings for modular features, provided by ApplicationModule; its members are not in this source.
 */
public interface IPrivacyModularizedUseCase {
}
