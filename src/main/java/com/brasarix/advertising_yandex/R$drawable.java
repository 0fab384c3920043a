/*
 * Holds integer IDs for 155 drawable resources, from 0x7f0703fb to 0x7f070495, each value one more
 * than the one above it. Code passes these keys to drawable lookups or image setters; the images
 * live outside this class, so only the ID is fixed here. The fields are compile-time constants, so
 * callers built against them hold copies of the numbers and must be rebuilt to see a change.
 * Several names repeat in other resource kinds, and each such twin is a different number of a
 * different kind.
 */
package com.brasarix.advertising_yandex;

public final class R$drawable {
  public static final int mbridge_arrow_down_white = 0x7f0703fb;

  public static final int mbridge_arrow_down_white_blackbg = 0x7f0703fc;

  public static final int mbridge_arrow_up_black = 0x7f0703fd;

  public static final int mbridge_arrow_up_white = 0x7f0703fe;

  /**
   * The ID 0x7f0703ff sits right before mbridge_bottom_media_control at 0x7f070400, so the index
   * crosses from 0x3ff to 0x400 with no gap.
   */
  public static final int mbridge_banner_close = 0x7f0703ff;

  public static final int mbridge_bottom_media_control = 0x7f070400;

  /**
   * The cm_alertview entries come in threes: a base ID followed by _nor and _pressed IDs, for
   * example cancel at 0x7f070402, 0x7f070403 and 0x7f070404. Code that wants one state must pick
   * the matching suffix, because the base ID is a separate entry and not an alias for either
   * state.
   */
  public static final int mbridge_cm_alertview_bg = 0x7f070401;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f070402;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f070403;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f070404;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f070405;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f070406;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f070407;

  /**
   * mbridge_cm_backward has three siblings, _disabled, _nor and _selected, at 0x7f070409 to
   * 0x7f07040b. mbridge_cm_forward repeats the same four-name pattern from 0x7f070419 to
   * 0x7f07041c.
   */
  public static final int mbridge_cm_backward = 0x7f070408;

  public static final int mbridge_cm_backward_disabled = 0x7f070409;

  public static final int mbridge_cm_backward_nor = 0x7f07040a;

  public static final int mbridge_cm_backward_selected = 0x7f07040b;

  public static final int mbridge_cm_browser = 0x7f07040c;

  public static final int mbridge_cm_btn_shake = 0x7f07040d;

  public static final int mbridge_cm_circle_50black = 0x7f07040e;

  public static final int mbridge_cm_end_animation = 0x7f07040f;

  /**
   * mbridge_cm_exits and mbridge_cm_refresh follow a shorter pattern with only _nor and _selected
   * siblings, so there is no _disabled ID to look up for them.
   */
  public static final int mbridge_cm_exits = 0x7f070410;

  public static final int mbridge_cm_exits_nor = 0x7f070411;

  public static final int mbridge_cm_exits_selected = 0x7f070412;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f070413;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f070414;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f070415;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f070416;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f070417;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f070418;

  public static final int mbridge_cm_forward = 0x7f070419;

  public static final int mbridge_cm_forward_disabled = 0x7f07041a;

  public static final int mbridge_cm_forward_nor = 0x7f07041b;

  public static final int mbridge_cm_forward_selected = 0x7f07041c;

  public static final int mbridge_cm_head = 0x7f07041d;

  public static final int mbridge_cm_highlight = 0x7f07041e;

  /**
   * Three progress IDs sit side by side, 0x7f07041f to 0x7f070421. They are distinct keys, so
   * swapping one for another compiles and loads a different image.
   */
  public static final int mbridge_cm_progress = 0x7f07041f;

  public static final int mbridge_cm_progress_drawable = 0x7f070420;

  public static final int mbridge_cm_progress_icon = 0x7f070421;

  public static final int mbridge_cm_refresh = 0x7f070422;

  public static final int mbridge_cm_refresh_nor = 0x7f070423;

  public static final int mbridge_cm_refresh_selected = 0x7f070424;

  public static final int mbridge_cm_tail = 0x7f070425;

  public static final int mbridge_cta_bg = 0x7f070426;

  public static final int mbridge_demo_star_nor = 0x7f070427;

  public static final int mbridge_demo_star_sel = 0x7f070428;

  public static final int mbridge_finger_media_control = 0x7f070429;

  public static final int mbridge_icon_click_circle = 0x7f07042a;

  public static final int mbridge_icon_click_hand = 0x7f07042b;

  public static final int mbridge_icon_play_bg = 0x7f07042c;

  public static final int mbridge_interstitial_close = 0x7f07042d;

  public static final int mbridge_interstitial_over = 0x7f07042e;

  public static final int mbridge_native_advanced_close_icon = 0x7f07042f;

  public static final int mbridge_native_bg_loading_camera = 0x7f070430;

  public static final int mbridge_nativex_close = 0x7f070431;

  public static final int mbridge_nativex_cta_land_nor = 0x7f070432;

  public static final int mbridge_nativex_cta_land_pre = 0x7f070433;

  public static final int mbridge_nativex_cta_por_nor = 0x7f070434;

  public static final int mbridge_nativex_cta_por_pre = 0x7f070435;

  public static final int mbridge_nativex_full_land_close = 0x7f070436;

  public static final int mbridge_nativex_full_protial_close = 0x7f070437;

  public static final int mbridge_nativex_fullview_background = 0x7f070438;

  public static final int mbridge_nativex_pause = 0x7f070439;

  public static final int mbridge_nativex_play = 0x7f07043a;

  public static final int mbridge_nativex_play_bg = 0x7f07043b;

  public static final int mbridge_nativex_play_progress = 0x7f07043c;

  /**
   * The eight numbered sound drawables run 0x7f07043d to 0x7f070444 in step with their suffix; for
   * example, mbridge_nativex_sound1 plus 7 equals the value of mbridge_nativex_sound8. Arithmetic
   * on these IDs holds only while the entries keep their present order, and the sound entries that
   * follow are not part of that run.
   */
  public static final int mbridge_nativex_sound1 = 0x7f07043d;

  public static final int mbridge_nativex_sound2 = 0x7f07043e;

  public static final int mbridge_nativex_sound3 = 0x7f07043f;

  public static final int mbridge_nativex_sound4 = 0x7f070440;

  public static final int mbridge_nativex_sound5 = 0x7f070441;

  public static final int mbridge_nativex_sound6 = 0x7f070442;

  public static final int mbridge_nativex_sound7 = 0x7f070443;

  public static final int mbridge_nativex_sound8 = 0x7f070444;

  public static final int mbridge_nativex_sound_animation = 0x7f070445;

  /**
   * Same name as R$color.mbridge_nativex_sound_bg but a different kind and number (0x7f070446
   * versus 0x7f050094).
   */
  public static final int mbridge_nativex_sound_bg = 0x7f070446;

  public static final int mbridge_nativex_sound_close = 0x7f070447;

  public static final int mbridge_nativex_sound_open = 0x7f070448;

  public static final int mbridge_order_layout_list_bg = 0x7f070449;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f07044a;

  public static final int mbridge_reward_close = 0x7f07044b;

  public static final int mbridge_reward_close_ec = 0x7f07044c;

  public static final int mbridge_reward_end_card_shape_bg = 0x7f07044d;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f07044e;

  public static final int mbridge_reward_end_land_shape = 0x7f07044f;

  public static final int mbridge_reward_end_pager_logo = 0x7f070450;

  public static final int mbridge_reward_end_shape_oval = 0x7f070451;

  public static final int mbridge_reward_flag_cn = 0x7f070452;

  public static final int mbridge_reward_flag_en = 0x7f070453;

  public static final int mbridge_reward_more_offer_default_bg = 0x7f070454;

  public static final int mbridge_reward_notice = 0x7f070455;

  public static final int mbridge_reward_popview_close = 0x7f070456;

  public static final int mbridge_reward_shape_choice = 0x7f070457;

  public static final int mbridge_reward_shape_choice_rl = 0x7f070458;

  public static final int mbridge_reward_shape_end_pager = 0x7f070459;

  public static final int mbridge_reward_shape_mf_selector = 0x7f07045a;

  public static final int mbridge_reward_shape_mof_like_normal = 0x7f07045b;

  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f07045c;

  public static final int mbridge_reward_shape_order = 0x7f07045d;

  public static final int mbridge_reward_shape_order_history = 0x7f07045e;

  public static final int mbridge_reward_shape_progress = 0x7f07045f;

  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f070460;

  public static final int mbridge_reward_sound_close = 0x7f070461;

  public static final int mbridge_reward_sound_open = 0x7f070462;

  /**
   * The mbridge_reward_two_title entries pair a _land and a _por ID for each name part, from
   * 0x7f070463 to 0x7f070470. The last two, _zh at 0x7f070471 and _zh_trad at 0x7f070472, have no
   * such pair, so code that chooses by both name part and suffix finds no _land or _por ID for
   * them.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f070463;

  public static final int mbridge_reward_two_title_arabia_por = 0x7f070464;

  public static final int mbridge_reward_two_title_en_land = 0x7f070465;

  public static final int mbridge_reward_two_title_en_por = 0x7f070466;

  public static final int mbridge_reward_two_title_france_land = 0x7f070467;

  public static final int mbridge_reward_two_title_france_por = 0x7f070468;

  public static final int mbridge_reward_two_title_germany_land = 0x7f070469;

  public static final int mbridge_reward_two_title_germany_por = 0x7f07046a;

  public static final int mbridge_reward_two_title_japan_land = 0x7f07046b;

  public static final int mbridge_reward_two_title_japan_por = 0x7f07046c;

  public static final int mbridge_reward_two_title_korea_land = 0x7f07046d;

  public static final int mbridge_reward_two_title_korea_por = 0x7f07046e;

  public static final int mbridge_reward_two_title_russian_land = 0x7f07046f;

  public static final int mbridge_reward_two_title_russian_por = 0x7f070470;

  public static final int mbridge_reward_two_title_zh = 0x7f070471;

  public static final int mbridge_reward_two_title_zh_trad = 0x7f070472;

  public static final int mbridge_reward_user = 0x7f070473;

  public static final int mbridge_reward_vast_end_close = 0x7f070474;

  public static final int mbridge_reward_vast_end_ok = 0x7f070475;

  public static final int mbridge_reward_video_icon = 0x7f070476;

  public static final int mbridge_reward_video_progress_bg = 0x7f070477;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f070478;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f070479;

  /**
   * The mbridge_shape_ entries are separate keys from the mbridge_reward_shape_ entries above
   * them. The names share a word but not a range: 0x7f07047a to 0x7f07047c here, versus 0x7f070457
   * to 0x7f070460.
   */
  public static final int mbridge_shape_btn = 0x7f07047a;

  public static final int mbridge_shape_corners_bg = 0x7f07047b;

  public static final int mbridge_shape_line = 0x7f07047c;

  /**
   * The IDs do not encode the 14 or 10 that appear in these splash shape names; they are plain
   * consecutive indices, 0x7f07047d to 0x7f07047f.
   */
  public static final int mbridge_shape_splash_circle_14 = 0x7f07047d;

  public static final int mbridge_shape_splash_corners_14 = 0x7f07047e;

  public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f07047f;

  public static final int mbridge_slide_hand = 0x7f070480;

  public static final int mbridge_slide_rightarrow = 0x7f070481;

  /**
   * The _en and _zh corner images are two IDs, 0x7f070482 and 0x7f070483, and choosing between
   * them is left to the calling code.
   */
  public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f070482;

  public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f070483;

  public static final int mbridge_splash_btn_arrow_right = 0x7f070484;

  public static final int mbridge_splash_btn_circle = 0x7f070485;

  public static final int mbridge_splash_btn_finger = 0x7f070486;

  public static final int mbridge_splash_btn_go = 0x7f070487;

  public static final int mbridge_splash_btn_light = 0x7f070488;

  /**
   * mbridge_splash_button_bg_gray and mbridge_splash_button_bg_gray_55 differ only by a suffix and
   * are one apart, so leaving off the _55 still compiles and yields the other image.
   */
  public static final int mbridge_splash_button_bg_gray = 0x7f070489;

  public static final int mbridge_splash_button_bg_gray_55 = 0x7f07048a;

  public static final int mbridge_splash_button_bg_green = 0x7f07048b;

  public static final int mbridge_splash_close_bg = 0x7f07048c;

  public static final int mbridge_splash_m_circle = 0x7f07048d;

  public static final int mbridge_splash_notice = 0x7f07048e;

  public static final int mbridge_splash_pop_ad = 0x7f07048f;

  public static final int mbridge_splash_pop_ad_en = 0x7f070490;

  public static final int mbridge_splash_popview_close = 0x7f070491;

  public static final int mbridge_splash_popview_default = 0x7f070492;

  /**
   * The full, full_while and half star IDs are consecutive, 0x7f070493 to 0x7f070495, and close
   * the class.
   */
  public static final int mbridge_video_common_full_star = 0x7f070493;

  public static final int mbridge_video_common_full_while_star = 0x7f070494;

  public static final int mbridge_video_common_half_star = 0x7f070495;
}
