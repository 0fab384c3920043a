/*
 * Holds integer IDs for 60 color resources as static final int constants, one per color name, that
 * code passes to resource lookups. Each value is a key, not a color: the color itself is stored
 * outside this class, so a name such as mbridge_color_999999 binds nothing about the shade it
 * returns. The values rise by one from 0x7f050079 to 0x7f0500b4. Because the fields are constant
 * expressions, Java copies their values into calling code at build time, so a change here reaches
 * callers only when they are rebuilt.
 */
package com.brasarix.advertising_yandex;

public final class R$color {
  public static final int mbridge_black = 0x7f050079;

  public static final int mbridge_black_66 = 0x7f05007a;

  public static final int mbridge_black_alpha_50 = 0x7f05007b;

  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f05007c;

  public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f05007d;

  public static final int mbridge_color_999999 = 0x7f05007e;

  public static final int mbridge_color_cc000000 = 0x7f05007f;

  /**
   * Differs from mbridge_color_cc000000 only by a trailing 1 in the name, and the IDs are one
   * apart (0x7f05007f and 0x7f050080), so a slip between the two names still compiles and picks
   * the other entry.
   */
  public static final int mbridge_color_cc0000001 = 0x7f050080;

  public static final int mbridge_common_white = 0x7f050081;

  public static final int mbridge_cpb_blue = 0x7f050082;

  public static final int mbridge_cpb_blue_dark = 0x7f050083;

  public static final int mbridge_cpb_green = 0x7f050084;

  public static final int mbridge_cpb_green_dark = 0x7f050085;

  public static final int mbridge_cpb_grey = 0x7f050086;

  public static final int mbridge_cpb_red = 0x7f050087;

  public static final int mbridge_cpb_red_dark = 0x7f050088;

  public static final int mbridge_cpb_white = 0x7f050089;

  public static final int mbridge_dd_grey = 0x7f05008a;

  public static final int mbridge_ee_grey = 0x7f05008b;

  public static final int mbridge_interstitial_black = 0x7f05008c;

  public static final int mbridge_interstitial_white = 0x7f05008d;

  public static final int mbridge_more_offer_list_bg = 0x7f05008e;

  public static final int mbridge_nativex_cta_txt_nor = 0x7f05008f;

  public static final int mbridge_nativex_cta_txt_pre = 0x7f050090;

  public static final int mbridge_nativex_land_cta_bg_nor = 0x7f050091;

  public static final int mbridge_nativex_por_cta_bg_nor = 0x7f050092;

  public static final int mbridge_nativex_por_cta_bg_pre = 0x7f050093;

  /**
   * Shares its name with R$drawable.mbridge_nativex_sound_bg, but the numbers differ (0x7f050094
   * here, 0x7f070446 there), so use this one only where a color ID is expected.
   */
  public static final int mbridge_nativex_sound_bg = 0x7f050094;

  public static final int mbridge_purple_200 = 0x7f050095;

  public static final int mbridge_purple_500 = 0x7f050096;

  public static final int mbridge_purple_700 = 0x7f050097;

  public static final int mbridge_reward_black = 0x7f050098;

  public static final int mbridge_reward_cta_bg = 0x7f050099;

  public static final int mbridge_reward_desc_textcolor = 0x7f05009a;

  public static final int mbridge_reward_endcard_hor_bg = 0x7f05009b;

  public static final int mbridge_reward_endcard_land_bg = 0x7f05009c;

  public static final int mbridge_reward_endcard_line_bg = 0x7f05009d;

  public static final int mbridge_reward_endcard_vast_bg = 0x7f05009e;

  public static final int mbridge_reward_kiloo_background = 0x7f05009f;

  public static final int mbridge_reward_layer_text_bg = 0x7f0500a0;

  public static final int mbridge_reward_minicard_bg = 0x7f0500a1;

  public static final int mbridge_reward_six_black_transparent = 0x7f0500a2;

  /**
   * The names mbridge_reward_six_black_transparent, its 1 suffix and its 2 suffix are three
   * separate IDs, 0x7f0500a2 to 0x7f0500a4, not three forms of one entry.
   */
  public static final int mbridge_reward_six_black_transparent1 = 0x7f0500a3;

  public static final int mbridge_reward_six_black_transparent2 = 0x7f0500a4;

  public static final int mbridge_reward_title_textcolor = 0x7f0500a5;

  public static final int mbridge_reward_white = 0x7f0500a6;

  public static final int mbridge_splash_count_time_skip_text_color = 0x7f0500a7;

  public static final int mbridge_teal_200 = 0x7f0500a8;

  public static final int mbridge_teal_700 = 0x7f0500a9;

  public static final int mbridge_video_common_alertview_bg = 0x7f0500aa;

  /**
   * The cancel and confirm buttons each have a default background ID, a pressed background ID and
   * a text color ID. The cancel trio runs 0x7f0500ab to 0x7f0500ad and the confirm trio 0x7f0500ae
   * to 0x7f0500b0, so each state has to be named explicitly.
   */
  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0500ab;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0500ac;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0500ad;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0500ae;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0500af;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0500b0;

  public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0500b1;

  public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0500b2;

  public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0500b3;

  public static final int mbridge_white = 0x7f0500b4;
}
