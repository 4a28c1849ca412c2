package com.tortevo.mobile.register.usecases;

/**
 * Home-club time zone, provided by ApplicationModule; its members are not in this source.
 */
public interface IHomeClubTimeZoneUseCase {
}
