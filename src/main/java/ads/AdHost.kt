package ads

import admodel.AdHolder
import android.content.Intent

/** A screen that keeps a loaded ad and can open an ad's link. */
interface AdHost {
    val adHolder: AdHolder?

    fun startActivity(intent: Intent)
}
