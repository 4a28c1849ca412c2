/*
 * Defines the same seventeen name-to-id pairs as the BR class in com.tortevo.mobile.activity: _all
 * is 0 and the remaining names run from 1 to 16 in alphabetical order.
 */
package com.tortevo.mobile.advanced_workouts;

public class BR {
    /**
     * These are compile-time constants, so Java copies their values into the code that reads them,
     * and changing one means recompiling those readers.
     */
    public static final int _all = 0;
    public static final int brandConfig = 1;
    public static final int email = 2;
    public static final int introViewModel = 3;
    public static final int label = 4;
    public static final int listener = 5;
    public static final int onClick = 6;
    public static final int onCloseClick = 7;
    public static final int onRequestClick = 8;
    public static final int profileViewModel = 9;
    public static final int schedule = 10;
    public static final int setupViewModel = 11;
    public static final int statsViewModel = 12;
    public static final int text = 13;
    public static final int title = 14;
    public static final int viewModel = 15;
    public static final int welcomeTitle = 16;
}
