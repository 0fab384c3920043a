/*
 * Holds integer IDs for eleven dimension resources, 0x7f0600ce to 0x7f0600d8, used as lookup keys;
 * the sizes themselves are not stored here.
 */
package com.brasarix.advertising_yandex;

public final class R$dimen {
  public static final int mbridge_video_common_alertview_bg_padding = 0x7f0600ce;

  public static final int mbridge_video_common_alertview_button_height = 0x7f0600cf;

  public static final int mbridge_video_common_alertview_button_margintop = 0x7f0600d0;

  public static final int mbridge_video_common_alertview_button_radius = 0x7f0600d1;

  public static final int mbridge_video_common_alertview_button_textsize = 0x7f0600d2;

  public static final int mbridge_video_common_alertview_button_width = 0x7f0600d3;

  public static final int mbridge_video_common_alertview_content_margintop = 0x7f0600d4;

  public static final int mbridge_video_common_alertview_content_size = 0x7f0600d5;

  /**
   * The maxwidth and minwidth IDs are adjacent keys (0x7f0600d6 and 0x7f0600d7). Nothing here ties
   * their sizes together, so any rule that the minimum stays below the maximum lies outside this
   * class.
   */
  public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0600d6;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0600d7;

  public static final int mbridge_video_common_alertview_title_size = 0x7f0600d8;
}
