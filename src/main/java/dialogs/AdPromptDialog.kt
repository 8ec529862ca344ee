package dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.matchline.ui.CountdownActionTimer
import databinding.AdPromptDialogBinding
import util.ViewUtils

/**
 * Asks the user to watch an ad before [onAction] runs. A 6 s countdown precedes the ad; when no ad
 * is ready the prompt offers another try, up to [maxAttempts] (CountdownActionTimer kind 1).
 */
class AdPromptDialog : DialogFragment() {
    var binding: AdPromptDialogBinding? = null

    /** What the prompt unlocks. */
    var onAction: (() -> Unit)? = null
    var attempt = 1
    val maxAttempts = 2
    var isDismissed = false
    private var countdown: CountdownActionTimer? = null

    /** The link in the retry message starts another countdown. */
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            showPrompt()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AdPromptDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        stopCountdown()
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        isDismissed = true
        super.onDismiss(dialog)
    }

    fun showPrompt() {
        binding?.let {
            ViewUtils.hide(it.messageText)
            ViewUtils.show(it.countdownView)
        }
        countdown?.cancel()
        countdown = CountdownActionTimer(this).also { it.start() }
    }

    fun stopCountdown() {
        countdown?.cancel()
        countdown = null
    }

    fun performAction() {
        onAction?.invoke()
    }

    fun finishPrompt() {
        performAction()
        dismiss()
    }

    fun requireBaseActivity(): FragmentActivity = requireActivity()
}
