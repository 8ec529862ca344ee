package androidx.appcompat.widget

import com.app.cricdaddyapp.features.aapTour.AppTourActivity

/** A task posted to a screen's handler; [code] picks it: 17 moves the app tour to its target page. */
class c0_2(private val target: Any, private val code: Int) : Runnable {
    override fun run() {
        when (code) {
            17 -> {
                val activity = target as AppTourActivity
                activity.binding.viewPager.setCurrentItem(activity.viewModel.targetPage, true)
            }
        }
    }
}
