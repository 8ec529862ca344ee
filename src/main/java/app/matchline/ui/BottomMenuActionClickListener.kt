package app.matchline.ui

import android.view.View
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View

/**
 * The match line sheet's own rows: mode 0 closes it, 1 changes the language, 2 switches the ball
 * sounds and speech on or off. Every path dismisses the sheet.
 */
class BottomMenuActionClickListener(
    private val sheet: MatchLineBottomSheet,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> Unit
            1 -> sheet.matchLineActivity?.onChangeLanguage(sheet.sheetExtra?.isPlaySpeech ?: false)
            else -> {
                val settings = MiniScoreV2View.MiniScoreSettings
                settings.isMuted = !settings.isMuted
                sheet.matchLineActivity?.onSpeechUpdate()
            }
        }
        sheet.dismiss()
    }
}
