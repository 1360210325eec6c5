package com.garvetix.upop;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garvetix.upop";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavors_debugFlavors_release";
  public static final int VERSION_CODE = 2440;
  public static final String VERSION_NAME = "2.1.1";
  public static final String FLAVOR_release = "flavors_release";
  public static final String FLAVOR_debug = "flavors_debug";
  public static final  String BASEURL = "https://u.backend.example/";
}
