package ads

import com.google.android.gms.ads.FullScreenContentCallback

/** Runs [onAdClosed] once the full-screen ad is dismissed. */
class AdCallback(private val onAdClosed: () -> Unit) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        onAdClosed()
    }
}
