/*
 * Draws a custom bottom navigation bar and keeps one tab highlighted. The layout is inflated into
 * this LinearLayout the first time binding is read, which happens in the init block as each tab is
 * wired up as a click target. A click lands in onClick, which clears every tab's look, records the
 * tapped tab in selectedTab, restyles it through selectTab and calls the single registered
 * OnTabSelectedListener, but only if the tab differs from the previous one. Outside code can call
 * selectTab to move the highlight without notifying the listener.
 */
package com.app.cricdaddyapp.features.home.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.home.model.BottomBarTab
import com.app.cricdaddyapp.R
import databinding.HomeBottomBarBinding
import app.util.hide
import app.util.show

/**
 * Takes the (Context, AttributeSet) pair that XML inflation uses and passes defStyleAttr 0, so no
 * theme attribute supplies a default style.
 */
class HomeBottomBarView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), View.OnClickListener {

    /**
     * Receives the newly chosen tab along with the bar itself, so one listener can tell several
     * bars apart.
     */
    interface OnTabSelectedListener {
        fun onTabSelected(bottomBar: BottomBarTab, bottomBarView: HomeBottomBarView)
    }

    /**
     * Kotlin runs property initializers and init blocks top to bottom, so this delegate must be
     * declared above init for init to read binding. With attachToParent true, the inflated views
     * become children of this bar.
     */
    private val binding by lazy {
        HomeBottomBarBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private var listener: OnTabSelectedListener? = null
    /**
     * No styling is applied at construction, so the first look comes from the layout until
     * selectTab runs. onClick compares against this value to decide whether to notify.
     */
    private var selectedTab = BottomBarTab.HOME

    init {
        binding.tabHome.setOnClickListener(this)
        binding.tabNews.setOnClickListener(this)
        binding.tabFixture.setOnClickListener(this)
        binding.tabSeries.setOnClickListener(this)
        binding.tabMore.setOnClickListener(this)
    }

    /**
     * A getter rather than a stored value, so the color is resolved from the context on every
     * read.
     */
    private val activeTintColor: Int
        @ColorInt get() = ContextCompat.getColor(context, R.color.primary_bottom_tab)

    private val inActiveTintColor: Int
        @ColorInt get() = ContextCompat.getColor(context, R.color.secondary_bottom_tab_inactive)

    /**
     * Typefaces are left alone here, and selectTab sets them.
     */
    fun resetTabs() {
        binding.imageHome.setColorFilter(inActiveTintColor)
        binding.textHome.setTextColor(inActiveTintColor)
        binding.imageNews.setColorFilter(inActiveTintColor)
        binding.textNews.setTextColor(inActiveTintColor)
        binding.imageFixture.setColorFilter(inActiveTintColor)
        binding.textFixture.setTextColor(inActiveTintColor)
        binding.imageSeries.setColorFilter(inActiveTintColor)
        binding.textSeries.setTextColor(inActiveTintColor)
        binding.imageMore.setColorFilter(inActiveTintColor)
        binding.textMore.setTextColor(inActiveTintColor)
        binding.homeIndicator.hide()
        binding.newsIndicator.hide()
        binding.fixturesIndicator.hide()
        binding.seriesIndicator.hide()
        binding.moreIndicator.hide()
    }

    /**
     * Clearing all tabs first ensures only the chosen one ends up tinted and showing its
     * indicator. Recording the tab also updates the state that onClick's change check uses.
     * Example: selectTab(NEWS) leaves News tinted with a bold label, sets the Home, Fixture,
     * Series and More labels to normal, and calls no listener.
     */
    fun selectTab(bottomBar: BottomBarTab) {
        resetTabs()
        selectedTab = bottomBar
        when (bottomBar) {
            BottomBarTab.HOME -> {
                binding.imageHome.setColorFilter(activeTintColor)
                binding.textHome.setTextColor(activeTintColor)
                binding.homeIndicator.show()

                binding.textHome.setTypeface(null, Typeface.BOLD)
                binding.textNews.setTypeface(null, Typeface.NORMAL)
                binding.textFixture.setTypeface(null, Typeface.NORMAL)
                binding.textSeries.setTypeface(null, Typeface.NORMAL)
                binding.textMore.setTypeface(null, Typeface.NORMAL)
            }
            BottomBarTab.NEWS -> {
                binding.imageNews.setColorFilter(activeTintColor)
                binding.textNews.setTextColor(activeTintColor)
                binding.newsIndicator.show()

                binding.textHome.setTypeface(null, Typeface.NORMAL)
                binding.textNews.setTypeface(null, Typeface.BOLD)
                binding.textFixture.setTypeface(null, Typeface.NORMAL)
                binding.textSeries.setTypeface(null, Typeface.NORMAL)
                binding.textMore.setTypeface(null, Typeface.NORMAL)
            }
            BottomBarTab.FIXTURES -> {
                binding.imageFixture.setColorFilter(activeTintColor)
                binding.textFixture.setTextColor(activeTintColor)
                binding.fixturesIndicator.show()

                binding.textHome.setTypeface(null, Typeface.NORMAL)
                binding.textNews.setTypeface(null, Typeface.NORMAL)
                binding.textFixture.setTypeface(null, Typeface.BOLD)
                binding.textSeries.setTypeface(null, Typeface.NORMAL)
                binding.textMore.setTypeface(null, Typeface.NORMAL)
            }
            BottomBarTab.MORE -> {
                binding.imageMore.setColorFilter(activeTintColor)
                binding.textMore.setTextColor(activeTintColor)
                binding.moreIndicator.show()

                binding.textHome.setTypeface(null, Typeface.NORMAL)
                binding.textNews.setTypeface(null, Typeface.NORMAL)
                binding.textFixture.setTypeface(null, Typeface.NORMAL)
                binding.textSeries.setTypeface(null, Typeface.NORMAL)
                binding.textMore.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    override fun onClick(view: View?) {
        resetTabs()
        // Captured before the when block because each matching branch overwrites selectedTab.
        val lastSelectedTab = selectedTab

        // Views without a matching id leave the selection unchanged
        when (view?.id) {
            R.id.tab_home -> {
                selectedTab = BottomBarTab.HOME
                selectTab(selectedTab)
            }
            R.id.tab_news -> {
                selectedTab = BottomBarTab.NEWS
                selectTab(selectedTab)
            }
            R.id.tab_fixture -> {
                selectedTab = BottomBarTab.FIXTURES
                selectTab(selectedTab)
            }
            R.id.tab_more -> {
                selectedTab = BottomBarTab.MORE
                selectTab(selectedTab)
            }
        }

        // Example: with HOME selected, tapping News gives NEWS != HOME and calls back. Tapping
        // News again finds NEWS == NEWS and stays silent.
        if (lastSelectedTab != selectedTab) listener?.onTabSelected(
            bottomBar = selectedTab,
            bottomBarView = this@HomeBottomBarView
        )
    }


    /**
     * Writes the same single field as setOnItemSelectedListener, so whichever of the two runs last
     * wins.
     */
    fun setListeners(listeners: OnTabSelectedListener) {
        listener = listeners

    }

    fun setOnItemSelectedListener(bottomBarInterface: OnTabSelectedListener) {
        listener = bottomBarInterface
    }

}
