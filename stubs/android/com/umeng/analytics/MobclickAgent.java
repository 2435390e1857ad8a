// Stands in for Umeng analytics' MobclickAgent (com.umeng.umsdk:common, see UMConfigure): it keeps the
// settings it is given; nothing is sent.
package com.umeng.analytics;

public class MobclickAgent {
  public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

  static PageMode pageMode = PageMode.AUTO;
  static boolean catchUncaughtExceptions;

  public static void setPageCollectionMode(PageMode mode) {
    pageMode = mode;
  }

  public static void setCatchUncaughtExceptions(boolean enabled) {
    catchUncaughtExceptions = enabled;
  }
}
