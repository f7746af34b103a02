package com.pelnovex.android;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.pelnovex.android";
  
  public static final String BUILD_TYPE = "release";
  
  public static final boolean DEBUG = false;
  
  public static final String VERSION_NAME = "3.14";
  
  public static final int VERSION_CODE = 63;
}
