/*
 * Holds one int constant, 0x7f0f0000, in an uninstantiable final class.
 */
package com.soltevik.dztmc;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  private R$plurals() {}
}
