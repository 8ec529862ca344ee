package app.share

import app.base.BaseActivity
import app.base.BaseBottomSheet
import app.livematch.ClickDispatcher
import app.livematch.ShareState
import app.network.ApiClient
import com.app.cricdaddyapp.databinding.FragmentShareBinding

/**
 * The share sheet: its panel stays hidden behind an access code (ClickDispatcher case 20 shows
 * contentLayout once codeInput matches), and its loader and share switch follow the share state
 * (UiStateConsumer case 0).
 */
class ShareDialogFragment : BaseBottomSheet<FragmentShareBinding>(FragmentShareBinding::inflate) {

    val viewModel: ShareState by lazy { ShareState(ApiClient(null)) }

    val shareState: ShareState?
        get() = viewModel

    fun hostActivity(): BaseActivity = requireBaseActivity()

    override fun bindListeners() {
        binding?.submitButton?.setOnClickListener(ClickDispatcher(this, 20))
    }
}
