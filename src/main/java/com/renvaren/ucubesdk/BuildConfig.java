package com.renvaren.ucubesdk;

public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "com.renvaren.ucubesdk";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.renvaren.ucubesdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String UCUBE_DEVICE_NAME = "uCube";
  public static final String UCUBE_MDM_URL = "https://mdm.youtransactor.com";
  public static final String UCUBE_URL = "https://app.youcloudpayment.in/sdk/";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "2.0.25";
}
