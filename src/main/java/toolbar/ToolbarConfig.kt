package toolbar

import android.view.View

/**
 * What a screen's toolbar shows. The back button shows when [showBackButton] is set or a
 * [clickDispatcher] is given, which then handles its taps.
 */
data class ToolbarConfig(
    val title: String? = null,
    val showBackButton: Boolean = false,
    val clickDispatcher: View.OnClickListener? = null,
    val isTransparent: Boolean = false,
    val isLive: Boolean = false,
    val displayForwardIcon: Int? = null,
    val showProfile: Boolean = false,
    val profileClick: View.OnClickListener? = null,
    val showDrawerButton: Boolean = false,
    val click: View.OnClickListener? = null,
    val following: Boolean = false,
    val showLogo: Boolean = false,
    val showSpeech: Boolean = false,
    val openSettingPopUp: View.OnClickListener? = null,
    val openRenbeVikDialog: View.OnClickListener? = null,
    val openRulesDialog: View.OnClickListener? = null
)
