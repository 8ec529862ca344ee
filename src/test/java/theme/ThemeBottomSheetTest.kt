/*
 * Checks the first-run flow on the home screen. The theme sheet appears, and a confirmed choice
 * must change both the stored theme and AppCompat's default night mode. A second home screen must
 * then start in night mode and show the language sheet, whose second entry is stored as the app
 * language. tearDown pauses and stops every home screen that was opened and sets the default night
 * mode back to MODE_NIGHT_NO. That mode is process-wide, so without the reset it would carry into
 * later tests.
 */
package theme

import android.app.Activity
import android.content.res.Configuration
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import app.language.LanguageDialogFragment
import app.start.Host
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.sybelix.welvovik.cache.CacheManager
import core.AppContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ThemeBottomSheetTest {
    private lateinit var server: StandInServer
    /**
     * Holds every home screen built by openHome, so that tearDown can pause and stop each one.
     */
    private val opened = ArrayList<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        Host.prepare()
        Host.freshStatics()
        server = Host.startServer()
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop() }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        server.stop()
    }

    private fun openHome(): HomeActivityV2 =
        Robolectric.buildActivity(HomeActivityV2::class.java).setup().also { opened.add(it) }.get()

    /**
     * Returns the first fragment of type T, or null while none has been added. reified lets
     * filterIsInstance check T at runtime.
     */
    private inline fun <reified T> FragmentActivity.sheet(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun firstRunThemePromptStoresAndAppliesDarkAndTheNextStartAsksForTheLanguage() {
        val first = openHome()
        assertTrue(Host.waitUntil { first.sheet<ThemeBottomSheet>() != null })
        val themeSheet = first.sheet<ThemeBottomSheet>()!!
        // Clicking btnLight and then confirming must leave DARK stored and MODE_NIGHT_YES set, as
        // asserted below.
        themeSheet.binding!!.btnLight.performClick()
        themeSheet.binding!!.tvConfirm.performClick()
        // Runs the work the clicks posted to the main looper before the stored mode and the night
        // mode are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ThemeMode.DARK, CacheManager.getThemeMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        val next = openHome()
        // The second screen is built after the night mode changed, so the night bits of its
        // configuration must read UI_MODE_NIGHT_YES.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, next.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // Waits until the language sheet's list has laid out exactly two rows, so that
        // getChildAt(1) below exists.
        assertTrue(Host.waitUntil { next.sheet<LanguageDialogFragment>()?.binding?.recyclerView?.childCount == 2 })
        val languageSheet = next.sheet<LanguageDialogFragment>()!!
        // The second row is the one picked, and its language must come out as "hi" both in
        // AppContext and in the stored preference.
        languageSheet.binding!!.recyclerView.getChildAt(1).performClick()
        languageSheet.binding!!.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hi", AppContext.instance!!.appLanguage)
        // The choice must also be written to the shared preferences file named prefsName, under
        // the APP_LANG key.
        val prefs = next.getSharedPreferences("prefsName", 0)
        assertEquals("hi", prefs.getString(CacheManager.PrefKey.APP_LANG.toString(), null))
    }
}
