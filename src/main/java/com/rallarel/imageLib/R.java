package com.rallarel.imageLib;

/**
 * The resource ids that MoreApps reads, grouped by kind in the form of ResourceIds. Each is the id
 * of the packaged resource of the same name, read from the app's R.
 */
public final class R
{
	public static final class Id
	{
		public static final int toolbar;
		public static final int moreAppsGrid;
		public static final int icon_image;
		public static final int app_text;

		static
		{
			toolbar = com.rallarel.Patriotic_Photo_Frames_India.R.id.toolbar;
			moreAppsGrid = com.rallarel.Patriotic_Photo_Frames_India.R.id.moreAppsGrid;
			icon_image = com.rallarel.Patriotic_Photo_Frames_India.R.id.icon_image;
			app_text = com.rallarel.Patriotic_Photo_Frames_India.R.id.app_text;
		}
	}

	public static final class Layout
	{
		public static final int more_apps;
		public static final int more_apps_grid_layout;

		static
		{
			more_apps = com.rallarel.Patriotic_Photo_Frames_India.R.layout.more_apps;
			more_apps_grid_layout = com.rallarel.Patriotic_Photo_Frames_India.R.layout.more_apps_grid_layout;
		}
	}

	public static final class Drawable
	{
		public static final int waterfall_frames;
		public static final int pip;
		public static final int baby_frames;
		public static final int motivational_quotes;
		public static final int hindu_gods;
		public static final int nature_frames;
		public static final int wooden_frames;
		public static final int sunset_frames;
		public static final int sunflower_frames;
		public static final int amazing_frames;
		public static final int baptism;
		public static final int birthday_frames;
		public static final int autuman_frames;
		public static final int diamond_frames;
		public static final int flower_frames;
		public static final int archerytarget;
		public static final int weddingframes;
		public static final int rainbow;
		public static final int love_stickers;
		public static final int birthday_invitation;
		public static final int loveframes;
		public static final int wedding_anniversary;
		public static final int good_morning;
		public static final int good_night;
		public static final int miss_u;
		public static final int sorry;
		public static final int birthday;
		public static final int congrats;
		public static final int thank_you;
		public static final int get_well_soon;
		public static final int motivational_stickers;
		public static final int animal;
		public static final int jesus;
		public static final int books_frames;
		public static final int dp_maker;
		public static final int wanted_frames;

		static
		{
			waterfall_frames = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.waterfall_frames;
			pip = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.pip;
			baby_frames = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.baby_frames;
			motivational_quotes = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.motivational_quotes;
			hindu_gods = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.hindu_gods;
			nature_frames = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.nature_frames;
			wooden_frames = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.wooden_frames;
			sunset_frames = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.sunset_frames;
			sunflower_frames = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.sunflower_frames;
			amazing_frames = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.amazing_frames;
			baptism = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.baptism;
			birthday_frames = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.birthday_frames;
			autuman_frames = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.autuman_frames;
			diamond_frames = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.diamond_frames;
			flower_frames = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.flower_frames;
			archerytarget = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.archerytarget;
			weddingframes = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.weddingframes;
			rainbow = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.rainbow;
			love_stickers = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.love_stickers;
			birthday_invitation = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.birthday_invitation;
			loveframes = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.loveframes;
			wedding_anniversary = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.wedding_anniversary;
			good_morning = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.good_morning;
			good_night = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.good_night;
			miss_u = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.miss_u;
			sorry = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.sorry;
			birthday = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.birthday;
			congrats = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.congrats;
			thank_you = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.thank_you;
			get_well_soon = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.get_well_soon;
			motivational_stickers = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.motivational_stickers;
			animal = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.animal;
			jesus = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.jesus;
			books_frames = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.books_frames;
			dp_maker = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.dp_maker;
			wanted_frames = com.rallarel.Patriotic_Photo_Frames_India.R.drawable.wanted_frames;
		}
	}

	public static final class Anim
	{
		public static final int fadein;
		public static final int zoomout_activity;

		static
		{
			fadein = com.rallarel.Patriotic_Photo_Frames_India.R.anim.fadein;
			zoomout_activity = com.rallarel.Patriotic_Photo_Frames_India.R.anim.zoomout_activity;
		}
	}

	public static final class Color
	{
		public static final int white;

		static
		{
			white = com.rallarel.Patriotic_Photo_Frames_India.R.color.white;
		}
	}
}
