/*
 * Holds four int identifiers for xml resources, each a compile-time constant, in a class with only
 * a private constructor.
 */
package com.handmark.pulltorefresh.library;

public final class R$xml {
  public static final int standalone_badge = 0x7f140001;
  public static final int standalone_badge_gravity_bottom_end = 0x7f140002;
  public static final int standalone_badge_gravity_bottom_start = 0x7f140003;
  public static final int standalone_badge_gravity_top_start = 0x7f140004;

  private R$xml() {
  }
}
