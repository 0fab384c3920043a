/*
 * Holds IDs for four styles, 0x7f1001a0 to 0x7f1001a3, two of them transparent variants.
 */
package com.brasarix.advertising_yandex;

public final class R$style {
  public static final int mbridge_common_activity_style = 0x7f1001a0;

  public static final int mbridge_reward_theme = 0x7f1001a1;

  public static final int mbridge_transparent_common_activity_style = 0x7f1001a2;

  public static final int mbridge_transparent_theme = 0x7f1001a3;
}
