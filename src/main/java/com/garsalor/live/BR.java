package com.garsalor.live;

/** Variable ids of the app's layouts (the mapper's VariableNames holds their names). */
public class BR {
  public static final int _all = 0;

  public static final int dialog = 1;

  public static final int view = 2;
}
