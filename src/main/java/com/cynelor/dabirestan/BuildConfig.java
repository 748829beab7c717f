package com.cynelor.dabirestan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.company.school";
  public static final String BUILD_TYPE = "debug";
  public static final String BASE_URL = "https://portal.example";
  public static final String VERSION_NAME = "2.0.0";
  public static final int VERSION_CODE = 1;
  public static final boolean ALLOW_CLEARTEXT = true;
  public static final boolean SHOW_ACTION_BAR = false;
}
