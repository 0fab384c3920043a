/*
 * Holds integer IDs for 47 string resources, 0x7f0f03fb to 0x7f0f0429, that code passes to
 * getString or text setters. The text itself, and any per-language versions of it, are stored
 * outside this class. Because only the key is fixed here, a string with format arguments must be
 * given the number of arguments its text expects, which this class does not show.
 */
package com.brasarix.advertising_yandex;

public final class R$string {
  public static final int mbridge_cm_feedback_btn_text = 0x7f0f03fb;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f0f03fc;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f0f03fd;

  /**
   * The six feedback dialog content IDs, from fraud through sound problems, run 0x7f0f03fe to
   * 0x7f0f0403 with _other in the middle. Their numeric order follows the names and says nothing
   * about how a dialog lists them.
   */
  public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7f0f03fe;

  public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7f0f03ff;

  public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7f0f0400;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f0f0401;

  public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7f0f0402;

  public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7f0f0403;

  public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7f0f0404;

  public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7f0f0405;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f0f0406;

  /**
   * The seventeen mbridge_download_notify_ IDs span 0x7f0f0407 to 0x7f0f0417. prefix_download and
   * prefix_pause are separate keys at 0x7f0f0413 and 0x7f0f0414.
   */
  public static final int mbridge_download_notify_cancel = 0x7f0f0407;

  public static final int mbridge_download_notify_continue = 0x7f0f0408;

  public static final int mbridge_download_notify_download_failed = 0x7f0f0409;

  public static final int mbridge_download_notify_download_finish_to_install = 0x7f0f040a;

  public static final int mbridge_download_notify_download_interrupt = 0x7f0f040b;

  public static final int mbridge_download_notify_downloading = 0x7f0f040c;

  public static final int mbridge_download_notify_ins = 0x7f0f040d;

  public static final int mbridge_download_notify_ins_progress_des = 0x7f0f040e;

  public static final int mbridge_download_notify_network_error = 0x7f0f040f;

  public static final int mbridge_download_notify_open = 0x7f0f0410;

  public static final int mbridge_download_notify_open_progress_des = 0x7f0f0411;

  public static final int mbridge_download_notify_pause = 0x7f0f0412;

  public static final int mbridge_download_notify_prefix_download = 0x7f0f0413;

  public static final int mbridge_download_notify_prefix_pause = 0x7f0f0414;

  public static final int mbridge_download_notify_start_download = 0x7f0f0415;

  public static final int mbridge_download_notify_update_finish_to_install = 0x7f0f0416;

  public static final int mbridge_download_notify_update_package = 0x7f0f0417;

  public static final int mbridge_reward_appdesc = 0x7f0f0418;

  public static final int mbridge_reward_apptitle = 0x7f0f0419;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f0f041a;

  public static final int mbridge_reward_dialog_close = 0x7f0f041b;

  public static final int mbridge_reward_dialog_content = 0x7f0f041c;

  public static final int mbridge_reward_dialog_continue = 0x7f0f041d;

  public static final int mbridge_reward_dialog_title = 0x7f0f041e;

  public static final int mbridge_reward_endcard_ad = 0x7f0f041f;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f0f0420;

  public static final int mbridge_reward_heat_count_unit = 0x7f0f0421;

  public static final int mbridge_reward_install = 0x7f0f0422;

  /**
   * The three reward time strings are adjacent, 0x7f0f0423 to 0x7f0f0425. _time_left and
   * _time_left_skip_time differ only by suffix, so each call must name the one whose text it
   * means.
   */
  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f0f0423;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f0f0424;

  public static final int mbridge_reward_video_view_reward_time_left_skip_time = 0x7f0f0425;

  public static final int mbridge_reward_viewed_text_str = 0x7f0f0426;

  /**
   * The splash skip strings _can_skip, _can_skip_not and _can_skip_s are three separate IDs that
   * end the class at 0x7f0f0429.
   */
  public static final int mbridge_splash_count_time_can_skip = 0x7f0f0427;

  public static final int mbridge_splash_count_time_can_skip_not = 0x7f0f0428;

  public static final int mbridge_splash_count_time_can_skip_s = 0x7f0f0429;
}
