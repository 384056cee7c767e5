package com.zallevex.smartify;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zallevex.smartify";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "PROD";
  public static final int VERSION_CODE = 2012091534;
  public static final String VERSION_NAME = "2.0.6";
}
