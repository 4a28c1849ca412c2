package com.tortevo.mobile.privacy.settings.usecase;

import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;

/**
 * Privacy settings for modular features, provided by ApplicationModule; the rest of it is not in this source.
 */
public class PrivacyModularizedUseCase implements IPrivacyModularizedUseCase {
}
