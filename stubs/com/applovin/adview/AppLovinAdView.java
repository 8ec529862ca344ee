package com.applovin.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinAdView: the called members only.
 */
public class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
