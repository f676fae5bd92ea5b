/*
 * Holds int constants for view ids, layout ids and styleable attributes, split into three nested
 * classes. Each nested class declares blank final fields and fills them in its own static
 * initializer, which runs once, the first time that class is used. Id and Layout map each name to
 * one int. Styleable pairs int arrays with index fields that give positions inside them.
 */
package com.rallarel.resources;

public final class ResourceIds
{
	/**
	 * These fields are assigned in a static block instead of at their declarations, so they are
	 * not compile-time constants. They cannot serve as switch case labels and are read at run time
	 * rather than inlined. Each blank final must be assigned exactly once in the block below, or
	 * the class fails to compile.
	 */
	public static final class Id
	{
		public static final int colorpickervel_viewSatBri;

		public static final int colorpickervel_viewHue;

		public static final int colorpickervel_alphaCursor;

		public static final int colorpickervel_alphaCheckered;

		public static final int ambilwarna_pref_widget_box;

		public static final int colorpickervel_oldColor;

		public static final int colorpickervel_cursor;

		public static final int colorpickervel_dialogView;

		public static final int colorpickervel_state;

		public static final int colorpickervel_overlay;

		public static final int colorpickervel_target;

		public static final int colorpickervel_newColor;

		public static final int colorpickervel_viewContainer;

		public static final int status_bar_latest_event_content;

		public static final int notification_background;

		public static final int action_image;

		public static final int action_text;

		public static final int action_container;

		public static final int action_divider;

		public static final int right_icon;

		public static final int right_side;

		public static final int media_actions;

		public static final int cancel_action;

		public static final int chronometer;

		public static final int line1;

		public static final int line3;

		public static final int action0;

		public static final int icon_group;

		public static final int normal;

		public static final int text2;

		public static final int blocking;

		public static final int forever;

		public static final int notification_main_column_container;

		public static final int end_padder;

		public static final int icon;

		public static final int italic;

		public static final int notification_main_column;

		public static final int time;

		public static final int text;

		public static final int async;

		public static final int actions;

		public static final int title;

		public static final int info;

		/**
		 * Runs on the first use of Id; adding a field above means adding exactly one assignment
		 * here.
		 */
		static 
		{
			colorpickervel_viewSatBri = 2131296426;
			colorpickervel_viewHue = 2131296425;
			colorpickervel_alphaCursor = 2131296416;
			colorpickervel_alphaCheckered = 2131296415;
			ambilwarna_pref_widget_box = 2131296330;
			colorpickervel_oldColor = 2131296420;
			colorpickervel_cursor = 2131296417;
			colorpickervel_dialogView = 2131296418;
			colorpickervel_state = 2131296422;
			colorpickervel_overlay = 2131296421;
			colorpickervel_target = 2131296423;
			colorpickervel_newColor = 2131296419;
			colorpickervel_viewContainer = 2131296424;
			status_bar_latest_event_content = 2131296805;
			notification_background = 2131296658;
			action_image = 2131296296;
			action_text = 2131296304;
			action_container = 2131296290;
			action_divider = 2131296293;
			right_icon = 2131296721;
			right_side = 2131296722;
			media_actions = 2131296631;
			cancel_action = 2131296392;
			chronometer = 2131296406;
			line1 = 2131296604;
			line3 = 2131296605;
			action0 = 2131296282;
			icon_group = 2131296547;
			normal = 2131296657;
			text2 = 2131296847;
			blocking = 2131296349;
			forever = 2131296513;
			notification_main_column_container = 2131296660;
			end_padder = 2131296497;
			icon = 2131296546;
			italic = 2131296577;
			notification_main_column = 2131296659;
			time = 2131296935;
			text = 2131296846;
			async = 2131296342;
			actions = 2131296305;
			title = 2131296936;
			info = 2131296572;
		}
	}

	/**
	 * Follows the same pattern as Id: one layout id per name, assigned once in the static block
	 * below.
	 */
	public static final class Layout
	{
		public static final int notification_media_cancel_action;

		public static final int notification_template_big_media_narrow;

		public static final int notification_template_media;

		public static final int notification_template_media_custom;

		public static final int colorpickervel_dialog;

		public static final int notification_template_big_media_custom;

		public static final int notification_template_lines_media;

		public static final int notification_template_icon_group;

		public static final int notification_template_part_chronometer;

		public static final int notification_action_tombstone;

		public static final int notification_template_big_media_narrow_custom;

		public static final int notification_template_custom_big;

		public static final int notification_action;

		public static final int colorpickervel_pref_widget;

		public static final int notification_template_big_media;

		public static final int notification_template_part_time;

		public static final int notification_media_action;

		static 
		{
			notification_media_cancel_action = 2131427458;
			notification_template_big_media_narrow = 2131427461;
			notification_template_media = 2131427466;
			notification_template_media_custom = 2131427467;
			colorpickervel_dialog = 2131427379;
			notification_template_big_media_custom = 2131427460;
			notification_template_lines_media = 2131427465;
			notification_template_icon_group = 2131427464;
			notification_template_part_chronometer = 2131427468;
			notification_action_tombstone = 2131427456;
			notification_template_big_media_narrow_custom = 2131427462;
			notification_template_custom_big = 2131427463;
			notification_action = 2131427455;
			colorpickervel_pref_widget = 2131427380;
			notification_template_big_media = 2131427459;
			notification_template_part_time = 2131427469;
			notification_media_action = 2131427457;
		}
	}

	/**
	 * Each int array lists attribute values, and each int field named after an array plus a suffix
	 * holds a position inside that array.
	 */
	public static final class Styleable
	{
		public static final int FontFamilyFont_fontWeight;

		public static final int FontFamilyFont_android_fontWeight;

		public static final int FontFamilyFont_android_fontStyle;

		public static final int FontFamilyFont_android_font;

		public static final int FontFamilyFont_fontStyle;

		/**
		 * Has one element, so its only index field, ColorPickerDialogVelPreference_supportsAlpha,
		 * is 0.
		 */
		public static final int[] ColorPickerDialogVelPreference;

		public static final int[] FontFamily;

		public static final int[] FontFamilyFont;

		public static final int FontFamilyFont_font;

		public static final int FontFamily_fontProviderQuery;

		public static final int FontFamily_fontProviderPackage;

		public static final int ColorPickerDialogVelPreference_supportsAlpha;

		public static final int FontFamily_fontProviderCerts;

		public static final int FontFamily_fontProviderAuthority;

		public static final int FontFamily_fontProviderFetchTimeout;

		public static final int FontFamily_fontProviderFetchStrategy;

		static 
		{
			// The order of the assignments in this block does not matter. Each array and each
			// index field is set independently, so moving a line changes no value.
			ColorPickerDialogVelPreference_supportsAlpha = 0;
			// Has six entries, and the FontFamilyFont_ index fields take the values 0 to 5, one
			// per slot. For example, FontFamilyFont[FontFamilyFont_fontWeight] reads index 5, the
			// last entry, 2130968781.
			FontFamilyFont = new int[] {
				16844082, 16844083, 16844095, 2130968772, 2130968780, 2130968781
			};
			FontFamilyFont_fontWeight = 5;
			FontFamilyFont_android_fontWeight = 1;
			FontFamilyFont_android_fontStyle = 2;
			FontFamilyFont_android_font = 0;
			FontFamilyFont_fontStyle = 4;
			FontFamilyFont_font = 3;
			// Has six entries indexed by the FontFamily_ fields below: Authority 0, Certs 1,
			// FetchStrategy 2, FetchTimeout 3, Package 4, Query 5. Reordering the array means
			// renumbering these fields.
			FontFamily = new int[] {
				2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779
			};
			FontFamily_fontProviderQuery = 5;
			FontFamily_fontProviderPackage = 4;
			// Has a single slot, which matches the single index field assigned 0 at the top of
			// this block.
			ColorPickerDialogVelPreference = new int[] {
				2130968978
			};
			FontFamily_fontProviderCerts = 1;
			FontFamily_fontProviderAuthority = 0;
			FontFamily_fontProviderFetchTimeout = 3;
			FontFamily_fontProviderFetchStrategy = 2;
		}
	}

}
