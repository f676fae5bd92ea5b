/*
 * Shows a grid of other apps and passes the tapped position to launchApp, which opens the
 * installed app or falls back to its store page. onCreate builds the layout and the toolbar, then
 * creates an AppGridAdapter whose constructor decodes every tile image before the grid appears.
 * getView later reuses those bitmaps and sets each tile's label. The activity can be closed by the
 * toolbar arrow, by the back key in onKeyDown, or by onBackPressed, which also finishes
 * MainActivity.instance. onOptionsItemSelected matches raw item ids and opens a store search for
 * id 3.
 */
package com.rallarel.imageLib.Activities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import com.rallarel.imageLib.R;

/**
 * Grid of 36 app tiles. A tile's image, its label and the package it opens are chosen by the same
 * position in three separate if chains. Adding, removing or reordering one app therefore means
 * changing all three together. Position 9, for example, shows the amazing_frames image, reads
 * "Selfie Frames" and opens com.rallarel.amazing_frames.
 */
public class MoreApps extends AppCompatActivity
{

	GridView gridView;

	private Toolbar toolbar;

	/**
	 * Starts true, and onTouchEvent sets it to false on the first press the activity itself
	 * receives; nothing in this class sets it back to true.
	 */
	protected boolean firstTouch = true;

	/**
	 * The title and up arrow are set only when the inflated layout contains R.id.toolbar. Without
	 * it no support action bar is installed, so there is no arrow to trigger onSupportNavigateUp.
	 */
	private void setupToolbar()
	{
		toolbar = findViewById(R.id.toolbar);
		if (toolbar != null)
		{
			toolbar.setTitle("Try Our Other Apps");
			toolbar.setTitleTextColor(getResources().getColor(R.color.white));
			setSupportActionBar(toolbar);
			// getSupportActionBar can return null, and any exception here is dropped, so the
			// screen still opens, only without the up arrow.
			try
			{
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				getSupportActionBar().setDisplayShowHomeEnabled(true);
			} catch (Exception e)
			{
			}
		}
	}

	// Closes the screen with a fade transition.
	@Override
	public boolean onSupportNavigateUp() {
		finish();
		overridePendingTransition(R.anim.fadein, R.anim.zoomout_activity);
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The window feature must be requested before setContentView, because the Android
		// framework throws once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.more_apps);

		// Runs after setContentView because the toolbar lookup needs the inflated layout.
		setupToolbar();

		this.gridView = findViewById(R.id.moreAppsGrid);

		// Building the adapter decodes all 36 tile images on the spot, so onCreate does not return
		// until every drawable is loaded.
		AppGridAdapter appGridAdapter = new AppGridAdapter(this);

		this.gridView.setAdapter(appGridAdapter);

		this.gridView.setVerticalScrollBarEnabled(false);

		this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@SuppressLint("NewApi")
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Each branch must match the same index in the adapter's bitmap chain and label
				// chain. For position 22 the tile shows good_morning, reads "Good Morning
				// Greetings" and launches com.rallarel.goodmorning. Positions outside 0 to 35 do
				// nothing.
				if (position == 0)
				{
					MoreApps.this.launchApp("com.rallarel.Waterfall_Photo_frames");
				} else if (position == 1)
					MoreApps.this.launchApp("com.rallarel.pictureinpicture");	
				else if (position == 2)
					MoreApps.this.launchApp("com.vcsapps1.cutebabyframes");
				else if (position == 3)
					MoreApps.this.launchApp("com.rallarel.motivational_quotes");
				else if (position == 4)
					MoreApps.this.launchApp("com.rallarel.Gods_Photo_Frames");
				else if (position == 5)
					MoreApps.this.launchApp("com.rallarel.nature_foto_frames");				
				else if (position == 6)
					MoreApps.this.launchApp("com.rallarel.Wooden_photo_frames");
				else if (position == 7)
					MoreApps.this.launchApp("com.rallarel.sunset_photo_frames");
				else if (position == 8)
					MoreApps.this.launchApp("com.rallarel.sunflower_foto_frames");
				else if (position == 9)
					MoreApps.this.launchApp("com.rallarel.amazing_frames");
				else if (position == 10)
					MoreApps.this.launchApp("com.rallarel.Baptism_Invitation");
				else if (position == 11)
					MoreApps.this.launchApp("com.vcsapps1.birthday_frames");
				else if (position==12)
					MoreApps.this.launchApp("com.rallarel.Autumn_photo_frames");
				else if (position==13)
					MoreApps.this.launchApp("com.vcsapps1.diamond_photo_frames");
				else if (position == 14)
					MoreApps.this.launchApp("com.rallarel.flowerframes");
				else if (position == 15)
					MoreApps.this.launchApp("com.rallarel.archerytarget");
				else if (position == 16)
					MoreApps.this.launchApp("com.rallarel.weddingframes");				
				else if (position ==17)
					MoreApps.this.launchApp("com.rallarel.Rainbow_Photo_Frames");
				else if (position ==18)
					MoreApps.this.launchApp("com.rallarel.Love_stickers");				
				else if(position==19)
					MoreApps.this.launchApp("com.vcsapps1.birthday_invitation");	               
				else if (position ==20)
					MoreApps.this.launchApp("com.rallarel.loveframes");
				else if (position ==21)
					MoreApps.this.launchApp("com.rallarel.wedding_aniversary");
				else if (position ==22)
					MoreApps.this.launchApp("com.rallarel.goodmorning");
				else if (position==23)
					MoreApps.this.launchApp("com.vcsapps1.good_night");
				else if (position==24)
					MoreApps.this.launchApp("com.vcsapps1.missingyou");
				else if (position==25)
					MoreApps.this.launchApp("com.vcsapps1.sorrygreetings");
				else if (position ==26)
					MoreApps.this.launchApp("com.rallarel.birthday");
				else if (position==27)
					MoreApps.this.launchApp("com.vcsapps1.congratulations");
				else if (position==28)
					MoreApps.this.launchApp("com.rallarel.thankyou");
				else if (position==29)
					MoreApps.this.launchApp("com.vcsapps1.getwellsoon");
				else if (position ==30)
					MoreApps.this.launchApp("com.rallarel.Motivation_stickers");
				else if (position ==31)
					MoreApps.this.launchApp("com.rallarel.wild_animals_frames");
				else if (position ==32)
					MoreApps.this.launchApp("com.rallarel.HD_Jesus_Photo_Frames");
				else if (position ==33)
					MoreApps.this.launchApp("com.rallarel.Books_HD_frames");
				else if (position==34)
					MoreApps.this.launchApp("com.rallarel.dp_maker");
				else if (position==35)
					MoreApps.this.launchApp("com.rallarel.HD_Wanted_frames");
			}
		});


	}

	/**
	 * Both finish calls share one try. If finishing MainActivity.instance throws, for example when
	 * that field is null, this screen stays open and no transition runs. super.onBackPressed is
	 * never called.
	 */
	public void onBackPressed()
	{
		try {
			MainActivity.instance.finish();
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.zoomout_activity);
		}catch (Exception e)
		{
			
		}
	}
	/**
	 * No menu resource is inflated here, so the menu contains only what the superclass adds;
	 * returning true allows it to be shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		return true;
	}

	/**
	 * Back by key finishes only this screen, with no fade and without
	 * closing the main screen the way onBackPressed does. Returning false for every key reports
	 * each one as unhandled.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
			finish();
		return false;
	}

	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The cases compare against the literal ids 1, 3, 4 and 5 rather than R.id values, so they
		// match only items created with those exact ids.
		switch (item.getItemId())
		{
		// Ids 4, 5 and 1 are reported as handled but do nothing.
		case 4:
		case 5:
			return true;
		// Placing default between cases does not change matching: Java takes default only when no
		// case label equals the id, wherever it sits.
		default:
			return super.onOptionsItemSelected(item);					
		case 3:		
			
			    // Opens the store's search results for the query rallarel in whatever app handles
			    // the web address.
			    Intent searchIntent = new Intent(Intent.ACTION_VIEW);
		        searchIntent.setData(Uri.parse("https://play.google.com/store/search?q=rallarel"));         
		        startActivity(searchIntent);
		        
			return true;
			
		case 1:
			return true;
		}

	}

	/**
	 * Returning true keeps the menu displayable after the superclass has prepared it.
	 */
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		super.onPrepareOptionsMenu(menu);
		return true;
	}

	/**
	 * Returning true claims every touch event the activity receives,
	 * including moves and ups that change nothing.
	 */
	public boolean onTouchEvent(MotionEvent event)
	{
		// The activity receives only touches that no child view consumed, so taps on grid tiles go
		// to the click listener instead of this method.
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			this.firstTouch = false;
		return true;
	}

	// Opens the installed app, or its store page when it cannot be launched.
	@SuppressLint("NewApi")
	void launchApp(String packageName)
	{
		try
		{
			// getLaunchIntentForPackage returns null when the package is not installed or has no
			// launcher activity. startActivity then throws, and one of the catches below opens the
			// store page instead.
			Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
			startActivity(intent);
			return;
		} catch (ActivityNotFoundException e)
		{
			// Builds the store details address with the package name as the id parameter, so
			// launchApp("com.rallarel.thankyou") ends with id=com.rallarel.thankyou.
			String url = "https://play.google.com/store/apps/details?id=" + packageName;
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			// An exception thrown here, such as when nothing can view the address, is not caught
			// by the sibling catch below and leaves launchApp.
			startActivity(intent);
			return;
		} catch (Exception e)
		{
			// Catches any other exception from the launch attempt and runs the same store
			// fallback, so both failure paths end on the same page.
			String url = "https://play.google.com/store/apps/details?id=" + packageName;
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			startActivity(intent);
			return;
		}
	}

	/**
	 * Holds one decoded bitmap per tile. getCount reports bitmaps.length, so itemCount and the
	 * click listener's range must both stay at 36.
	 */
	public class AppGridAdapter extends BaseAdapter
	{
		final int itemCount = 36;

		private Context context;

		private LayoutInflater inflater;

		/**
		 * Sized from itemCount. Any index the constructor's chain does not cover would stay null
		 * and produce a tile with no image.
		 */
		private Bitmap[] bitmaps = new Bitmap[itemCount];



		AppGridAdapter(Context context)
		{
			// Keeps the creating activity as the context for resource lookups and inflation.
			this.context = context;
			this.inflater = LayoutInflater.from(this.context);

			// Visits every index once and lets the if chain pick the drawable, so the loop bound
			// and the chain must cover the same range. For i = 12 it decodes autuman_frames, which
			// pairs with the "Autumn Frames" label and the com.rallarel.Autumn_photo_frames
			// package.
			for (int i = 0; i < itemCount; i++)
			{

				if (i == 0)
				{					
					
					// decodeResource returns null if the drawable cannot be decoded, and that null
					// is stored as it is.
					bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.waterfall_frames);

				}
				else if(i==1)
				{
					
					bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.pip); 
                } 
				else if(i==2)
				{	
					bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.baby_frames); 
                }
				else if(i==3)
				{	
					bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.motivational_quotes); 
                }
				
				else if(i==4)
				{					
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.hindu_gods); 
                }
				else if(i==5)
				{					
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.nature_frames); 
                }
				else if(i==6)
				{				
                bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.wooden_frames); 
                }
				else if(i==7)
				{	
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.sunset_frames); 
                }
				else if(i==8)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.sunflower_frames); 
                }
				else if(i==9)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.amazing_frames); 
                }
				else if(i==10)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.baptism); 
                }
				
				else if(i==11)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.birthday_frames); 
                }
				else if(i==12)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.autuman_frames); 
                }
				else if(i==13)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.diamond_frames); 
                }
				else if(i==14)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.flower_frames); 
                }
				else if(i==15)
				{
					bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.archerytarget); 
	                }
				else if(i==16)
				{
	            bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.weddingframes); 
                }
				else if(i==17)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.rainbow);
                }
				else if(i==18)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.love_stickers); 
                }
				else if(i==19)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.birthday_invitation); 
                }
				else if(i==20)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.loveframes); 
                }
				else if(i==21)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.wedding_anniversary); 
                }
				else if(i==22)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.good_morning); 
                }
				else if(i==23)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.good_night); 
                }
				else if(i==24)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.miss_u); 
                }
				else if(i==25)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.sorry); 
                }
				else if(i==26)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.birthday); 
                }
				else if(i==27)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.congrats); 
                }
				else if(i==28)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.thank_you); 
                }
				else if(i==29)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.get_well_soon); 
                }
				else if(i==30)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.motivational_stickers); 
                }
				else if(i==31)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.animal); 
                }
				else if(i==32)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.jesus); 
                }
				else if(i==33)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.books_frames); 
                }
				else if(i==34)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.dp_maker); 
                }
				else if(i==35)
				{
				bitmaps[i] = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.wanted_frames); 
                }
			}

		}

		public int getCount()
		{
			// Reports 36 from the array length, and that count bounds the positions passed to
			// getView and to the click listener.
			return this.bitmaps.length;
		}

		public Object getItem(int position)
		{
			// Positions outside 0 to 35 throw ArrayIndexOutOfBoundsException.
			return this.bitmaps[position];
		}

		public long getItemId(int position)
		{
			// The id equals the position, so onItemClick receives the same number twice.
			return position;
		}

		/**
		 * Reuses a recycled tile when the grid passes one in. The image and the label are both
		 * reset on every call, so a reused tile never keeps the previous position's content.
		 */
		public View getView(int position, View view, ViewGroup parent)
		{

			if (view == null)
			{
				// With a null parent, the root element's layout_ attributes in the tile layout are
				// not applied, and the grid supplies its own layout params.
				view = this.inflater.inflate(R.layout.more_apps_grid_layout,  null);
			}

			((ImageView) view.findViewById(R.id.icon_image)).setImageBitmap(bitmaps[position]);
			TextView textView = view.findViewById(R.id.app_text);
			// Fallback label: a position the chain below does not cover shows its own number, so
			// position 36 would read "36".
			textView.setText(String.valueOf(position));
			// Labels follow the same position order as the bitmap chain and the click listener.
			if(position==0)
				textView.setText("Waterfall frames");
			else if(position==1)
				textView.setText("PIP Effects");
			else if(position==2)
				textView.setText("Baby Frames");
			else if(position==3)
				textView.setText("Motivation Quotes");
			else if(position==4)
				textView.setText("Gods Frames");
			else if(position==5)
				textView.setText("Nature Frames");
			else if(position==6)
				textView.setText("Wooden Frames");
			else if(position==7)
				textView.setText("Sunset Frames");
			else if(position==8)
				textView.setText("Sunflower Frames");
			else if(position==9)
				textView.setText("Selfie Frames");
			else if(position==10)
				textView.setText("Baptism Invitation");
			else if(position==11)
				textView.setText("Birthday Frames");
			else if(position==12)
				textView.setText("Autumn Frames");
			else if(position==13)
				textView.setText("Diamond Frames");
			else if(position==14)
				textView.setText("Flower Frames");
			else if(position==15)
				textView.setText("Archery");
			else if(position==16)
				textView.setText("Wedding Frames");
			else if(position==17)
				textView.setText("Rainbow Frames");
			else if(position==18)
				textView.setText("Love Stickers");
			else if(position==19)
				textView.setText("Birthday Invitation");
			else if(position==20)
				textView.setText("Love Frames");
			else if(position==21)
				textView.setText("Anniversary Greetings");
			else if(position==22)
				textView.setText("Good Morning Greetings");
			else if(position==23)
				textView.setText("Good Night Greetings");
			else if(position==24)
				textView.setText("Miss U Greetings");
			else if(position==25)
				textView.setText("Sorry Greetings");
			else if(position==26)
				textView.setText("Birthday Greetings");
			else if(position==27)
				textView.setText("Congratulations Greetings");
			else if(position==28)
				textView.setText("Thank You Greetings");
			else if(position==29)
				textView.setText("Get Well Soon Greetings");
			else if(position==30)
				textView.setText("Motivational Images");
			else if(position==31)
				textView.setText("Wild Frames");
			else if(position==32)
				textView.setText("Jesus Frames");
			else if(position==33)
				textView.setText("Books Frames");
			else if(position==34)
				textView.setText("DP Maker");
			else if(position==35)
				textView.setText("Wanted Frames");
			return view;
		}
	}
}
