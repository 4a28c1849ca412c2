package com.tortevo.mobile.privacy.settings.usecase;

import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;

/**
 * Privacy settings for modular features; the privacy issue fills it.
 */
public class PrivacyModularizedUseCase implements IPrivacyModularizedUseCase {
}
