package com.tortevo.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean ENABLE_STRINGS_COLLECTOR = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.mobile.examplefit";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ExampleFit";
  public static final int VERSION_CODE = 103;
  public static final String VERSION_NAME = "1.0.1";
  public static final String BRAND_RESOURCES_TYPE = "manual";
  public static final String SERVER_URL_BASE = "https://examplefit.example";
  public static final String SOURCE_VERSION_NAME = "2.3.1";
  public static final String SOURCE_VERSION_DATE = "Aug 31, 2022";
  public static final String GIT_HASH = "2e1242295b";
  public static final boolean IS_BE_CHANGING_ENABLED = Boolean.parseBoolean("false");
  public static final String[] SUPPORTED_LOCALIZATIONS = new String[] {"en",
      "de",
      "fr",
      "it"};
  public static final String STATIC_FEATURES = "notificationCenter dynamic";
  public static final String MOBILE_API_URL = "https://mobile-api.example";
  public static final long BUILD_TIMESTAMP = 1677627693071L;
}
