package com.tortevo.mobile.core.util;

/**
 * Date and time of the device and the home club; its callers' issues add the members.
 */
public interface IDateTimeUseCase {
}
