package org.lanbenex.giftlibrary;

/** Variable ids of the gift library's layouts, the same numbers as the app's BR. */
public class BR {
  public static final int _all = 0;

  public static final int view = 2;
}
