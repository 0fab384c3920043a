/*
 * Holds integer IDs for nine custom attribute resources, 0x7f030114 to 0x7f03011c. Each is a
 * compile-time constant, so callers keep the value they were built with until they are rebuilt.
 */
package com.brasarix.advertising_yandex;

public final class R$attr {
  public static final int mbridge_click = 0x7f030114;

  public static final int mbridge_data = 0x7f030115;

  public static final int mbridge_effect = 0x7f030116;

  public static final int mbridge_effect_strategy = 0x7f030117;

  public static final int mbridge_imageEffect = 0x7f030118;

  public static final int mbridge_radius = 0x7f030119;

  public static final int mbridge_report = 0x7f03011a;

  public static final int mbridge_strategy = 0x7f03011b;

  public static final int mbridge_visible = 0x7f03011c;
}
