package com.tortevo.mobile.groupx.spot_booking;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public class SpotBookingModule {
}
