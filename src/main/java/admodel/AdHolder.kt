package admodel

import com.google.android.gms.ads.AdView

/** Keeps the ad view loaded for a screen. */
class AdHolder {
    var adView: AdView? = null
}
