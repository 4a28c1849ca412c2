package com.tortevo.mobile.register.usecases;

/**
 * Home-club time zone, provided by ApplicationModule; the rest of it is not in this source.
 */
public class HomeClubTimeZoneUseCase implements IHomeClubTimeZoneUseCase {
}
