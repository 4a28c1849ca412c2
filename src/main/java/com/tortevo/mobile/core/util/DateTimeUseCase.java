package com.tortevo.mobile.core.util;

/**
 * Date and time of the device and the home club; its callers' issues fill it.
 */
public class DateTimeUseCase implements IDateTimeUseCase {
}
