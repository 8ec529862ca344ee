package w

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import core.AppContext

/** The app tour's page dots (tabs without text), and drawables read through the app context. */
class DrawableCompat : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}

    companion object {
        @JvmStatic
        fun getDrawable(app: AppContext, id: Int): Drawable = ContextCompat.getDrawable(app.context, id)!!
    }
}
