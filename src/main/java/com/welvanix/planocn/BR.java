package com.welvanix.planocn;

/**
 * Binding property ids. 0 to 18 are the ids the app mapper and the libraries share (com.chad.library.BR);
 * the names only the app's layouts use follow from 19, so the numbers the generated bindings compare
 * against stay the same.
 */
public class BR {
  public static final int _all = 0;

  public static final int Count = 1;

  public static final int adviceText = 2;

  public static final int articleBean = 3;

  public static final int bean = 4;

  public static final int breakBean = 5;

  public static final int buyRecordBean = 6;

  public static final int childOverViewListBean = 7;

  public static final int contentBean = 8;

  public static final int isChild = 9;

  public static final int isCurrentDay = 10;

  public static final int number = 11;

  public static final int orderPosition = 12;

  public static final int position = 13;

  public static final int presenteeer = 14;

  public static final int score = 15;

  public static final int url = 16;

  public static final int viewModel = 17;

  public static final int viewmodel = 18;

  public static final int emailVerificationViewModel = 19;

  public static final int feedBackVM = 20;

  public static final int presenter = 21;

  public static final int presenterScreenTime = 22;

  public static final int presenterschedule = 23;

  public static final int scheduleViewModel = 24;

  public static final int vm = 25;
}
