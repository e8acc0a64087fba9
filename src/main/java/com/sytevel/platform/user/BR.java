/*
 * Assigns fixed integer ids from 0 to 8 to named properties such as viewModel and btnClick, with
 * _all taking 0.
 */
package com.sytevel.platform.user;

public class BR {
  public static final int _all = 0;

  public static final int background = 1;

  public static final int btnClick = 2;

  public static final int buttonName = 3;

  public static final int layoutManagerFactory = 4;

  public static final int pageViewModel = 5;

  public static final int refreshEnable = 6;

  public static final int toolbarViewModel = 7;

  public static final int viewModel = 8;
}
