/*
 * Holds four int constants, 0x7f100000 to 0x7f100003, numbered in name order.
 */
package com.soltevik.dztmc;

public final class R$raw {
  public static final int failed = 0x7f100000;

  public static final int positive = 0x7f100001;

  public static final int welcome = 0x7f100002;

  public static final int zxing_beep = 0x7f100003;

  private R$raw() {}
}
