/*
 * Builds the match-line menu bottom sheet. readArguments stores the parcelable extra, and
 * setupViews reads it along with the app-wide AppContext to pick theme drawables, show or hide the
 * graph, rules and fixtures rows, and attach click listeners. Those listeners call back through
 * the sheet's matchLineActivity, which onAttach sets from the host context and onDestroyView
 * clears. With no extra, all three optional rows stay hidden. The view binding comes from the
 * nested BottomMenuBindingInflater, which fails with the resource name of the first child view it
 * cannot find.
 */
package app.matchline.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseBottomSheet
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.MatchLineBottomMenuLayoutBinding
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.navigation.MatchLinePopUpBottomSheetExtra
import com.sybelix.welvovik.cache.CacheManager
import core.AppContext
import core.AppNotInitialized
import theme.ThemeMode
import app.util.hide
import app.util.show
import androidx.viewbinding.ViewBindings

/**
 * The binding is produced by the one shared BottomMenuBindingInflater instance passed to the base
 * class.
 */
class MatchLineBottomSheet :
    BaseBottomSheet<MatchLineBottomMenuLayoutBinding>(BottomMenuBindingInflater.instance) {

    /**
     * The screen behind the sheet: the language and speech rows call it.
     */
    interface Listener {
        fun onChangeLanguage(isPlaying: Boolean)

        fun onSpeechUpdate()
    }

    /**
     * Stays null until readArguments finds the parcelable, and every flag read through it then
     * falls back to false, which hides its row.
     */
    var sheetExtra: MatchLinePopUpBottomSheetExtra? = null
    /**
     * Set in onAttach and cleared in onDestroyView; BottomMenuClickListener reads it when a row is
     * tapped, not when the listener is created.
     */
    var matchLineActivity: MatchLineActivity? = null
    /**
     * The initializer throws AppNotInitialized when AppContext.instance is null, so the sheet can
     * only be constructed after that instance exists; the nullable type lets onDestroyView clear
     * it.
     */
    var lineManager: AppContext? = AppContext.instance ?: throw AppNotInitialized

    /**
     * The one-argument Bundle.getParcelable is deprecated in newer Android releases; the
     * suppression keeps this call as written.
     */
    @Suppress("DEPRECATION")
    override fun readArguments() {
        // Null arguments leave sheetExtra unchanged, so it stays null.
        val bundle = arguments
        bundle?.apply {
            sheetExtra =
                getParcelable(MatchLinePopUpBottomSheetExtra.KEY)
        }
    }

    override fun setupViews() {
        val themeMode = lineManager?.theme()
        // The rules row depends on isPlayBackTeam, and a missing extra counts as false.
        val showRules = sheetExtra?.isPlayBackTeam ?: false

        // Only a theme equal to the dark tag takes the dark drawables; a null or any other theme
        // takes the light ones. An exception while setting them is printed, and the row setup
        // below still runs.
        try {
            // set theme
            if (themeMode == null || themeMode != ThemeMode.DARK.tag) {
                binding?.let { binding -> binding.themedBackgroundView.setBackgroundResource(R.drawable.corner_radius_25dp_static_base0) }
                binding?.let { binding -> binding.themedIconView.setBackgroundResource(R.drawable.glyph_close_dark_ink) }
            } else {
                binding?.let { binding -> binding.themedBackgroundView.setBackgroundResource(R.drawable.corner_radius_25dp_static_base100) }
                binding?.let { binding -> binding.themedIconView.setBackgroundResource(R.drawable.glyph_close_ps_base) }
            }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
        // The graph row and its divider follow isShowTeamSheet. Its click listener is attached
        // further down whether or not the row is shown.
        if (sheetExtra?.isShowTeamSheet == true) {
            binding?.let { binding -> binding.graphLayout.show() }
            binding?.let { binding -> binding.graphDivider.show() }
        } else {
            binding?.let { binding -> binding.graphLayout.hide() }
            binding?.let { binding -> binding.graphDivider.hide() }
        }
        // show hide Rules menu
        if (showRules) {
            // Mode 0 reaches the rules branch of BottomMenuClickListener. This listener is
            // attached only when the rules row is shown.
            binding?.rulesLayout?.setOnClickListener(
                    BottomMenuClickListener(this, 0))
            binding?.let { binding -> binding.rulesLayout.show() } //show the rules
            binding?.let { binding -> binding.rulesDivider.show() } //show the rules
        } else {
            binding?.let { binding -> binding.rulesLayout.hide() } //hide the rules
            binding?.let { binding -> binding.rulesDivider.hide() } //hide the rules
        }
        // The fixtures row and its divider follow isShowLandingRenbeVik in the same way.
        if (sheetExtra?.isShowLandingRenbeVik == true) {
            binding?.let { binding -> binding.fixturesLayout.show() }
            binding?.let { binding -> binding.fixturesDivider.show() }
        } else {
            binding?.let { binding -> binding.fixturesLayout.hide() }
            binding?.let { binding -> binding.fixturesDivider.hide() }
        }

        // menu actions
        binding?.let { binding ->
            binding.actionIconView.setOnClickListener(
                    BottomMenuActionClickListener(this, 0))
        }
        // Mode 1 reaches the graph branch of BottomMenuClickListener.
        binding?.graphLayout?.setOnClickListener(
                BottomMenuClickListener(this, 1))
        binding?.let { binding ->
            binding.optionLayout.setOnClickListener(
                    BottomMenuActionClickListener(this, 1))
        }
        // Mode 2 matches no explicit branch of BottomMenuClickListener, so it takes the else
        // branch, which opens the series fixtures.
        binding?.fixturesLayout?.setOnClickListener(
                BottomMenuClickListener(this, 2))
        binding?.let { binding ->
            binding.secondOptionLayout.setOnClickListener(
                    BottomMenuActionClickListener(this, 2))
        }

        // Only an explicit false shows the hint. A null lineManager gives null == false, which is
        // false, so the hint is hidden. After showing the hint, true is written both to audioSet
        // and to the cached IS_AUDIO_SET preference.
        if (lineManager?.isAudioSet() == false) {
            binding?.let { binding -> binding.audioHintLayout.show() }
            lineManager?.let { manager ->
                manager.audioSet = true
                CacheManager.putValue(true, CacheManager.PrefKey.IS_AUDIO_SET.toString())
            }
        } else {
            binding?.let { binding -> binding.audioHintLayout.hide() }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unchecked cast: attaching the sheet to any host that is not a MatchLineActivity throws
        // ClassCastException here.
        matchLineActivity = context as MatchLineActivity
    }

    override fun onDestroyView() {
        // Both references are cleared before super. A listener firing later finds a null activity
        // and skips navigation. lineManager is never restored, so if this instance builds its
        // views again, the theme is read as null (light drawables) and the audio hint stays
        // hidden.
        matchLineActivity = null
        lineManager = null
        super.onDestroyView()
    }

    /**
     * Implements the function type the base class expects. The arguments are inflater, parent and
     * attachToRoot.
     */
    class BottomMenuBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> MatchLineBottomMenuLayoutBinding {
        override fun invoke(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?,
            attachToRoot: Boolean
        ): MatchLineBottomMenuLayoutBinding {
            // The layout is always inflated unattached and added by hand below. With attachToRoot
            // true, a null parent makes the !! throw.
            val view = inflater.inflate(R.layout.match_line_bottom_menu_layout, viewGroup, false)
            if (attachToRoot) viewGroup!!.addView(view)

            // look up every required child view in turn; the id of the first missing one is reported
            var id = 2131361921
            // Each failed lookup returns only from this labelled lambda, leaving id at the missing
            // view's id, and control falls through to the throw. A view of the wrong class fails
            // the cast with ClassCastException instead. Some views are checked only for presence
            // and are not kept in the binding.
            run lookup@{
                val audioHintLayout = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@lookup
                id = 2131361922
                ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@lookup
                id = 2131362121
                ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@lookup
                id = 2131362199
                val rulesDivider = ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
                id = 2131362303
                val optionLayout = ViewBindings.findChildViewById<View>(view, id) as RelativeLayout? ?: return@lookup
                id = 2131362304
                val graphLayout = ViewBindings.findChildViewById<View>(view, id) as RelativeLayout? ?: return@lookup
                id = 2131362305
                val rulesLayout = ViewBindings.findChildViewById<View>(view, id) as RelativeLayout? ?: return@lookup
                id = 2131362306
                val fixturesLayout = ViewBindings.findChildViewById<View>(view, id) as RelativeLayout? ?: return@lookup
                id = 2131362307
                val secondOptionLayout = ViewBindings.findChildViewById<View>(view, id) as RelativeLayout? ?: return@lookup
                id = 2131362322
                ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@lookup
                id = 2131362369
                ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@lookup
                id = 2131362462
                ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@lookup
                id = 2131362467
                val themedBackgroundView = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@lookup
                id = 2131362469
                ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@lookup
                id = 2131362474
                ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@lookup
                id = 2131362475
                val themedIconView = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@lookup
                id = 2131362825
                val actionIconView = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@lookup
                id = 2131362826
                ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@lookup
                id = 2131362841
                ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@lookup
                id = 2131363285
                ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@lookup
                id = 2131363623
                ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@lookup
                id = 2131363631
                ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@lookup
                id = 2131363635
                ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@lookup
                id = 2131363652
                ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@lookup
                id = 2131363653
                ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@lookup
                id = 2131363717
                val fixturesDivider = ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
                id = 2131363722
                val middleDivider = ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
                id = 2131363729
                val graphDivider = ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
                // The root must be a ConstraintLayout, and the arguments must follow the binding
                // constructor's parameter order.
                return MatchLineBottomMenuLayoutBinding(
                    view as ConstraintLayout,
                    audioHintLayout,
                    rulesDivider,
                    optionLayout,
                    graphLayout,
                    rulesLayout,
                    fixturesLayout,
                    secondOptionLayout,
                    themedBackgroundView,
                    themedIconView,
                    actionIconView,
                    fixturesDivider,
                    middleDivider,
                    graphDivider
                )
            }
            // Reached only when a lookup failed; getResourceName turns the stored id into its
            // resource name for the message.
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
        }

        companion object {
            /**
             * A single stateless instance shared by every sheet.
             */
            val instance = BottomMenuBindingInflater()
        }
    }
}
