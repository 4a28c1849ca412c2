/*
 * Wraps Android and Java system services behind ISystemUtils. Callers get time, date, time zone,
 * clipboard, network state, screen brightness, the debug flag and cookie clearing from one
 * application-scoped object. Most methods delegate straight to the platform or to the injected
 * network-info use case and application.
 */
package com.tortevo.mobile.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

@ApplicationScope
public class SystemUtils implements ISystemUtils {

    private final Context context;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final TortevoApplication tortevoApplication;

    SystemUtils(Context context, INetworkInfoUseCase networkInfoUseCase, TortevoApplication tortevoApplication) {
        this.context = context;
        this.networkInfoUseCase = networkInfoUseCase;
        this.tortevoApplication = tortevoApplication;
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public LocalDate currentDate() {
        return LocalDate.now();
    }

    @Override
    public void saveToClipboard(String label, String text) {
        // Replaces the current primary clip; label becomes the clip's description and text its
        // content.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(label, text);
        clipboardManager.setPrimaryClip(clipData);
    }

    @Override
    public boolean isNetworkAvailable() {
        return networkInfoUseCase.isConnectedToNetwork();
    }

    @Override
    public TimeZone defaultTimezone() {
        return TimeZone.getDefault();
    }

    @Override
    public void setMaxScreenBrightness(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Overrides brightness for this window only, leaving the system setting unchanged.
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        window.setAttributes(layoutParams);
    }

    @Override
    public boolean isInDebugMode() {
        return tortevoApplication.isInDebugMode();
    }

    @Override
    public ZoneId currentTimeZoneId() {
        // Derived from the default TimeZone's ID, so this method and defaultTimezone follow the
        // same device setting.
        return ZoneId.of(defaultTimezone().getID());
    }

    @Override
    public void clearCookiesAsync() {
        // Passing null skips the completion callback, so callers are not told when removal
        // finishes.
        CookieManager.getInstance().removeAllCookies(null);
    }
}
