// Stands in for Umeng's common SDK (com.umeng.umsdk:common), an analytics host: its served jar's
// classes fail JVM verification (no stack maps), so it can't load here. It keeps what it is given.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;
  static String appKey;
  static String channel;
  static boolean initialized;
  static boolean logEnabled;

  public static void preInit(Context context, String appKey, String channel) {
    UMConfigure.appKey = appKey;
    UMConfigure.channel = channel;
  }

  public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    preInit(context, appKey, channel);
    initialized = true;
  }

  public static void setLogEnabled(boolean enabled) {
    logEnabled = enabled;
  }
}
