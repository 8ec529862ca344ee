package app.matchline.graph

import com.google.android.gms.ads.AdView

/** Carries the inline ad a load produced (null when none) to the InlineAdView that shows it. */
class AdSlot {
    var view: AdView? = null
}
