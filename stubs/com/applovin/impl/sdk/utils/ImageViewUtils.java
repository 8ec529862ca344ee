package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.k_2;

/**
 * Stand-in for the AppLovin SDK's com.applovin.impl.sdk.utils.ImageViewUtils: the called members
 * only.
 */
public class ImageViewUtils {
    public static void b(ImageView imageView, Bitmap bitmap) {}
    public static void f(Uri uri, ImageView imageView) {}
    public static void g(k_2 sdk, Bitmap bitmap, ImageView imageView) {}
}
