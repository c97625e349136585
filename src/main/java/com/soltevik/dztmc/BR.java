package com.soltevik.dztmc;

/**
 * The app's binding-variable ids, which a data-binding build generates: the ids the bindings switch
 * on in setVariable and that the screens return from initVariableId.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int toolbarViewModel = 2;

  public static final int viewModel = 3;

  public static final int travelSettingDetailModel = 4;
}
