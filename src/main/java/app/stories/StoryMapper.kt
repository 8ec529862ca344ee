/*
 * Turns a Story response into a list of story rows for display. Each item's type picks the row
 * class, and native ad rows are dropped when ads are off.
 */
package app.stories

import core.AppContext
import core.AppNotInitialized
import app.home.model.AudioStoriesItem
import app.home.model.ImageStoriesItem
import app.home.model.NativeAdItem
import app.home.model.VideoStoriesItem
import app.stories.model.StoryType
import com.sybelix.welvovik.firebase.Configuration
import com.sybelix.welvovik.utils.Story
import app.util.DimensionUtils

object StoryMapper {

    /**
     * Returns null instead of a partial list as soon as one item's type matches no StoryType,
     * discarding rows already built.
     */
    fun toStoryItems(
        res: Story,
        storiesBucketUrl: String
    ): ArrayList<Any>? {

    val extractedStories = ArrayList<Any>()

    res.items().map {
        // Matching uses the type field, not the enum name; an unmatched type yields null and
        // reaches the else branch.
        when (StoryType.values().find { type ->
            type.type == it.type
        }) {
            StoryType.IMAGE -> {

                // The url fills both the first and fourth arguments, and a missing url or title
                // becomes an empty string.
                val imageStoryItem = ImageStoriesItem(
                    it.url ?: "",
                    it.title ?: "",
                    StoryType.IMAGE.ordinal,
                    it.url ?: "",
                    storiesBucketUrl
                )
                extractedStories.add(imageStoryItem)
            }

            StoryType.AUDIO -> {
                val audioStoryItem = AudioStoriesItem(it.url ?: "")
                extractedStories.add(audioStoryItem)
            }

            StoryType.VIDEO -> {
                val videoStoryItem = VideoStoriesItem(it.url ?: "")
                extractedStories.add(videoStoryItem)
            }

            StoryType.NATIVE_AD -> {

                // The native ad is added only while ads are allowed and the ad config does not turn it off
                if (DimensionUtils.isAdsEnabled()
                    && run {
                        if (AppContext.instance == null) throw AppNotInitialized
                        // A missing ad config counts as enabled, since only an explicit false
                        // stops the ad.
                        Configuration.adConfig?.isNativeAdEnabled() != false
                    }
                ) {
                    val nativeStoryItem = NativeAdItem(it.id)
                    extractedStories.add(nativeStoryItem)
                }

            }

            else -> return null
        }
    }

    return extractedStories

}
}
