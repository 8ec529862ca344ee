/*
 * Implements a set of listener and callback interfaces in one class, and the numeric `id` picks
 * the branch in `apply` and `dispatch`. The companion object holds static helpers that build
 * strings, write or read `Parcel` data, read JSON arrays and log. When the config fetch task
 * completes, `onComplete` stores base URLs and up to three delays from the remote config. It then
 * starts ads only after those values are in place. Failures and rewards reach `onFailure` and
 * `onUserEarnedReward`, which only print the error or set a global flag.
 */
package app.livematch

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.common.ResultListener
import core.AppContext
import core.AppNotInitialized
import app.impression.ImpressionListener
import app.notify.RequestHost
import app.stories.db.TransitionHost
import ads.AdState
import app.ads.AdsManager
import app.util.DimensionUtils
import util.ViewUtils
import com.applovin.impl.i5_2
import com.applovin.impl.sdk.o_2
import com.applovin.impl.sdk.utils.JsonUtils
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.sybelix.welvovik.cache.CacheManager
import com.sybelix.welvovik.firebase.Configuration
import org.json.JSONArray
import org.json.JSONObject

/**
 * Only `apply` (6, 28, anything else) and `dispatch` (4, anything else) read `id`, and every other
 * callback acts the same for each instance.
 */
class CallbackAdapter(
    val id: Int
) : ViewPager2.PageTransformer, ImpressionListener, TransitionHost.TransitionListener,
    RequestHost.RequestListener, OnUserEarnedRewardListener, OnFailureListener,
    OnCompleteListener<Boolean>, ResultListener {

    companion object {
        /**
         * Integer division runs first and drops the remainder: slices 7, multiplier 2, divisor 3,
         * baseShift 1 gives 7/2=3, 3*3=9, 9+1=10. A multiplier of 0 throws ArithmeticException.
         */
        @JvmStatic
        fun scaleAndOffset(
            slices: Int,
            multiplier: Int,
            divisor: Int,
            baseShift: Int
        ): Int =
            slices / multiplier * divisor + baseShift

        /**
         * Reads one object through `creator`, which moves the parcel's read position. It returns
         * `start + step` so the caller can move its own cursor to the next item.
         */
        @JvmStatic
        fun addParcelItem(
            creator: Parcelable.Creator<out Any>,
            parcel: Parcel,
            list: ArrayList<Any>,
            start: Int,
            step: Int
        ): Int {
            list.add(creator.createFromParcel(parcel))
            return start + step
        }

        /**
         * For example, value 5 with prefix "[" and suffix "]" gives "[5]".
         */
        @JvmStatic
        fun concatIntBetween(
            value: Int,
            prefix: String,
            suffix: String
        ): String =
            StringBuilder(prefix).append(value).append(suffix).toString()

        /**
         * Mutates the caller's builder and returns its whole content, including anything already
         * in it, with `text` followed by `value`.
         */
        @JvmStatic
        fun appendStringAndInt(
            value: Int,
            text: String,
            builder: StringBuilder
        ): String =
            builder.append(text).apply {
                append(value)
            }.toString()

        @JvmStatic
        fun concatStrings(
            prefix: String,
            suffix: String
        ): String =
            prefix + suffix

        @JvmStatic
        fun concatFour(
            first: String,
            second: String,
            third: String,
            fourth: String
        ): String =
            StringBuilder(first).append(second).append(third).append(fourth).toString()

        /**
         * Appends to the caller's builder, so the returned string also holds whatever the builder
         * held before.
         */
        @JvmStatic
        fun appendIntAndChar(
            builder: StringBuilder,
            value: Int,
            suffix: Char
        ): String =
            builder.append(value).apply {
                append(suffix)
            }.toString()

        @JvmStatic
        fun appendLongAndChar(
            builder: StringBuilder,
            value: Long,
            suffix: Char
        ): String =
            builder.append(value).apply {
                append(suffix)
            }.toString()

        @JvmStatic
        fun appendFourStrings(
            builder: StringBuilder,
            first: String,
            second: String,
            third: String,
            fourth: String
        ): String =
            builder.apply {
                append(first)
                append(second)
                append(third)
                append(fourth)
            }.toString()

        /**
         * Returns the builder rather than a String so the caller can keep appending.
         */
        @JvmStatic
        fun newIntCharBuilder(
            value: Int,
            suffix: Char
        ): StringBuilder =
            StringBuilder().append(value).apply {
                append(suffix)
            }

        /**
         * Output order is prefix, firstValue, middle, secondValue, suffix: (1, 2, "a", "-", "b")
         * gives "a1-2b".
         */
        @JvmStatic
        fun buildFiveParts(
            firstValue: Int,
            secondValue: Int,
            prefix: String,
            middle: String,
            suffix: String
        ): StringBuilder =
            StringBuilder(prefix).append(firstValue).apply {
                append(middle)
            }.also {
                it.append(secondValue)
                it.append(suffix)
            }

        @JvmStatic
        fun buildIntStrings(
            value: Int,
            prefix: String,
            suffix: String
        ): StringBuilder =
            StringBuilder(prefix).apply {
                append(value)
                append(suffix)
            }

        @JvmStatic
        fun buildLongString(
            value: Long,
            prefix: String,
            suffix: String
        ): StringBuilder =
            StringBuilder(prefix).apply {
                append(value)
                append(suffix)
            }

        /**
         * Writes `start` and then the element count, and returns an iterator over the list. The
         * caller must write each element afterwards so a reader sees the count before the items.
         */
        @JvmStatic
        fun writeListHeader(
            parcel: Parcel,
            start: Int,
            list: List<*>
        ): Iterator<*> {
            parcel.writeInt(start)
            parcel.writeInt(list.size)
            return list.iterator()
        }

        /**
         * Note the argument order: the key comes first here, but the container comes first in the
         * `JsonUtils` call.
         */
        @JvmStatic
        fun getJsonArray(
            key: String,
            container: JSONObject
        ): JSONArray =
            JsonUtils.getJSONArray(container, key, JSONArray())

        /**
         * `message` goes into the tag slot of `Log.w`, and the logged text is `suffix` followed by
         * `priority`.
         */
        @JvmStatic
        fun logWarning(
            priority: Int,
            suffix: String,
            message: String
        ) {
            Log.w(
                message,
                StringBuilder(suffix).append(priority).toString()
            )
        }

        /**
         * Writes `start` and then 1 or 0. `flag` must not be null, because `!!` throws after
         * `start` has already been written.
         */
        @JvmStatic
        fun writeBooleanFlag(
            parcel: Parcel,
            start: Int,
            flag: Boolean?
        ) {
            parcel.writeInt(start)
            parcel.writeInt(if (flag!!) 1 else 0)
        }

        /**
         * Passes `tag` unchanged, plus `prefix` joined with `message`, to `output.a`.
         */
        @JvmStatic
        fun logMessage(
            prefix: String,
            message: String,
            output: o_2,
            tag: String
        ) {
            output.a(
                tag,
                StringBuilder(prefix).append(message).toString()
            )
        }

        @JvmStatic
        fun appendThreeStrings(
            builder: StringBuilder,
            first: String,
            second: String,
            third: String
        ) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }
    }

    override fun onError(p0: Exception) {}

    /**
     * With id 6 the result is a Boolean telling whether the cursor has any rows. Other ids cast
     * the value to `i5_2`, so a value of the wrong type throws ClassCastException.
     */
    override fun apply(value: Any?): Any? =
        when (id) {
            6 -> (value as Cursor).count > 0
            28 -> com.applovin.impl.sdk.ad.b_2.t(value as i5_2)
            else -> com.applovin.impl.sdk.ad.b_2.z(value as i5_2)
        }

    /**
     * Every page gets alpha 1 whatever its position, so swiping never fades pages.
     */
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f
    }

    /**
     * Id 4 forwards the host to the page's `onEvent`, and any other id calls `onReset`. The
     * boolean argument is ignored.
     */
    override fun dispatch(page: TransitionHost.Page, host: TransitionHost, p2: Boolean) {
        when (id) {
            4 -> page.onEvent(host)
            else -> page.onReset()
        }
    }

    /**
     * The task result is never read, so this runs the same way after a successful or a failed
     * fetch.
     */
    override fun onComplete(task: Task<Boolean>) {
        val urls = Configuration.baseUrls
        if (urls != null) {
            CacheManager.saveBaseUrl(urls)
        }
        val config = Configuration.getRemoteConfig()
        val delays = config?.getString("cISh")
        // The string holds comma-separated seconds. "5,10,20" sets the primary, secondary and
        // tertiary delays to 5000, 10000 and 20000 ms.
        if (delays != null && !TextUtils.isEmpty(delays)) {
            // Comma separated values in seconds, stored in milliseconds
            val parts = delays.split(",")
            if (!parts.isEmpty()) {
                val first = parts.firstOrNull()
                if (first != null) {
                    // A part that is not a number leaves the matching delay at its old value
                    // instead of failing.
                    val value = first.toLongOrNull()
                    if (value != null) {
                        // `AppNotInitialized` is thrown only when a part parsed, so a config
                        // without numbers never touches `AppContext`.
                        val app = AppContext.instance ?: throw AppNotInitialized
                        app.primaryDelayMs = value * 1000
                    }
                }
                if (parts.size > 1) {
                    val value = (ViewUtils.second(parts) as String).toLongOrNull()
                    if (value != null) {
                        val app = AppContext.instance ?: throw AppNotInitialized
                        app.secondaryDelayMs = value * 1000
                    }
                }
                // The third delay comes from the last part, not index 2. "5,10,20,30" sets the
                // tertiary delay to 30000 ms, and "5,10" leaves it unchanged.
                if (parts.size > 2) {
                    val value = parts.last().toLongOrNull()
                    if (value != null) {
                        val app = AppContext.instance ?: throw AppNotInitialized
                        app.tertiaryDelayMs = value * 1000
                    }
                }
            }
        }
        // Runs after the delays are stored, so ad setup sees the new values.
        if (DimensionUtils.isAdsEnabled()) {
            AdsManager.AdsInstance.instance.initialize()
        }
    }

    override fun onFailure(error: Exception) {
        error.printStackTrace()
    }

    /**
     * Only sets the global rewarded flag, and the reward's type and amount are not used.
     */
    override fun onUserEarnedReward(reward: RewardItem) {
        AdState.rewarded = true
    }
}
