package app.matchcard

import app.base.BaseBottomSheet
import app.livematch.ClickDispatcher
import com.app.cricdaddyapp.databinding.ScorecardSheetBinding

/** A match card's scorecard as a bottom sheet; its close button dismisses it (ClickDispatcher 16). */
class ScorecardSheet : BaseBottomSheet<ScorecardSheetBinding>(ScorecardSheetBinding::inflate) {

    override fun bindListeners() {
        binding?.closeButton?.setOnClickListener(ClickDispatcher(this, 16))
    }
}
