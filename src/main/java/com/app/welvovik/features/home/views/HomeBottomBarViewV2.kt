/*
 * Draws a bottom navigation bar in which the chosen tab sits on a circular background with a
 * selected icon, a bold label and raised elevation. The layout is inflated into this LinearLayout
 * when init first reads binding and registers each tab for clicks. onClick maps the tapped view's
 * id to a tab, stores it in the public selectedTab, restyles through selectTab and calls the
 * single listener only when the tab changed. Each reset function returns one tab to its plain
 * look, and selectTab combines those resets with the chosen tab's styling.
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
import databinding.HomeBottomBarBinding2

class HomeBottomBarViewV2(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), View.OnClickListener {

    interface OnTabSelectedListenerV2 {
        fun onTabSelected(bottomBar: BottomBarTab, bottomBarView: HomeBottomBarViewV2)
    }

    /**
     * Declared above init because property initializers and init blocks run in order, and init
     * reads binding.
     */
    private val binding by lazy {
        HomeBottomBarBinding2.inflate(LayoutInflater.from(context), this, true)
    }
    private var listener: OnTabSelectedListenerV2? = null
    /**
     * selectTab does not write this field. Code that calls selectTab directly should therefore set
     * it too, or onClick's change check compares against an older tab.
     */
    var selectedTab = BottomBarTab.HOME


    init {
        binding.tabHome.setOnClickListener(this)
        binding.tabNews.setOnClickListener(this)
        binding.tabFixture.setOnClickListener(this)
        binding.tabMore.setOnClickListener(this)
    }

    /**
     * Both colors are looked up from the context on every read.
     */
    private val activeColor: Int
        @ColorInt get() = ContextCompat.getColor(context, R.color.grey_dark)

    private val inActiveColor: Int
        @ColorInt get() = ContextCompat.getColor(context, R.color.white)

    /**
     * Restores News to its unselected look: transparent background, plain icon, inactive color,
     * normal weight and zero elevation. The other reset functions do the same for their own tab.
     */
    fun resetNewsTab() {
        binding.tabNews.setBackgroundResource(R.drawable.rectangle_full_radius_transparent)
        binding.imageNews.setImageResource(R.drawable.ic_news)
        binding.textNews.setTextColor(inActiveColor)
        binding.textNews.setTypeface(null, Typeface.NORMAL)
        binding.tabNews.elevation = 0f
    }

    fun resetHomeTab() {
        binding.tabHome.setBackgroundResource(R.drawable.rectangle_full_radius_transparent)
        binding.imageHome.setImageResource(R.drawable.ic_home)
        binding.textHome.setTextColor(inActiveColor)
        binding.textHome.setTypeface(null, Typeface.NORMAL)
        binding.tabHome.elevation = 0f
    }

    fun resetFixturesTab() {
        binding.tabFixture.setBackgroundResource(R.drawable.rectangle_full_radius_transparent)
        binding.imageFixture.setImageResource(R.drawable.ic_fixture)
        binding.textFixture.setTextColor(inActiveColor)
        binding.textFixture.setTypeface(null, Typeface.NORMAL)
        binding.tabFixture.elevation = 0f
    }

    fun resetMoreTab() {
        binding.tabMore.setBackgroundResource(R.drawable.rectangle_full_radius_transparent)
        binding.imageMore.setImageResource(R.drawable.ic_more)
        binding.textMore.setTextColor(inActiveColor)
        binding.textMore.setTypeface(null, Typeface.NORMAL)
        binding.tabMore.elevation = 0f
    }

    /**
     * Each branch styles the chosen tab and resets the other three, so exactly one tab looks
     * selected afterward. View.setElevation takes pixels, so 4f means four raw pixels, not a
     * density-scaled value. Example: selectTab(FIXTURES) resets Home and News, gives Fixtures
     * bg_circle and ic_fixture_select, then resets More.
     */
    fun selectTab(bottomBar: BottomBarTab) {
        when (bottomBar) {
            BottomBarTab.HOME -> {
                binding.tabHome.setBackgroundResource(R.drawable.bg_circle)
                binding.imageHome.setImageResource(R.drawable.ic_home_select)
                binding.textHome.setTextColor(activeColor)
                binding.textHome.setTypeface(null, Typeface.BOLD)
                binding.tabHome.elevation = 4f
                resetNewsTab()
                resetFixturesTab()
                resetMoreTab()
            }
            BottomBarTab.NEWS -> {
                resetHomeTab()
                binding.tabNews.setBackgroundResource(R.drawable.bg_circle)
                binding.tabNews.elevation = 4f
                binding.imageNews.setImageResource(R.drawable.ic_news_select)
                binding.textNews.setTextColor(activeColor)
                binding.textNews.setTypeface(null, Typeface.BOLD)
                resetFixturesTab()
                resetMoreTab()
            }
            BottomBarTab.FIXTURES -> {
                resetHomeTab()
                resetNewsTab()
                binding.tabFixture.setBackgroundResource(R.drawable.bg_circle)
                binding.tabFixture.elevation = 4f
                binding.imageFixture.setImageResource(R.drawable.ic_fixture_select)
                binding.textFixture.setTextColor(activeColor)
                binding.textFixture.setTypeface(null, Typeface.BOLD)
                resetMoreTab()
            }
            BottomBarTab.MORE -> {
                resetHomeTab()
                resetNewsTab()
                resetFixturesTab()
                binding.tabMore.setBackgroundResource(R.drawable.bg_circle)
                binding.tabMore.elevation = 4f
                binding.imageMore.setImageResource(R.drawable.ic_more_select)
                binding.textMore.setTextColor(activeColor)
                binding.textMore.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    override fun onClick(view: View?) {
        // Captured before the when block because a matching branch overwrites selectedTab. A view
        // id with no branch leaves both the tab and the visuals unchanged.
        val lastSelectedTab = selectedTab

        when (view?.id) {
            R.id.tab_home_v2 -> {
                selectedTab = BottomBarTab.HOME
                selectTab(selectedTab)
            }
            R.id.tab_news_v2 -> {
                selectedTab = BottomBarTab.NEWS
                selectTab(selectedTab)
            }
            R.id.tab_fixture_v2 -> {
                selectedTab = BottomBarTab.FIXTURES
                selectTab(selectedTab)
            }
            R.id.tab_more_v2 -> {
                selectedTab = BottomBarTab.MORE
                selectTab(selectedTab)
            }
        }

        // Re-tapping the current tab redraws it but sends no callback, because the old and new
        // values are equal.
        if (lastSelectedTab != selectedTab) listener?.onTabSelected(
            bottomBar = selectedTab,
            bottomBarView = this@HomeBottomBarViewV2
        )
    }


    /**
     * Holds a single listener, and a later call replaces the earlier one.
     */
    fun setOnItemSelectedListener(bottomBarInterface: OnTabSelectedListenerV2) {
        listener = bottomBarInterface
    }


    companion object {
        /** The default style the bar is made with. */
        const val DEFAULT_STYLE = 0
    }
}
