/*
 * Holds public int constants, one per layout name, with no methods or mutable state. Some fields
 * are initialized at their declarations and are compile-time constants that the compiler copies
 * into readers; the others are blank finals assigned in the static initializer and read at run
 * time. The two kinds interleave: the numbers from 2131493006 to 2131493068 run in one unbroken
 * sequence in name order, each field one above the one before, but twelve of them are set in the
 * declarations rather than the block.
 */
package app.resources2;

public final class LayoutResources {
	/**
	 * The six initialized values 2131492975 to 2131492980 run consecutively. Nothing in this class
	 * takes 2131492981 to 2131493005, so the next group starts at 2131493006 with
	 * tt_activity_full_video.
	 */
	public static final int notification_action = 2131492975;
	public static final int notification_action_tombstone = 2131492976;
	public static final int notification_template_custom_big = 2131492977;
	public static final int notification_template_icon_group = 2131492978;
	public static final int notification_template_part_chronometer = 2131492979;
	public static final int notification_template_part_time = 2131492980;
	public static final int tt_activity_full_video = 2131493006;
	public static final int tt_activity_full_video_new_bar_3_style = 2131493007;
	public static final int tt_activity_full_video_newstyle = 2131493008;
	public static final int tt_activity_reward_and_full_video_bar = 2131493009;
	public static final int tt_activity_reward_and_full_video_new_bar = 2131493010;
	public static final int tt_activity_reward_video_newstyle = 2131493011;
	public static final int tt_activity_rewardvideo = 2131493012;
	public static final int tt_activity_rewardvideo_new_bar_3_style = 2131493013;
	/**
	 * First blank final: its value, 2131493014, follows the 2131493013 of
	 * tt_activity_rewardvideo_new_bar_3_style just above, so the static block continues the same
	 * count.
	 */
	public static final int tt_activity_ttlandingpage;
	public static final int tt_activity_ttlandingpage_playable;
	public static final int tt_activity_videolandingpage;
	public static final int tt_activity_website;
	public static final int tt_backup_ad;
	public static final int tt_backup_ad1;
	public static final int tt_backup_ad2;
	public static final int tt_backup_ad_round_top_right;
	public static final int tt_backup_banner_layout1;
	public static final int tt_backup_banner_layout2;
	public static final int tt_backup_banner_layout3;
	public static final int tt_backup_banner_layout4;
	public static final int tt_backup_banner_layout4_video;
	public static final int tt_backup_draw;
	public static final int tt_backup_feed_horizontal;
	public static final int tt_backup_feed_img_group;
	public static final int tt_backup_feed_img_small;
	public static final int tt_backup_feed_vertical;
	public static final int tt_backup_feed_video;
	public static final int tt_backup_full_reward;
	public static final int tt_backup_insert_layout1;
	public static final int tt_backup_insert_layout2;
	public static final int tt_backup_insert_layout2_3;
	public static final int tt_backup_insert_layout2_image_1_1;
	public static final int tt_backup_insert_layout3;
	public static final int tt_backup_insert_layout3_2_image_191_1;
	public static final int tt_backup_insert_layout3_2_image_1_1;
	public static final int tt_browser_download_layout;
	public static final int tt_browser_titlebar;
	public static final int tt_browser_titlebar_for_dark;
	public static final int tt_custom_dailog_layout;
	public static final int tt_dialog_listview_item;
	public static final int tt_dislike_dialog_layout;
	public static final int tt_insert_ad_layout;
	public static final int tt_install_dialog_layout;
	public static final int tt_native_video_ad_view;
	public static final int tt_native_video_img_cover_layout;
	public static final int tt_pangle_ad_banner_layout_600_150;
	public static final int tt_pangle_ad_banner_layout_600_300;
	public static final int tt_pangle_ad_instersitial_layout_2_3;
	public static final int tt_pangle_ad_instersitial_layout_3_2;
	public static final int tt_pangle_ad_instersitial_layout_3_2_1_1;
	public static final int tt_pangle_native_image_video_layout;
	/**
	 * Initialized here to 2131493057, between tt_pangle_native_image_video_layout (2131493056) and
	 * tt_privacy_dialog (2131493058), and the block skips this number. Giving this field a block
	 * assignment as well would not compile; moving the value into the block keeps the number, but
	 * readers would then no longer get a compiled-in copy.
	 */
	public static final int tt_playable_loading_layout = 2131493057;
	public static final int tt_privacy_dialog;
	public static final int tt_splash_view;
	/**
	 * These three initialized values, 2131493060 to 2131493062, fill the gap the static block
	 * leaves between tt_splash_view (2131493059) and tt_video_ad_cover_layout (2131493063).
	 */
	public static final int tt_top_full_1 = 2131493060;
	public static final int tt_top_reward_1 = 2131493061;
	public static final int tt_top_reward_dislike_2 = 2131493062;
	public static final int tt_video_ad_cover_layout;
	public static final int tt_video_detail_layout;
	public static final int tt_video_draw_btn_layout;
	public static final int tt_video_play_layout_for_live;
	public static final int tt_video_traffic_tip;
	public static final int tt_video_traffic_tips_layout;

	static {
		// Runs once at class initialization and assigns each of the 51 blank finals exactly once;
		// leaving one out or assigning one twice fails to compile.
		tt_activity_ttlandingpage = 2131493014;
		tt_activity_ttlandingpage_playable = 2131493015;
		tt_activity_videolandingpage = 2131493016;
		tt_activity_website = 2131493017;
		tt_backup_ad = 2131493018;
		tt_backup_ad1 = 2131493019;
		tt_backup_ad2 = 2131493020;
		tt_backup_ad_round_top_right = 2131493021;
		tt_backup_banner_layout1 = 2131493022;
		tt_backup_banner_layout2 = 2131493023;
		tt_backup_banner_layout3 = 2131493024;
		tt_backup_banner_layout4 = 2131493025;
		tt_backup_banner_layout4_video = 2131493026;
		tt_backup_draw = 2131493027;
		tt_backup_feed_horizontal = 2131493028;
		tt_backup_feed_img_group = 2131493029;
		tt_backup_feed_img_small = 2131493030;
		tt_backup_feed_vertical = 2131493031;
		tt_backup_feed_video = 2131493032;
		tt_backup_full_reward = 2131493033;
		tt_backup_insert_layout1 = 2131493034;
		tt_backup_insert_layout2 = 2131493035;
		tt_backup_insert_layout2_3 = 2131493036;
		tt_backup_insert_layout2_image_1_1 = 2131493037;
		tt_backup_insert_layout3 = 2131493038;
		tt_backup_insert_layout3_2_image_191_1 = 2131493039;
		tt_backup_insert_layout3_2_image_1_1 = 2131493040;
		tt_browser_download_layout = 2131493041;
		tt_browser_titlebar = 2131493042;
		tt_browser_titlebar_for_dark = 2131493043;
		tt_custom_dailog_layout = 2131493044;
		tt_dialog_listview_item = 2131493045;
		tt_dislike_dialog_layout = 2131493046;
		tt_insert_ad_layout = 2131493047;
		tt_install_dialog_layout = 2131493048;
		tt_native_video_ad_view = 2131493049;
		tt_native_video_img_cover_layout = 2131493050;
		tt_pangle_ad_banner_layout_600_150 = 2131493051;
		tt_pangle_ad_banner_layout_600_300 = 2131493052;
		tt_pangle_ad_instersitial_layout_2_3 = 2131493053;
		tt_pangle_ad_instersitial_layout_3_2 = 2131493054;
		tt_pangle_ad_instersitial_layout_3_2_1_1 = 2131493055;
		tt_pangle_native_image_video_layout = 2131493056;
		tt_privacy_dialog = 2131493058;
		tt_splash_view = 2131493059;
		tt_video_ad_cover_layout = 2131493063;
		tt_video_detail_layout = 2131493064;
		tt_video_draw_btn_layout = 2131493065;
		tt_video_play_layout_for_live = 2131493066;
		tt_video_traffic_tip = 2131493067;
		// Last and highest value in the class: 2131493068 = 2131493006 + 62, the 63rd name in the
		// sequence that began with tt_activity_full_video.
		tt_video_traffic_tips_layout = 2131493068;
	}

}
