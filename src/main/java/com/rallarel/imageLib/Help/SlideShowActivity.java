package com.rallarel.imageLib.Help;

/**
 * The help screen that the start screen's Help button opens.
 */
public class SlideShowActivity extends android.support.v7.app.AppCompatActivity {
}
