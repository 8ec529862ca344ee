package consent

import android.app.Activity
import android.view.View
import ads.AdState
import app.livematch.AdTaskRunnable
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.lang.ref.WeakReference

/** Gathers the user's ad consent for an activity and starts the banner once ads may be requested. */
class ConsentManager {
    private var consentInformation: ConsentInformation? = null

    fun attach(activity: Activity) {
        consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        AdState.currentActivity = WeakReference(activity)
    }

    /** Null until an activity is attached. */
    fun canRequestAds(): Boolean? = consentInformation?.canRequestAds()

    /**
     * Updates the consent state and shows the consent form when one is required; after that, if
     * ads may be requested, the banner of [owner] is loaded from the view [bannerView] gives.
     */
    fun show(activity: Activity, owner: Any, bannerView: () -> View) {
        val information = consentInformation ?: return
        information.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
                if (canRequestAds() == true) {
                    bannerView().post(AdTaskRunnable(owner, 0))
                }
            }
        }, {
            if (canRequestAds() == true) {
                bannerView().post(AdTaskRunnable(owner, 0))
            }
        })
    }
}
