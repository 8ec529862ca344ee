package util

import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.AppContext
import core.AppNotInitialized
import errors.ErrorInfo
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.Executors

/** Small view and text helpers shared by the screens. */
object ViewUtils {

    private val imageClient by lazy { OkHttpClient() }
    private val imageExecutor by lazy { Executors.newFixedThreadPool(2) }
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun inflaterOf(context: Context): LayoutInflater = LayoutInflater.from(context)

    fun isNetworkAvailable(): Boolean = (AppContext.instance ?: throw AppNotInitialized).isConnected()

    /** True when the context's configuration is in night mode. */
    fun isDark(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    fun loadDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    /**
     * Shows [placeholder] at once, then the image at [url] once it has downloaded. An empty url or
     * a failed download leaves the placeholder.
     */
    fun loadImage(imageView: ImageView, context: Context, url: String?, placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
        loadImage(imageView, url) {}
    }

    /** Loads the image at [url] into [imageView]; [onResult] gets true once it shows, false when it fails. */
    fun loadImage(imageView: ImageView, url: String?, onResult: (Boolean) -> Any?) {
        imageView.tag = url
        if (url.isNullOrEmpty()) {
            onResult(false)
            return
        }
        imageExecutor.execute {
            val bitmap = try {
                imageClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } else null
                }
            } catch (e: Exception) {
                null
            }
            mainHandler.post {
                // A recycled row may have been given another url meanwhile.
                if (imageView.tag == url) {
                    if (bitmap != null) imageView.setImageBitmap(bitmap)
                    onResult(bitmap != null)
                }
            }
        }
    }

    /** Shows the error's message as a toast. */
    fun showError(context: Context, error: ErrorInfo) {
        val message = error.message ?: error.messageRes?.let { context.getString(it) } ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** A tapped one-time action view (the fixtures' back-to-today indicator) goes away. */
    @JvmStatic
    fun handleClick(view: View) = hide(view)

    /** Lays out and redraws [view] again. */
    @JvmStatic
    fun update(view: View) {
        view.requestLayout()
        view.invalidate()
    }

    fun vibrate(context: Context, millis: Long) {
        @Suppress("DEPRECATION")
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(millis)
        }
    }

    fun replaceFragment(activity: AppCompatActivity, containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    /** Sets HTML text. */
    fun setFormattedText(textView: TextView, html: String) {
        textView.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    }

    fun setTextOrDash(textView: TextView, text: String?) {
        textView.text = if (text.isNullOrEmpty()) "-" else text
    }

    /** Sets the text, hiding the view when there is none. */
    fun bindText(textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            hide(textView)
        } else {
            textView.text = text
            show(textView)
        }
    }

    /** Two digits: 5 gives "05". */
    fun pad(value: Int): String = String.format(Locale.ROOT, "%02d", value)

    /** The [index]th number (from 1) in [text], e.g. 1 and "1wd" give 1. */
    fun extractNumber(index: Int, text: String): Int? =
        Regex("\\d+").findAll(text).elementAtOrNull(index - 1)?.value?.toIntOrNull()

    /** An over count as a number: "12.3" gives 12.3. */
    fun parseOver(over: String?): Double? = over?.toDoubleOrNull()

    /** "ind_aus" gives "IND AUS". */
    fun abbreviate(key: String?): String = key.orEmpty().split("_").joinToString(" ") { it.uppercase(Locale.ROOT) }

    fun formatLabel(text: String): String = text.trim()

    fun isNotNull(value: Any?): Boolean = value != null

    /**
     * Runs of a ball code: "4" gives 4, "W" 0; a wide or no-ball ("wd", "nb4") adds extraRuns to
     * the runs after it.
     */
    fun parseRuns(extraRuns: Int, ball: String): Int {
        val code = ball.lowercase(Locale.ROOT)
        val runs = code.filter { it.isDigit() }.toIntOrNull() ?: 0
        return if (code.startsWith("wd") || code.startsWith("nb")) extraRuns + runs else runs
    }

    fun second(list: List<*>): Any? = list[1]

    /** A JSON object from the app's assets, or null when it cannot be read. */
    fun loadJsonObject(fileName: String): JSONObject? = try {
        val context = (AppContext.instance ?: throw AppNotInitialized).context
        JSONObject(context.assets.open(fileName).bufferedReader().use { it.readText() })
    } catch (e: Exception) {
        null
    }

    fun setUpRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    fun disableItemAnimations(recyclerView: RecyclerView) {
        recyclerView.itemAnimator = null
    }
}

/** Whether the device is in night mode (ViewUtils.isDark). */
fun Context.isDarkMode(): Boolean = ViewUtils.isDark(this)
