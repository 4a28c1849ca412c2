package com.tortevo.mobile.register.usecases;

/**
 * Home-club time zone; the registration issue fills it.
 */
public class HomeClubTimeZoneUseCase implements IHomeClubTimeZoneUseCase {
}
