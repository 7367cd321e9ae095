/*
 * Ids of this module's binding variables as setVariable matches them. Each module numbers its own
 * names, so note is 5 here but 3 in mod_edit.
 */
package com.dorvevo.mod_main;

public class BR {
  public static final int _all = 0;

  public static final int agencyHandling = 1;

  public static final int click = 2;

  public static final int homeviewmodel = 3;

  public static final int itemClickBinding = 4;

  public static final int note = 5;

  public static final int tag = 6;

  public static final int viewModel = 7;
}
