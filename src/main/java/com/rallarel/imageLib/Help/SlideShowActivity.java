package com.rallarel.imageLib.Help;

import android.support.v7.app.AppCompatActivity;

/**
 * The help screen that the start screen's Help button opens.
 */
public class SlideShowActivity extends AppCompatActivity {
}
