package dialog

import android.view.View

/** The home screen's dialogs. */
object HomeDialog {
    /** A screen that lends the home dialogs its banner view, and says whether banners show. */
    interface BannerHost {
        fun isBannerEnabled(): Boolean
        fun getBannerView(): View?
    }
}
