/*
 * Integer ids for this module's binding variables; 0 refers to all of them at once.
 */
package com.dorvevo.mod_edit;

public class BR {
  public static final int _all = 0;

  public static final int agencyHandling = 1;

  public static final int bean = 2;

  public static final int note = 3;
}
