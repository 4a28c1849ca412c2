package com.tortevo.mobile.register.usecases;

/**
 * Home-club time zone; the registration issue adds its members.
 */
public interface IHomeClubTimeZoneUseCase {
}
