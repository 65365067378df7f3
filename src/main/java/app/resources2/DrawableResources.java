/*
 * Holds a flat table of public int constants, one per drawable name, with no methods and no
 * mutable state. The first twelve are compile-time constants fixed at their declarations, so the
 * compiler copies their values into any class that reads them. The rest are blank finals filled in
 * by the static initializer, so readers fetch them at run time, and the first such read triggers
 * initialization of this class. Every value is distinct, and within each group the numbers rise by
 * one in declaration order, which is also name order.
 */
package app.resources2;

/**
 * Declared final so it cannot be subclassed; no constructor is written, so Java supplies a default
 * public one, but every member is static and an instance carries nothing.
 */
public final class DrawableResources {
	/**
	 * The twelve initialized fields run consecutively from 2131165386 to 2131165397, for example
	 * notification_bg is 2131165386 + 1 = 2131165387; changing any of these means every class that
	 * reads it must be recompiled, because the copies already compiled into them do not update.
	 */
	public static final int notification_action_background = 2131165386;
	public static final int notification_bg = 2131165387;
	public static final int notification_bg_low = 2131165388;
	public static final int notification_bg_low_normal = 2131165389;
	public static final int notification_bg_low_pressed = 2131165390;
	public static final int notification_bg_normal = 2131165391;
	public static final int notification_bg_normal_pressed = 2131165392;
	public static final int notification_icon_background = 2131165393;
	public static final int notification_template_icon_bg = 2131165394;
	public static final int notification_template_icon_low_bg = 2131165395;
	public static final int notification_tile_bg = 2131165396;
	public static final int notify_panel_notification_icon_bg = 2131165397;
	/**
	 * From here on each field is a blank final with no initializer; the static block must assign
	 * each one exactly once, so adding a field here without an assignment there, or assigning one
	 * twice, fails to compile.
	 */
	public static final int tt_ad_backup_bg_top_right;
	public static final int tt_ad_backup_bk;
	public static final int tt_ad_backup_bk2;
	public static final int tt_ad_cover_btn_begin_bg;
	public static final int tt_ad_cover_btn_draw_begin_bg;
	public static final int tt_ad_download_progress_bar_horizontal;
	public static final int tt_ad_logo;
	public static final int tt_ad_logo_background;
	public static final int tt_ad_logo_reward_full;
	public static final int tt_ad_logo_small;
	public static final int tt_ad_skip_btn_bg;
	/**
	 * Names are sorted character by character, with '_' before letters and digits before '_', so
	 * tt_back_video (2131165436) comes right after tt_ad_skip_btn_bg (2131165435), since "ad"
	 * sorts before "ba".
	 */
	public static final int tt_back_video;
	public static final int tt_backup_btn_1;
	public static final int tt_backup_btn_2;
	public static final int tt_browser_download_selector;
	public static final int tt_browser_progress_style;
	public static final int tt_circle_solid_mian;
	public static final int tt_close_move_detail;
	public static final int tt_close_move_details_normal;
	public static final int tt_close_move_details_pressed;
	public static final int tt_comment_tv;
	public static final int tt_custom_dialog_bg;
	public static final int tt_detail_video_btn_bg;
	public static final int tt_dislike_bottom_seletor;
	public static final int tt_dislike_cancle_bg_selector;
	public static final int tt_dislike_dialog_bg;
	public static final int tt_dislike_icon;
	public static final int tt_dislike_icon2;
	public static final int tt_dislike_middle_seletor;
	public static final int tt_dislike_top_bg;
	public static final int tt_dislike_top_seletor;
	public static final int tt_download_corner_bg;
	public static final int tt_draw_back_bg;
	public static final int tt_enlarge_video;
	public static final int tt_forward_video;
	public static final int tt_install_bk;
	public static final int tt_install_btn_bk;
	public static final int tt_leftbackbutton_titlebar_photo_preview;
	public static final int tt_leftbackicon_selector;
	public static final int tt_leftbackicon_selector_for_dark;
	public static final int tt_lefterbackicon_titlebar;
	public static final int tt_lefterbackicon_titlebar_for_dark;
	public static final int tt_lefterbackicon_titlebar_press;
	public static final int tt_lefterbackicon_titlebar_press_for_dark;
	/**
	 * A blank field's number is the first block value, 2131165425, plus its position among the
	 * blank fields counted from zero; tt_mute is at position 44, so it gets 2131165425 + 44 =
	 * 2131165469.
	 */
	public static final int tt_mute;
	public static final int tt_mute_btn_bg;
	public static final int tt_new_pause_video;
	public static final int tt_new_pause_video_press;
	public static final int tt_new_play_video;
	public static final int tt_normalscreen_loading;
	public static final int tt_pangle_ad_banner_logo_bg;
	public static final int tt_pangle_ad_close_btn_bg;
	public static final int tt_pangle_ad_close_drawable;
	public static final int tt_pangle_ad_logo_bg;
	public static final int tt_pangle_ad_mute_btn_bg;
	public static final int tt_pangle_ad_ratingbar_style;
	public static final int tt_pangle_banner_btn_bg;
	public static final int tt_pangle_btn_bg;
	public static final int tt_pangle_close_icon;
	public static final int tt_pangle_logo;
	public static final int tt_pangle_logo_red;
	public static final int tt_pangle_star_empty_bg;
	public static final int tt_pangle_star_full_bg;
	public static final int tt_play_movebar_textpage;
	public static final int tt_playable_btn_bk;
	public static final int tt_playable_progress_style;
	public static final int tt_privacy_back_icon;
	public static final int tt_privacy_bg;
	public static final int tt_privacy_btn_bg;
	public static final int tt_privacy_webview_bg;
	public static final int tt_refreshing_video_textpage;
	public static final int tt_refreshing_video_textpage_normal;
	public static final int tt_refreshing_video_textpage_pressed;
	public static final int tt_reward_countdown_bg;
	public static final int tt_reward_dislike_icon;
	public static final int tt_reward_full_new_bar_bg;
	public static final int tt_reward_full_new_bar_btn_bg;
	public static final int tt_reward_full_video_backup_btn_bg;
	public static final int tt_reward_video_download_btn_bg;
	public static final int tt_seek_progress;
	public static final int tt_seek_thumb;
	public static final int tt_seek_thumb_fullscreen;
	/**
	 * Pressed, normal and selector variants are separate constants that happen to sit next to each
	 * other, for instance tt_seek_thumb_fullscreen_press is 2131165507 and
	 * tt_seek_thumb_fullscreen_selector is 2131165508; the class records no link between them
	 * beyond name order.
	 */
	public static final int tt_seek_thumb_fullscreen_press;
	public static final int tt_seek_thumb_fullscreen_selector;
	public static final int tt_seek_thumb_normal;
	public static final int tt_seek_thumb_press;
	public static final int tt_shadow_btn_back;
	public static final int tt_shadow_btn_back_withoutnight;
	public static final int tt_shadow_fullscreen_top;
	public static final int tt_shadow_lefterback_titlebar;
	public static final int tt_shadow_lefterback_titlebar_press;
	public static final int tt_shadow_lefterback_titlebar_press_withoutnight;
	public static final int tt_shadow_lefterback_titlebar_withoutnight;
	public static final int tt_shrink_fullscreen;
	public static final int tt_shrink_video;
	public static final int tt_skip_text_bg;
	public static final int tt_splash_mute;
	public static final int tt_splash_unmute;
	public static final int tt_star_empty_bg;
	public static final int tt_star_full_bg;
	public static final int tt_stop_movebar_textpage;
	public static final int tt_suggestion_logo;
	public static final int tt_titlebar_close;
	public static final int tt_titlebar_close_drawable;
	public static final int tt_titlebar_close_for_dark;
	public static final int tt_titlebar_close_press;
	public static final int tt_titlebar_close_press_for_dark;
	public static final int tt_titlebar_close_seletor;
	public static final int tt_titlebar_close_seletor_for_dark;
	/**
	 * Names that look paired are not kept together: tt_mute is 2131165469 but tt_unmute is
	 * 2131165534, because numbering follows name order only.
	 */
	public static final int tt_unmute;
	public static final int tt_video_black_desc_gradient;
	public static final int tt_video_close;
	public static final int tt_video_close_drawable;
	public static final int tt_video_loading_progress_bar;
	public static final int tt_video_progress;
	public static final int tt_video_progress_drawable;
	public static final int tt_video_traffic_continue_play_bg;
	public static final int tt_white_lefterbackicon_titlebar;
	public static final int tt_white_lefterbackicon_titlebar_press;

	static {
		// Runs once, when the class is first initialized, assigning 2131165425 up through
		// 2131165543, each line one more than the previous: 119 assignments for the 119 blank
		// fields, so none is left unset and no number is reused. No field takes 2131165398 through
		// 2131165424, so a number in that gap matches no name in this class.
		tt_ad_backup_bg_top_right = 2131165425;
		tt_ad_backup_bk = 2131165426;
		tt_ad_backup_bk2 = 2131165427;
		tt_ad_cover_btn_begin_bg = 2131165428;
		tt_ad_cover_btn_draw_begin_bg = 2131165429;
		tt_ad_download_progress_bar_horizontal = 2131165430;
		tt_ad_logo = 2131165431;
		tt_ad_logo_background = 2131165432;
		tt_ad_logo_reward_full = 2131165433;
		tt_ad_logo_small = 2131165434;
		tt_ad_skip_btn_bg = 2131165435;
		tt_back_video = 2131165436;
		tt_backup_btn_1 = 2131165437;
		tt_backup_btn_2 = 2131165438;
		tt_browser_download_selector = 2131165439;
		tt_browser_progress_style = 2131165440;
		tt_circle_solid_mian = 2131165441;
		tt_close_move_detail = 2131165442;
		tt_close_move_details_normal = 2131165443;
		tt_close_move_details_pressed = 2131165444;
		tt_comment_tv = 2131165445;
		tt_custom_dialog_bg = 2131165446;
		tt_detail_video_btn_bg = 2131165447;
		tt_dislike_bottom_seletor = 2131165448;
		tt_dislike_cancle_bg_selector = 2131165449;
		tt_dislike_dialog_bg = 2131165450;
		tt_dislike_icon = 2131165451;
		tt_dislike_icon2 = 2131165452;
		tt_dislike_middle_seletor = 2131165453;
		tt_dislike_top_bg = 2131165454;
		tt_dislike_top_seletor = 2131165455;
		tt_download_corner_bg = 2131165456;
		tt_draw_back_bg = 2131165457;
		tt_enlarge_video = 2131165458;
		tt_forward_video = 2131165459;
		tt_install_bk = 2131165460;
		tt_install_btn_bk = 2131165461;
		tt_leftbackbutton_titlebar_photo_preview = 2131165462;
		tt_leftbackicon_selector = 2131165463;
		tt_leftbackicon_selector_for_dark = 2131165464;
		tt_lefterbackicon_titlebar = 2131165465;
		tt_lefterbackicon_titlebar_for_dark = 2131165466;
		tt_lefterbackicon_titlebar_press = 2131165467;
		tt_lefterbackicon_titlebar_press_for_dark = 2131165468;
		tt_mute = 2131165469;
		tt_mute_btn_bg = 2131165470;
		tt_new_pause_video = 2131165471;
		tt_new_pause_video_press = 2131165472;
		tt_new_play_video = 2131165473;
		tt_normalscreen_loading = 2131165474;
		// The assignments keep the declaration order, so inserting a new name partway down while
		// keeping the step of one would shift every later value. Any number recorded outside this
		// class would then map to a different name.
		tt_pangle_ad_banner_logo_bg = 2131165475;
		tt_pangle_ad_close_btn_bg = 2131165476;
		tt_pangle_ad_close_drawable = 2131165477;
		tt_pangle_ad_logo_bg = 2131165478;
		tt_pangle_ad_mute_btn_bg = 2131165479;
		tt_pangle_ad_ratingbar_style = 2131165480;
		tt_pangle_banner_btn_bg = 2131165481;
		tt_pangle_btn_bg = 2131165482;
		tt_pangle_close_icon = 2131165483;
		tt_pangle_logo = 2131165484;
		tt_pangle_logo_red = 2131165485;
		tt_pangle_star_empty_bg = 2131165486;
		tt_pangle_star_full_bg = 2131165487;
		tt_play_movebar_textpage = 2131165488;
		tt_playable_btn_bk = 2131165489;
		tt_playable_progress_style = 2131165490;
		tt_privacy_back_icon = 2131165491;
		tt_privacy_bg = 2131165492;
		tt_privacy_btn_bg = 2131165493;
		tt_privacy_webview_bg = 2131165494;
		tt_refreshing_video_textpage = 2131165495;
		tt_refreshing_video_textpage_normal = 2131165496;
		tt_refreshing_video_textpage_pressed = 2131165497;
		tt_reward_countdown_bg = 2131165498;
		tt_reward_dislike_icon = 2131165499;
		tt_reward_full_new_bar_bg = 2131165500;
		tt_reward_full_new_bar_btn_bg = 2131165501;
		tt_reward_full_video_backup_btn_bg = 2131165502;
		tt_reward_video_download_btn_bg = 2131165503;
		tt_seek_progress = 2131165504;
		tt_seek_thumb = 2131165505;
		tt_seek_thumb_fullscreen = 2131165506;
		tt_seek_thumb_fullscreen_press = 2131165507;
		tt_seek_thumb_fullscreen_selector = 2131165508;
		tt_seek_thumb_normal = 2131165509;
		tt_seek_thumb_press = 2131165510;
		tt_shadow_btn_back = 2131165511;
		tt_shadow_btn_back_withoutnight = 2131165512;
		tt_shadow_fullscreen_top = 2131165513;
		tt_shadow_lefterback_titlebar = 2131165514;
		tt_shadow_lefterback_titlebar_press = 2131165515;
		tt_shadow_lefterback_titlebar_press_withoutnight = 2131165516;
		tt_shadow_lefterback_titlebar_withoutnight = 2131165517;
		tt_shrink_fullscreen = 2131165518;
		tt_shrink_video = 2131165519;
		tt_skip_text_bg = 2131165520;
		tt_splash_mute = 2131165521;
		tt_splash_unmute = 2131165522;
		tt_star_empty_bg = 2131165523;
		tt_star_full_bg = 2131165524;
		tt_stop_movebar_textpage = 2131165525;
		tt_suggestion_logo = 2131165526;
		tt_titlebar_close = 2131165527;
		tt_titlebar_close_drawable = 2131165528;
		tt_titlebar_close_for_dark = 2131165529;
		tt_titlebar_close_press = 2131165530;
		tt_titlebar_close_press_for_dark = 2131165531;
		tt_titlebar_close_seletor = 2131165532;
		tt_titlebar_close_seletor_for_dark = 2131165533;
		tt_unmute = 2131165534;
		tt_video_black_desc_gradient = 2131165535;
		tt_video_close = 2131165536;
		tt_video_close_drawable = 2131165537;
		tt_video_loading_progress_bar = 2131165538;
		tt_video_progress = 2131165539;
		tt_video_progress_drawable = 2131165540;
		tt_video_traffic_continue_play_bg = 2131165541;
		tt_white_lefterbackicon_titlebar = 2131165542;
		// Last assignment and highest value in the class: 2131165543 = 2131165425 + 118, for the
		// 119th blank field in declaration order.
		tt_white_lefterbackicon_titlebar_press = 2131165543;
	}

}
