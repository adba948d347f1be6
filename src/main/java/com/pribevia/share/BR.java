/*
 * Gives each binding variable or property name a fixed int id, numbered 1 to 14 in alphabetical
 * order after _all. Data binding passes these ids, not the names, when it reports which value
 * changed.
 */
package com.pribevia.share;

/**
 * Ids for data-binding variables and properties. _all (0) stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int content = 1;

  public static final int gift = 2;

  public static final int isEdit = 3;

  public static final int isEnd = 4;

  public static final int isGroup = 5;

  public static final int isSelect = 6;

  public static final int isShowService = 7;

  public static final int isStart = 8;

  public static final int item = 9;

  public static final int itemCount = 10;

  public static final int position = 11;

  public static final int serviceInfo = 12;

  public static final int status = 13;

  public static final int vm = 14;
}
