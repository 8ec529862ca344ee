/*
 * Lets the user pick the app theme in a bottom sheet. Building the sheet throws if
 * AppContext.instance is missing. readArguments reads a ThemeExtra that the factory passes into
 * ThemeViewModel. setupViews reads the stored theme tag, styles the sheet dark or light, sets the
 * follow-system switch and enables or disables the radio options, then wires listeners that pass
 * choices to the view model. applyPendingTheme posts a ThemeEvent when the view model reports a
 * pending change, and it records in AppContext and the cache that the theme changed.
 */
package theme

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Parcelable
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.ui.ClickDispatcher
import theme.ThemeMode
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.models.theme.ThemeExtra
import com.sybelix.welvovik.cache.CacheManager
import core.AppContext
import core.AppNotInitialized
import databinding.ChangeThemeBottomSheetLayoutBinding
import events.ThemeEvent
import app.base.BaseBottomSheet
import org.greenrobot.eventbus.EventBus
import util.ViewUtils

class ThemeBottomSheet :
    BaseBottomSheet<ChangeThemeBottomSheetLayoutBinding>(ChangeThemeBottomSheetLayoutBinding::inflate) {
    /**
     * The factory reads this when the view model is first created, so readArguments must run
     * before anything touches viewModel.
     */
    private var themeExtra: ThemeExtra? = null
    private var listener: ThemeSelectionListener? = null
    private var selectedTheme: ThemeMode? = null
    /**
     * Used for the stored theme tag and its context; onDestroy clears it, and the switch listener
     * reads it with !!.
     */
    private var themeManager: AppContext? = null
    var themeMode: ThemeMode? = null
    @JvmField val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return ThemeViewModel(themeExtra)
        }
    }
    /**
     * viewModels creates the view model lazily on first access through viewModelFactory and keeps
     * it across configuration changes of this fragment.
     */
    private val viewModel by viewModels<ThemeViewModel> { viewModelFactory }

    /**
     * Fails fast, so the sheet cannot be constructed before the app context exists.
     */
    init {
        themeManager = AppContext.instance
        if (themeManager == null) {
            throw AppNotInitialized
        }
    }

    override fun readArguments() {
        arguments?.let { bundle ->
            themeExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "extra_key",
                    ThemeExtra::class.java
                )
            } else {
                bundle.getParcelable<Parcelable>("extra_key") as? ThemeExtra
            }
        }
    }

    override fun applyPendingTheme() {
        // Only an exact true posts the event; false or null posts nothing.
        if (viewModel.pendingApply == true) {
            EventBus.getDefault().post(ThemeEvent().apply { themeChanged = true })
        }
        // This block does not depend on pendingApply, so the changed flag and the HOME_THEME cache
        // entry are written on every call while themeManager is set.
        themeManager?.let {
            AppContext.themeChanged = true
            CacheManager.putValue(true, CacheManager.PrefKey.HOME_THEME.toString())
        }
    }

    override fun setupViews() {
        binding?.apply {
            themeManager?.let { manager ->
                val themeMode = ThemeMode.fromTag(manager.theme())
                selectedTheme = themeMode

                when (themeMode) {
                    // Following the system theme locks the manual choices
                    ThemeMode.SYSTEM -> {
                        // In system mode the look follows the current system darkness read from
                        // the app context.
                        themeManager?.let {
                            if (ViewUtils.isDark(it.context)) {
                                applyDarkStyle()
                            } else {
                                applySystemStyle()
                            }
                        }
                        // The switch is set before its listener is attached below, so opening the
                        // sheet does not send a selection to the view model.
                        switchRemoveAds.setChecked(true)
                        setOptionsEnabled(false)
                    }

                    ThemeMode.DARK -> {
                        applyDarkStyle()
                        switchRemoveAds.setChecked(false)
                        setOptionsEnabled(true)
                    }

                    else -> {
                        applySystemStyle()
                        switchRemoveAds.setChecked(false)
                        setOptionsEnabled(true)
                    }
                }
            }

            // Clicks on btnSystem go to ClickDispatcher with this sheet and the value 25.
            btnSystem.setOnClickListener(ClickDispatcher(this@ThemeBottomSheet, 25))
            btnLight.setOnClickListener {
                // btnLight records DARK as the chosen mode and hands it to the view model through
                // applyTheme.
                themeMode = ThemeMode.DARK
                applyTheme()
            }

            // Both branches record the current system darkness as DARK or LIGHT. Checked means
            // follow the system: it shows the moon icon and dark background, then locks the radio
            // options. Unchecked runs the full dark or light styling and unlocks them.
            switchRemoveAds.setOnCheckedChangeListener { _, differentTheme ->
                if (differentTheme) {
                    if (ViewUtils.isDark(themeManager!!.context)) {
                        viewModel.onThemeSelected(ThemeMode.DARK)
                    } else {
                        viewModel.onThemeSelected(ThemeMode.LIGHT)
                    }
                    lightMode.text = getString(R.string.dark_mode)
                    ivTheme.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.img_moon
                            )
                        }
                    )
                    lyMain.setBackgroundResource(R.drawable.round_theme_dark)

                    setOptionsEnabled(false)
                } else {
                    if (ViewUtils.isDark(themeManager!!.context)) {
                        viewModel.onThemeSelected(ThemeMode.DARK)
                        applyDarkStyle()
                    } else {
                        viewModel.onThemeSelected(ThemeMode.LIGHT)
                        applySystemStyle()
                    }
                    switchRemoveAds.isClickable = true
                    lightMode.text = getString(R.string.light_mode)
                    ivTheme.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.baseline_wb_sunny_24
                            )
                        }
                    )
                    lyMain.setBackgroundResource(R.drawable.round_theme)

                    setOptionsEnabled(true)
                }
            }
            tvConfirm.setOnClickListener {
                // -1 is RadioGroup's id for no selection. With a selection the sheet is dismissed
                // even after state was saved; with none, the host activity finishes.
                if (radioGroupTheme.checkedRadioButtonId != -1) {
                    dismissAllowingStateLoss()
                } else {
                    requireActivity().finish()
                }
            }
        }
    }

    private fun setOptionsEnabled(enabled: Boolean) {
        // For example, setOptionsEnabled(false) dims the group to 0.3 alpha and disables each
        // child, while true restores alpha 1.
        val alphaValue = if (enabled) 1f else 0.3f
        val container = binding?.radioGroupTheme
        container?.alpha = alphaValue
        // With no binding the count is 0 and the loop is skipped.
        val childCount = container?.childCount ?: 0
        for (i in 0 until childCount) {
            // The cast requires every child of radioGroupTheme to be a RadioButton; any other
            // child throws ClassCastException.
            val child = container?.getChildAt(i) as RadioButton
            child.isEnabled = enabled
        }
    }

    /**
     * Dark look: white text, lines and radio tints, moon icon, dark rounded background, and
     * btnLight checked.
     */
    private fun applyDarkStyle() {
        val colorWhite = ContextCompat.getColor(requireContext(), R.color.white_text_color)
        binding?.apply {
            ivTheme.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.img_moon
                    )
                }
            )
            lyMain.setBackgroundResource(R.drawable.round_theme_dark)
            btnSystem.isChecked = false
            btnLight.isChecked = true
            btnSystem.setTextColor(colorWhite)
            btnLight.setTextColor(colorWhite)
            lightMode.setTextColor(colorWhite)
            labelFollow.setTextColor(colorWhite)
            vLine.setBackgroundResource(R.color.white_text_color)
            tvConfirm.setTextColor(colorWhite)
            btnSystem.buttonTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white_text_color)
            btnLight.buttonTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white_text_color)
            tvConfirm.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.edit_background)
            )
        }
    }

    /**
     * Light look, the mirror of applyDarkStyle: black text, lines and tints, sun icon and
     * btnSystem checked, with the confirm text kept white on edit_background_dark.
     */
    private fun applySystemStyle() {
        val colorBlack = ContextCompat.getColor(requireContext(), R.color.black_text_color)
        binding?.apply {
            btnSystem.isChecked = true
            btnLight.isChecked = false
            ivTheme.setImageDrawable(
                context?.let { ContextCompat.getDrawable(it, R.drawable.baseline_wb_sunny_24) }
            )
            lyMain.setBackgroundResource(R.drawable.round_theme)
            btnSystem.setTextColor(colorBlack)
            btnLight.setTextColor(colorBlack)
            lightMode.setTextColor(colorBlack)
            labelFollow.setTextColor(colorBlack)
            vLine.setBackgroundResource(R.color.black_text_color)
            tvConfirm.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_text_color
                )
            )
            btnSystem.buttonTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.black_text_color)
            btnLight.buttonTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.black_text_color)
            tvConfirm.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.edit_background_dark)
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host is HomeActivityV2, and the cast requires that
        // activity to implement ThemeSelectionListener; otherwise it stays null.
        if (context is HomeActivityV2) {
            listener = context as ThemeSelectionListener
        }
    }

    /** Stores the theme chosen last ([themeMode]); it is announced when the sheet closes. */
    fun applyTheme() {
        // A null themeMode sends nothing.
        themeMode?.let { viewModel.onThemeSelected(it) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    interface ThemeSelectionListener {
        fun onThemeSelected(theme: ThemeMode)
        fun onThemeReset()
    }

    companion object {
        fun newInstance() = ThemeBottomSheet()
    }

    override fun onDestroy() {
        // References are dropped before super.onDestroy so the sheet no longer holds the app
        // context or the chosen theme.
        themeManager = null
        selectedTheme = null
        super.onDestroy()
    }
}
