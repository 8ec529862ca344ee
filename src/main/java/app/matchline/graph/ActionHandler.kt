/*
 * Maps an integer kind, fixed at construction, to one of several actions run on a single argument,
 * so it can be passed as a plain function value. Kinds 0, 1 and 2 show an interstitial when ads
 * are enabled and the Boolean argument is true, kind 3 resolves a ResultHolder, and any other kind
 * only logs.
 */
package app.matchline.graph

import android.util.Log
import app.ads.InterstitialAdManager
import ads.AdConfig
import app.tasks.ResultHolder

class ActionHandler(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast throws on a null or non-Boolean argument.
                val shouldRefresh = value as Boolean
                // Comparing with true treats a null answer from isAdEnabled as disabled.
                if (AdConfig.isAdEnabled() == true && shouldRefresh) {
                    InterstitialAdManager.instance.showAd()
                }
                return Unit
            }

            1 -> {
                val shouldRefresh = value as Boolean
                if (AdConfig.isAdEnabled() == true && shouldRefresh) {
                    InterstitialAdManager.instance.showAd()
                }
                return Unit
            }

            2 -> {
                val shouldRefresh = value as Boolean
                if (AdConfig.isAdEnabled() == true && shouldRefresh) {
                    InterstitialAdManager.instance.showAd()
                }
                return Unit
            }

            3 -> {
                val holder = value as ResultHolder
                return holder.resolve()
            }

            else -> {
                Log.e("Notification", "Primary FCM token deleted")
                return Unit
            }
        }
    }
}
