package com.chad.library;

/**
 * Binding property ids used by data binding. 0 is kept for _all, meaning every property changed.
 * The other ids follow sorted name order, so a new name shifts the ids after it.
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

  /**
   * viewModel and viewmodel differ only in case and are separate ids.
   */
  public static final int viewmodel = 18;
}
