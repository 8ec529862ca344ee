package observers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Fades a story page out as it is swiped away and the next one in. */
class StoryPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f - abs(position).coerceAtMost(1f)
    }
}
