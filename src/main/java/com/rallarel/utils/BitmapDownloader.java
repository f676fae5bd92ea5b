/*
 * Fetches an image through a plain URL connection and decodes it into a bitmap, blocking the
 * calling thread until both steps finish.
 */
package com.rallarel.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapDownloader {
    /**
     * Downloads and decodes the image, or returns null when either fails.
     */
    public static Bitmap getBitmapFromUrl(String imageUrl) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Malformed URLs, non-HTTP schemes that fail the cast and I/O errors all end here
            // alike.
            return null;
        }
    }
}
