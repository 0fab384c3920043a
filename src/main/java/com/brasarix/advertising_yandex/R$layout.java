/*
 * Holds integer IDs for 47 layout resources, 0x7f0c00d7 to 0x7f0c0105, which are passed to
 * inflaters or setContentView to build views; the layout markup itself is not in this class. Names
 * that end in landscape or portrait, or in _land and _hor, are separate IDs, so code must choose
 * one by its own test before inflating.
 */
package com.brasarix.advertising_yandex;

public final class R$layout {
  public static final int mbridge_activity = 0x7f0c00d7;

  public static final int mbridge_alertview_layout = 0x7f0c00d8;

  public static final int mbridge_bt_container = 0x7f0c00d9;

  public static final int mbridge_cm_alertview = 0x7f0c00da;

  public static final int mbridge_cm_feedback_notice_layout = 0x7f0c00db;

  public static final int mbridge_cm_feedbackview = 0x7f0c00dc;

  public static final int mbridge_cm_loading_layout = 0x7f0c00dd;

  public static final int mbridge_interstitial_activity = 0x7f0c00de;

  public static final int mbridge_more_offer_activity = 0x7f0c00df;

  public static final int mbridge_nativex_fullbasescreen = 0x7f0c00e0;

  public static final int mbridge_nativex_fullscreen_top = 0x7f0c00e1;

  public static final int mbridge_nativex_mbmediaview = 0x7f0c00e2;

  public static final int mbridge_nativex_playerview = 0x7f0c00e3;

  public static final int mbridge_order_layout_item = 0x7f0c00e4;

  public static final int mbridge_order_layout_list_landscape = 0x7f0c00e5;

  public static final int mbridge_order_layout_list_portrait = 0x7f0c00e6;

  public static final int mbridge_playercommon_player_view = 0x7f0c00e7;

  public static final int mbridge_reward_activity_video_templete = 0x7f0c00e8;

  public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0c00e9;

  public static final int mbridge_reward_clickable_cta = 0x7f0c00ea;

  /**
   * The end card layouts come in four: landscape and portrait, each with a _1302 twin, at
   * 0x7f0c00eb to 0x7f0c00ee. The trailing number is part of the name, and each twin is a
   * different ID one above its base.
   */
  public static final int mbridge_reward_end_card_layout_landscape = 0x7f0c00eb;

  public static final int mbridge_reward_end_card_layout_landscape_1302 = 0x7f0c00ec;

  public static final int mbridge_reward_end_card_layout_portrait = 0x7f0c00ed;

  public static final int mbridge_reward_end_card_layout_portrait_1302 = 0x7f0c00ee;

  public static final int mbridge_reward_end_card_more_offer_item = 0x7f0c00ef;

  public static final int mbridge_reward_endcard_h5 = 0x7f0c00f0;

  public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0c00f1;

  public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0c00f2;

  public static final int mbridge_reward_endcard_native_hor = 0x7f0c00f3;

  public static final int mbridge_reward_endcard_native_land = 0x7f0c00f4;

  public static final int mbridge_reward_endcard_vast = 0x7f0c00f5;

  /**
   * Eight mbridge_reward_layer_floor IDs run 0x7f0c00f6 to 0x7f0c00fd. The numeric suffixes are
   * not the IDs; for example, mbridge_reward_layer_floor_302 has the value 0x7f0c00f7.
   */
  public static final int mbridge_reward_layer_floor = 0x7f0c00f6;

  public static final int mbridge_reward_layer_floor_302 = 0x7f0c00f7;

  public static final int mbridge_reward_layer_floor_5002010 = 0x7f0c00f8;

  public static final int mbridge_reward_layer_floor_802 = 0x7f0c00f9;

  public static final int mbridge_reward_layer_floor_902 = 0x7f0c00fa;

  public static final int mbridge_reward_layer_floor_904 = 0x7f0c00fb;

  public static final int mbridge_reward_layer_floor_bottom = 0x7f0c00fc;

  public static final int mbridge_reward_layer_floor_half_portrait = 0x7f0c00fd;

  public static final int mbridge_reward_more_offer_view = 0x7f0c00fe;

  public static final int mbridge_reward_videoend_cover = 0x7f0c00ff;

  public static final int mbridge_reward_videoview_item = 0x7f0c0100;

  public static final int mbridge_reward_view_tag_item = 0x7f0c0101;

  /**
   * The choice-one layouts and the splash layouts each split into a landscape ID and a portrait ID
   * one apart, for example 0x7f0c0104 and 0x7f0c0105 for splash.
   */
  public static final int mbridge_same_choice_one_layout_landscape = 0x7f0c0102;

  public static final int mbridge_same_choice_one_layout_portrait = 0x7f0c0103;

  public static final int mbridge_splash_landscape = 0x7f0c0104;

  public static final int mbridge_splash_portrait = 0x7f0c0105;
}
