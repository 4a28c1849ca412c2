package com.tortevo.mobile.register.usecases;

import java.util.Locale;

/**
 * The locale the app shows its texts and dates in.
 */
public interface ILocalisationUseCase {
    Locale getLocale();

    /** The locale as a code, such as "de-DE". */
    String getLocaleCode();
}
