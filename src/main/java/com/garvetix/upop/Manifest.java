package com.garvetix.upop;

public final class Manifest {
  /**
   * Custom permission name used for push messages; the string must stay the same as the one
   * declared in the app manifest.
   */
  public static final class permission {
    /**
     * Permission for showing normal push message.
     */
    public static final String JPUSH_MESSAGE="com.garvetix.upop.permission.JPUSH_MESSAGE";
  }
}
