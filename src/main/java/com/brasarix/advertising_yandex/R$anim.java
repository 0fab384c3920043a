/*
 * Holds integer IDs for two animation resources, used as lookup keys.
 */
package com.brasarix.advertising_yandex;

public final class R$anim {
  public static final int mbridge_reward_activity_open = 0x7f010019;

  public static final int mbridge_reward_activity_stay = 0x7f01001a;
}
