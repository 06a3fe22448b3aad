package com.jalvonex.multiplicationtable;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.jalvonex.multiplicationtable";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.8";
  public static final String INTERTSTITIAL_AD_UNIT = "ca-app-pub-0000000000000000/0000000000";
  public static final String MULTIPLICATION_TABLE_APP_ID = "ca-app-pub-0000000000000000~0000000000";
}
