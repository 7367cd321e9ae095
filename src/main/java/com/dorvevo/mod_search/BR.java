/*
 * Fixed integer ids for this module's bindable variable names; _all (0) stands for every property
 * at once.
 */
package com.dorvevo.mod_search;

public class BR {
  public static final int _all = 0;

  public static final int itemClickBinding = 1;

  public static final int name = 2;

  public static final int note = 3;

  public static final int searchViewModel = 4;
}
