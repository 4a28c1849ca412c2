/*
 * Gives the locale the app shows and its server code, plus a fixed US locale for server dates.
 */
package com.tortevo.mobile.register.usecases;

import java.util.Locale;

/**
 * The locale the app shows.
 */
public interface ILocalisationUseCase {

    /**
     * The locale of dates the server sends and receives.
     */
    Locale serverLocale = Locale.US;

    Locale getLocale();

    /**
     * The locale as the server names it, for example "en_US".
     */
    String getLocaleCode();
}
