package com.cyvaro.capp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cyvaro.app.c44097";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "c44097";
  public static final int VERSION_CODE = 413012;
  public static final String VERSION_NAME = "4.30.12";
}
