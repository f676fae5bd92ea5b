/*
 * The app's home screen. On creation it may show a banner ad, may create the shared interstitial
 * manager on MainActivity, animates its buttons and wires them to help slides, MainActivity, more
 * apps, rating and sharing, and subscribes to a messaging topic. When it is launched with link and
 * message extras, as RallarelFcmService's notification does, it shows a dialog that opens the
 * linked store page. showAlertDialog serves both that promotion (type 4) and the back-press exit
 * prompt (type 2). The promotionLink field carries the link from onCreate to the dialog's positive
 * button.
 */
package com.rallarel.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rallarel.Patriotic_Photo_Frames_India.R;
import com.rallarel.imageLib.Activities.MainActivity;
import com.rallarel.imageLib.Activities.MoreApps;
import com.rallarel.imageLib.Help.SlideShowActivity;
import com.rallarel.imageLib.Main.BannerAdChecker;
import com.rallarel.imageLib.ads.InterstitialAdManager;
import com.rallarel.utils.AppLauncher;
import com.rallarel.utils.FontHelper;
import com.rallarel.utils.ScreenHelper;

public class StartActivity extends AppCompatActivity {
    private ImageView downloadApp1Image;
    private ImageView downloadApp2Image;
    private ImageView downloadApp3Image;
    Animation zoomInAnimation;
    Animation nextAnimation;

    /**
     * An empty value means there is no promotion. It is filled from the launch extras in onCreate
     * and read later by the type 4 dialog's positive button.
     */
    private String promotionLink = "";
    /**
     * Assigned only in loadAdView. The ad listener reads this field when the ad finishes loading.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_first);

        // The banner is requested only when BannerAdChecker approves. The 0 is passed through as
        // given.
        if (new BannerAdChecker().shouldShowAds(getApplicationContext(), 0)) {
            loadAdView(R.id.adView);
        }

        try {
            // The inner if is the whole body of this unbraced if, so the manager is built only
            // when ads are on and no instance exists yet. Because it is a static on MainActivity,
            // one instance is shared across activities for the life of the process.
            if (!MainActivity.isAdFree)
            if (MainActivity.adManager == null) {
                MainActivity.adManager = new InterstitialAdManager(this);
                MainActivity.adManager.initialize(true);
            }
        } catch (Exception e) {

        }
        try {
            downloadApp1Image = findViewById(R.id.downloadapp1);
            downloadApp2Image = findViewById(R.id.downloadapp2);
            downloadApp3Image = findViewById(R.id.downloadapp3);
            // This single Animation object is started on all five buttons, so they share its
            // timing and run in step.
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.zoom);
            findViewById(R.id.ll_help).startAnimation(anim);
            findViewById(R.id.start_iv).startAnimation(anim);
            findViewById(R.id.ll_more).startAnimation(anim);
            findViewById(R.id.ll_rate).startAnimation(anim);
            findViewById(R.id.ll_share).startAnimation(anim);
            zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomin);
            nextAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_zoom);
            // The listener is on the shared zoomInAnimation, but its end handler starts
            // nextAnimation only on the first download image. The other two images get no
            // follow-up.
            zoomInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    downloadApp1Image.startAnimation(nextAnimation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // All three images are given the same zoomInAnimation object, so they share one
            // listener.
            downloadApp1Image.setAnimation(zoomInAnimation);
            downloadApp2Image.setAnimation(zoomInAnimation);
            downloadApp3Image.setAnimation(zoomInAnimation);
        } catch (Exception e) {

        }
        findViewById(R.id.ll_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent helpIntent = new Intent(StartActivity.this,
                        SlideShowActivity.class);
                StartActivity.this.startActivity(helpIntent);
            }
        });
        findViewById(R.id.start_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainIntent = new Intent(StartActivity.this,
                        MainActivity.class);
                StartActivity.this.startActivity(mainIntent);

            }
        });
        findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AppLauncher decides where "more apps" leads. The 1 is passed through unchanged.
                AppLauncher.showMoreApps(StartActivity.this, 1);
            }
        });
        findViewById(R.id.ll_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market scheme opens the installed store app. If no app handles it,
                // startActivity throws, the catch absorbs the exception, and the tap does nothing.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (Exception e) {

                }
            }
        });
        findViewById(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // The link is built from this app's own package name at run time, so it stays
                    // correct if the package changes.
                    String shareBody = "Check this excellent app : http://market.android.com/details?id="
                            + getPackageName();
                    sharingIntent
                            .putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Share this app"));
                } catch (Exception e) {
                    if (MainActivity.isDebug)
                        e.printStackTrace();

                }
            }
        });
        subscribeToTopics();
        try {
            String messageData = "";
            // Extras exist only when the launching intent carried them, such as the notification
            // intent built by RallarelFcmService.
            if (getIntent().getExtras() != null) {
                // Keys are matched ignoring case. "PromotionData" and "MessageData" are what
                // RallarelFcmService puts in. "link" and "message" are also accepted.
                for (String key : getIntent().getExtras().keySet()) {
                    if (key.equalsIgnoreCase("PromotionData") || key.equalsIgnoreCase("link"))
                        promotionLink = getIntent().getExtras().getString(key);
                    if (key.equalsIgnoreCase("MessageData") || key.equalsIgnoreCase("message"))
                        messageData = getIntent().getExtras().getString(key);
                    // This fallback runs on every key, but a later message key still overwrites
                    // it. For example, the notification sends PromotionData "p" and MessageData
                    // "". The loop sets promotionLink to "p", and messageData ends as "Download
                    // New App".
                    if (messageData.equals("")) {
                        messageData = "Download New App";
                    }

                }

            }
            // The dialog appears only when a link arrived. A message without a link shows nothing.
            if (!promotionLink.equals("")) {
                showAlertDialog("Check App!", messageData, 4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens a fixed package's store page through AppLauncher. Any exception is dropped, so a
     * failure leaves the screen unchanged. The other two handlers below work the same way.
     */
    public void onDownloadApp1ClickHandler(View v) {
        try {
            AppLauncher.openAppInStore(this,"com.vcsapps1.republic_day");
        } catch (Exception e) {
        }
    }

    public void onDownloadApp2ClickHandler(View v) {
        try {
            AppLauncher.openAppInStore(this,"com.love.wasticker");
        } catch (Exception e) {
        }
    }
    public void onDownloadApp3ClickHandler(View v) {
        try {
            AppLauncher.openAppInStore(this,"com.rallarel.Gods_Photo_Frames");
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        try {
            // An exception thrown by the superclass teardown is printed rather than propagated.
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The type argument picks both the action and the size. On positive, type 2 opens MoreApps and
     * finishes this activity, and type 4 opens promotionLink in the store. Any other type only
     * dismisses. Types 1 to 4 get a height of screen height / 2.5; other types get a height of
     * width − width/6.
     */
    void showAlertDialog(String title, String message, final int type) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_header_icon);
        // Back presses and outside taps cannot close the dialog, so only its two buttons can
        // dismiss it.
        dialog.setCancelable(false);
        TextView titleView = dialog.findViewById(R.id.title);
        TextView messageView = dialog.findViewById(R.id.message);
        Typeface typeface = FontHelper.getTypeface(this);
        titleView.setTextSize(20);
        titleView.setTypeface(typeface, Typeface.BOLD);
        titleView.setText(title);
        messageView.setTypeface(typeface);
        messageView.setText(message);

        // A transparent window background lets the layout's own background shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.positive_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_zoom));
                dialog.dismiss();
                if (type==2) {
                    Intent moreAppsIntent = new Intent(
                            Intent.ACTION_VIEW);
                    moreAppsIntent.setClass(getApplicationContext(),
                            MoreApps.class);
                    startActivity(moreAppsIntent);
                    // Finishing here is how confirming the exit prompt leaves the screen. The
                    // pending transition replaces the default animation for this start-and-finish
                    // pair.
                    finish();
                    overridePendingTransition(R.anim.fadein,
                            R.anim.zoomout_activity);
                } else if (type == 4) {
                    AppLauncher.openAppInStore(StartActivity.this, promotionLink);
                }

            }
        });
        dialog.findViewById(R.id.negative_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying keeps the dialog's existing window attributes, so only width and height change.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        int[] screenSize = new ScreenHelper().getScreenSize(this);
        // This leaves four fifths of the screen width. On a 1080×1920 screen the width is 1080 −
        // 216 = 864, and types 1 to 4 get a height of (int)(1920 / 2.5) = 768.
        layoutParams.width = screenSize[0] - screenSize[0] / 5;
        if (type == 1 || type == 2 || type == 3 || type == 4)
            layoutParams.height = (int) (screenSize[1] / 2.5);
        else
            layoutParams.height = screenSize[0] - screenSize[0] / 6;
        dialog.show();
        // The size is applied after show(), once the window exists with its content.
        dialog.getWindow().setAttributes(layoutParams);

    }

    /**
     * The banner starts out GONE and becomes visible only in onAdLoaded, so a failed load leaves
     * no empty gap. In ad-free mode it stays GONE and no request is made.
     */
    protected void loadAdView(int id) {
        try {
            if (MainActivity.isAdFree) {
                adView = findViewById(id);
                adView.setVisibility(View.GONE);
                return;
            }
            adView = findViewById(id);
            adView.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adView.setVisibility(View.VISIBLE);
                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } catch (Exception e) {
        }
    }

    private void subscribeToTopics() {
        try {
            // Every install subscribes to this one topic, so a message sent to it reaches all of
            // them and is shown by RallarelFcmService.
            FirebaseMessaging.getInstance().subscribeToTopic("alldevices");
            FirebaseInstanceId.getInstance().getToken();
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        try {
                // super is never called, so back press alone does not close the screen. Leaving
                // happens through this type 2 dialog, whose confirm opens MoreApps and finishes.
                showAlertDialog("", "Sure to Exit from App?", 2);
        } catch (Exception e) {
        }
    }
}
