/*
 * Declares the device and platform services callers reach through one interface: cookie clearing,
 * debug and network checks, the current time, date and zone, screen brightness, and the clipboard.
 */
package com.tortevo.mobile.core.util;

import android.view.Window;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

public interface ISystemUtils {
    void clearCookiesAsync();

    boolean isInDebugMode();

    boolean isNetworkAvailable();

    long currentTime();

    ZoneId currentTimeZoneId();

    TimeZone defaultTimezone();

    void setMaxScreenBrightness(Window window);

    void saveToClipboard(String label, String text);

    LocalDate currentDate();
}
