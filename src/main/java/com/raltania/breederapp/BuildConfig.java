package com.raltania.breederapp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.raltania.breederapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 49;
  public static final String VERSION_NAME = "3.1";
  // A setting (system property api.url) points the app at another server, such as the stand-in.
  public static final String API_URL = System.getProperty("api.url", "https://services.example/gppswebservices/index.php/api/Controllergpps/");
}
