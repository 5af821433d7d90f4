package com.brilelix.apps;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "com.brilelix.apps";

  public static final String BUILD_TYPE = "debug";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "2.0";

  // The backend's address: the stand-in in stubs/ listens on this port of this machine.
  public static final String BASE_URL = "http://localhost:8085/";
}
