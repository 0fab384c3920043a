/*
 * Holds integer IDs for 184 view identifiers, 0x7f090202 to 0x7f0902b9, each one above the
 * previous. Code finds views in inflated layouts by passing these keys to view lookups, so an ID
 * resolves only where a layout actually assigns it. The values are compile-time constants, which
 * lets them serve as switch labels and means callers keep copied values until they are rebuilt.
 * Several names match layout names in a sibling class, yet each kind has its own number.
 */
package com.brasarix.advertising_yandex;

public final class R$id {
  /**
   * The four mbridge_alertview_ IDs, for the close button, content view, continue button and title
   * view, sit at 0x7f090202 to 0x7f090205. They are separate from the
   * mbridge_video_common_alertview_ IDs further down.
   */
  public static final int mbridge_alertview_close_button = 0x7f090202;

  public static final int mbridge_alertview_contentview = 0x7f090203;

  public static final int mbridge_alertview_continue_button = 0x7f090204;

  public static final int mbridge_alertview_titleview = 0x7f090205;

  public static final int mbridge_animation_click_view = 0x7f090206;

  public static final int mbridge_bottom_finger_bg = 0x7f090207;

  public static final int mbridge_bottom_icon_iv = 0x7f090208;

  public static final int mbridge_bottom_item_rl = 0x7f090209;

  public static final int mbridge_bottom_iv = 0x7f09020a;

  public static final int mbridge_bottom_play_bg = 0x7f09020b;

  public static final int mbridge_bottom_ration = 0x7f09020c;

  public static final int mbridge_bottom_title_tv = 0x7f09020d;

  /**
   * Shares its name with R$layout.mbridge_bt_container but differs in number: 0x7f09020e here
   * versus 0x7f0c00d9 there. Passing the layout ID to a view lookup, or this one to an inflater,
   * mixes two kinds of key.
   */
  public static final int mbridge_bt_container = 0x7f09020e;

  /**
   * A separate ID one higher, 0x7f09020f. It is a fixed constant and is not worked out from the
   * container ID at runtime.
   */
  public static final int mbridge_bt_container_root = 0x7f09020f;

  public static final int mbridge_center_view = 0x7f090210;

  public static final int mbridge_choice_frl = 0x7f090211;

  public static final int mbridge_choice_one_countdown_tv = 0x7f090212;

  public static final int mbridge_cta_layout = 0x7f090213;

  public static final int mbridge_ec_layout_center = 0x7f090214;

  public static final int mbridge_ec_layout_top = 0x7f090215;

  public static final int mbridge_full_animation_content = 0x7f090216;

  public static final int mbridge_full_animation_player = 0x7f090217;

  /**
   * The mbridge_full_ group runs from 0x7f090216 to 0x7f090222 with no gaps. The five tv_display
   * and tv_feeds entries are distinct keys even though their names share a stem.
   */
  public static final int mbridge_full_iv_close = 0x7f090218;

  public static final int mbridge_full_pb_loading = 0x7f090219;

  public static final int mbridge_full_player_parent = 0x7f09021a;

  public static final int mbridge_full_rl_close = 0x7f09021b;

  public static final int mbridge_full_rl_playcontainer = 0x7f09021c;

  public static final int mbridge_full_tv_display_content = 0x7f09021d;

  public static final int mbridge_full_tv_display_description = 0x7f09021e;

  public static final int mbridge_full_tv_display_icon = 0x7f09021f;

  public static final int mbridge_full_tv_display_title = 0x7f090220;

  public static final int mbridge_full_tv_feeds_star = 0x7f090221;

  public static final int mbridge_full_tv_install = 0x7f090222;

  public static final int mbridge_interstitial_iv_close = 0x7f090223;

  public static final int mbridge_interstitial_pb = 0x7f090224;

  public static final int mbridge_interstitial_wv = 0x7f090225;

  public static final int mbridge_iv_adbanner = 0x7f090226;

  public static final int mbridge_iv_adbanner_bg = 0x7f090227;

  public static final int mbridge_iv_appicon = 0x7f090228;

  public static final int mbridge_iv_close = 0x7f090229;

  public static final int mbridge_iv_flag = 0x7f09022a;

  public static final int mbridge_iv_icon = 0x7f09022b;

  public static final int mbridge_iv_iconbg = 0x7f09022c;

  public static final int mbridge_iv_link = 0x7f09022d;

  public static final int mbridge_iv_logo = 0x7f09022e;

  /**
   * mbridge_iv_pause and mbridge_iv_play are adjacent, 0x7f09022f and 0x7f090230, so a mistyped
   * name still compiles and binds the other view.
   */
  public static final int mbridge_iv_pause = 0x7f09022f;

  public static final int mbridge_iv_play = 0x7f090230;

  public static final int mbridge_iv_playend_pic = 0x7f090231;

  public static final int mbridge_iv_sound = 0x7f090232;

  public static final int mbridge_iv_sound_animation = 0x7f090233;

  /**
   * These two view IDs are separate from the R$drawable images mbridge_reward_vast_end_close and
   * mbridge_reward_vast_end_ok. A view ID and an image ID are different kinds of key and must not
   * be swapped.
   */
  public static final int mbridge_iv_vastclose = 0x7f090234;

  public static final int mbridge_iv_vastok = 0x7f090235;

  public static final int mbridge_layout_bottomLayout = 0x7f090236;

  public static final int mbridge_ll_loading = 0x7f090237;

  public static final int mbridge_ll_playerview_container = 0x7f090238;

  /**
   * The mbridge_lv_ block, 0x7f090239 to 0x7f090242, mixes image, text and star-level view names.
   * The IDs carry no type, so the caller must treat each found view as the class its layout gives
   * it.
   */
  public static final int mbridge_lv_desc_tv = 0x7f090239;

  public static final int mbridge_lv_icon_iv = 0x7f09023a;

  public static final int mbridge_lv_item_rl = 0x7f09023b;

  public static final int mbridge_lv_iv = 0x7f09023c;

  public static final int mbridge_lv_iv_bg = 0x7f09023d;

  public static final int mbridge_lv_iv_burl = 0x7f09023e;

  public static final int mbridge_lv_iv_cover = 0x7f09023f;

  public static final int mbridge_lv_sv_starlevel = 0x7f090240;

  public static final int mbridge_lv_title_tv = 0x7f090241;

  public static final int mbridge_lv_tv_install = 0x7f090242;

  public static final int mbridge_more_offer_ll_item = 0x7f090243;

  public static final int mbridge_moreoffer_hls = 0x7f090244;

  public static final int mbridge_my_big_img = 0x7f090245;

  /**
   * The mbridge_native_ block spans 0x7f090246 to 0x7f09024e. mbridge_native_ec_layer_layout at
   * 0x7f090247 and mbridge_native_ec_layout at 0x7f090248 are distinct IDs, with the longer name
   * first.
   */
  public static final int mbridge_native_ec_controller = 0x7f090246;

  public static final int mbridge_native_ec_layer_layout = 0x7f090247;

  public static final int mbridge_native_ec_layout = 0x7f090248;

  public static final int mbridge_native_ec_rl = 0x7f090249;

  public static final int mbridge_native_endcard_feed_btn = 0x7f09024a;

  public static final int mbridge_native_order_camp_controller = 0x7f09024b;

  public static final int mbridge_native_order_camp_feed_btn = 0x7f09024c;

  public static final int mbridge_native_pb = 0x7f09024d;

  public static final int mbridge_native_rl_root = 0x7f09024e;

  public static final int mbridge_nativex_webview_layout = 0x7f09024f;

  public static final int mbridge_nativex_webview_layout_webview = 0x7f090250;

  public static final int mbridge_order_view_h_lv = 0x7f090251;

  public static final int mbridge_order_view_iv_close = 0x7f090252;

  public static final int mbridge_order_view_lv = 0x7f090253;

  public static final int mbridge_order_viewed_tv = 0x7f090254;

  public static final int mbridge_playercommon_ll_loading = 0x7f090255;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f090256;

  public static final int mbridge_playercommon_rl_root = 0x7f090257;

  /**
   * mbridge_progress, mbridge_progressBar and mbridge_progressBar1 differ only in suffix and are
   * consecutive, 0x7f090258 to 0x7f09025a, so each must be named exactly to reach its own view.
   */
  public static final int mbridge_progress = 0x7f090258;

  public static final int mbridge_progressBar = 0x7f090259;

  public static final int mbridge_progressBar1 = 0x7f09025a;

  /**
   * The mbridge_reward_ view IDs run 0x7f09025b to 0x7f09026e and cover header, bottom, title,
   * description and end card views. Their names share a stem with several R$layout entries, but
   * the numbers never coincide because the two ranges do not overlap.
   */
  public static final int mbridge_reward_bottom_layout = 0x7f09025b;

  public static final int mbridge_reward_bottom_widget = 0x7f09025c;

  public static final int mbridge_reward_choice_one_like_iv = 0x7f09025d;

  public static final int mbridge_reward_click_tv = 0x7f09025e;

  public static final int mbridge_reward_cta_layout = 0x7f09025f;

  public static final int mbridge_reward_desc_tv = 0x7f090260;

  public static final int mbridge_reward_end_card_item_iv = 0x7f090261;

  public static final int mbridge_reward_end_card_item_title_tv = 0x7f090262;

  public static final int mbridge_reward_end_card_like_tv = 0x7f090263;

  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f090264;

  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f090265;

  public static final int mbridge_reward_header_layout = 0x7f090266;

  public static final int mbridge_reward_icon_riv = 0x7f090267;

  public static final int mbridge_reward_logo_iv = 0x7f090268;

  public static final int mbridge_reward_popview = 0x7f090269;

  public static final int mbridge_reward_root_container = 0x7f09026a;

  public static final int mbridge_reward_scale_webview_layout = 0x7f09026b;

  public static final int mbridge_reward_segment_progressbar = 0x7f09026c;

  public static final int mbridge_reward_stars_mllv = 0x7f09026d;

  public static final int mbridge_reward_title_tv = 0x7f09026e;

  public static final int mbridge_rl_content = 0x7f09026f;

  public static final int mbridge_rl_mediaview_root = 0x7f090270;

  public static final int mbridge_rl_playing_close = 0x7f090271;

  public static final int mbridge_sound_switch = 0x7f090272;

  /**
   * The mbridge_splash_ IDs, 0x7f090273 to 0x7f090285, include both _tv_adcircle and _tv_adrect.
   * These are two views, not two modes of one view.
   */
  public static final int mbridge_splash_feedback = 0x7f090273;

  public static final int mbridge_splash_iv_foregroundimage = 0x7f090274;

  public static final int mbridge_splash_iv_icon = 0x7f090275;

  public static final int mbridge_splash_iv_image = 0x7f090276;

  public static final int mbridge_splash_iv_image_bg = 0x7f090277;

  public static final int mbridge_splash_iv_link = 0x7f090278;

  public static final int mbridge_splash_landscape_foreground = 0x7f090279;

  public static final int mbridge_splash_layout_appinfo = 0x7f09027a;

  public static final int mbridge_splash_layout_foreground = 0x7f09027b;

  public static final int mbridge_splash_topcontroller = 0x7f09027c;

  public static final int mbridge_splash_tv_adcircle = 0x7f09027d;

  public static final int mbridge_splash_tv_adrect = 0x7f09027e;

  public static final int mbridge_splash_tv_app_desc = 0x7f09027f;

  public static final int mbridge_splash_tv_appinfo = 0x7f090280;

  public static final int mbridge_splash_tv_click = 0x7f090281;

  public static final int mbridge_splash_tv_permission = 0x7f090282;

  public static final int mbridge_splash_tv_privacy = 0x7f090283;

  public static final int mbridge_splash_tv_skip = 0x7f090284;

  public static final int mbridge_splash_tv_title = 0x7f090285;

  /**
   * mbridge_sv_starlevel and mbridge_lv_sv_starlevel are different IDs, 0x7f090286 and 0x7f090240,
   * so code that reaches a star view must use the one its layout assigns.
   */
  public static final int mbridge_sv_starlevel = 0x7f090286;

  /**
   * mbridge_tag_icon and mbridge_tag_title, 0x7f090287 and 0x7f090288, are resource IDs like the
   * rest, so they can also serve as keys for View.setTag(int, Object), which takes resource IDs as
   * keys.
   */
  public static final int mbridge_tag_icon = 0x7f090287;

  public static final int mbridge_tag_title = 0x7f090288;

  public static final int mbridge_temp_container = 0x7f090289;

  public static final int mbridge_textView = 0x7f09028a;

  public static final int mbridge_text_layout = 0x7f09028b;

  public static final int mbridge_textureview = 0x7f09028c;

  public static final int mbridge_title_layout = 0x7f09028d;

  /**
   * Each of the seven top names after mbridge_top_control has a bottom twin exactly 0x88 lower;
   * for example, the title views are 0x7f090295 and 0x7f09020d. That gap follows only from the
   * present entries and shifts if any name between them is added or removed, while
   * mbridge_top_control itself has no bottom twin.
   */
  public static final int mbridge_top_control = 0x7f09028e;

  public static final int mbridge_top_finger_bg = 0x7f09028f;

  public static final int mbridge_top_icon_iv = 0x7f090290;

  public static final int mbridge_top_item_rl = 0x7f090291;

  public static final int mbridge_top_iv = 0x7f090292;

  public static final int mbridge_top_play_bg = 0x7f090293;

  public static final int mbridge_top_ration = 0x7f090294;

  public static final int mbridge_top_title_tv = 0x7f090295;

  /**
   * Each of the mbridge_tv_ entries from 0x7f090296 to 0x7f0902a2 is a separate view.
   * mbridge_tv_number and mbridge_tv_number_layout are adjacent but name two different views.
   */
  public static final int mbridge_tv_appdesc = 0x7f090296;

  public static final int mbridge_tv_apptitle = 0x7f090297;

  public static final int mbridge_tv_count = 0x7f090298;

  public static final int mbridge_tv_cta = 0x7f090299;

  public static final int mbridge_tv_desc = 0x7f09029a;

  public static final int mbridge_tv_flag = 0x7f09029b;

  public static final int mbridge_tv_install = 0x7f09029c;

  public static final int mbridge_tv_number = 0x7f09029d;

  public static final int mbridge_tv_number_layout = 0x7f09029e;

  public static final int mbridge_tv_reward_status = 0x7f09029f;

  public static final int mbridge_tv_title = 0x7f0902a0;

  public static final int mbridge_tv_vasttag = 0x7f0902a1;

  public static final int mbridge_tv_vasttitle = 0x7f0902a2;

  /**
   * The mbridge_vec_ IDs, 0x7f0902a3 to 0x7f0902a7, and the mbridge_vfpv pair after them are only
   * keys; what each one names depends on the layout that assigns it.
   */
  public static final int mbridge_vec_btn = 0x7f0902a3;

  public static final int mbridge_vec_iv_close = 0x7f0902a4;

  public static final int mbridge_vec_iv_icon = 0x7f0902a5;

  public static final int mbridge_vec_tv_desc = 0x7f0902a6;

  public static final int mbridge_vec_tv_title = 0x7f0902a7;

  public static final int mbridge_vfpv = 0x7f0902a8;

  public static final int mbridge_vfpv_fl = 0x7f0902a9;

  /**
   * The contentview ID in this group is 0x7f0902ac and differs from mbridge_alertview_contentview
   * at 0x7f090203. The scrollview ID one above it names yet another view.
   */
  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0902aa;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0902ab;

  public static final int mbridge_video_common_alertview_contentview = 0x7f0902ac;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0902ad;

  public static final int mbridge_video_common_alertview_private_action_button = 0x7f0902ae;

  public static final int mbridge_video_common_alertview_titleview = 0x7f0902af;

  public static final int mbridge_video_progress_bar = 0x7f0902b0;

  /**
   * The four mbridge_video_templete_ IDs, 0x7f0902b1 to 0x7f0902b4, name container, progress bar,
   * video view and web view parent views. A similar stem appears in two R$layout names that have
   * other numbers.
   */
  public static final int mbridge_video_templete_container = 0x7f0902b1;

  public static final int mbridge_video_templete_progressbar = 0x7f0902b2;

  public static final int mbridge_video_templete_videoview = 0x7f0902b3;

  public static final int mbridge_video_templete_webview_parent = 0x7f0902b4;

  public static final int mbridge_videoview_bg = 0x7f0902b5;

  public static final int mbridge_view_cover = 0x7f0902b6;

  public static final int mbridge_viewgroup_ctaroot = 0x7f0902b7;

  /**
   * The two mbridge_windwv_ IDs close the class at 0x7f0902b9, so the class holds 0x7f0902b9 minus
   * 0x7f090202 plus one, or 184, view IDs.
   */
  public static final int mbridge_windwv_close = 0x7f0902b8;

  public static final int mbridge_windwv_content_rl = 0x7f0902b9;
}
