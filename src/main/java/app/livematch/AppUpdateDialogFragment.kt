/*
 * Shows the app-update dialog described by an AppUpdateDialogItem passed in the fragment
 * arguments. onCreateView reads that item, inflates the layout, wires the three buttons and uses
 * the item's UpdateMode to choose between a single force-update button and the update/no-thanks
 * pair. onStart then widens the window, and onDestroyView drops the callback.
 */
package app.livematch

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ui.ClickDispatcher
import app.util.hide
import app.util.show
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.AppUpdateDialogItem
import com.app.welvovik.models.UpdateMode

class AppUpdateDialogFragment : DialogFragment() {


    var rootView: View? = null
    var forceUpdateText: TextView? = null


    var buttonsLayout: LinearLayout? = null
    var noThanksText: TextView? = null
    var updateText: TextView? = null
    var messageText: TextView? = null


    /**
     * Exposed as a plain field for Java callers; it is cleared in onDestroyView.
     */
    @JvmField
    var callback: DialogCallback? = null
    var dialogItem: AppUpdateDialogItem? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // On API 33 and above the item is read through CompatUtils; older versions use the
            // deprecated untyped getParcelable, where the safe cast turns a wrong type into null.
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CompatUtils.getAppUpdateExtra(it) as AppUpdateDialogItem?
            } else {
                @Suppress("DEPRECATION") it.getParcelable<Parcelable>("app_update_extra_key") as? AppUpdateDialogItem
            }

            // Only a non-null item overwrites dialogItem, so missing arguments leave any earlier
            // value in place.
            item?.let { d ->
                dialogItem = d
            }
        }


        // Inflated with no parent, so the root's layout params are not applied; the dialog width
        // is set instead in onStart.
        rootView = inflater.inflate(R.layout.app_update_dialog_layout, null, false)
        forceUpdateText = rootView?.findViewById(R.id.forceUpdateText)


        buttonsLayout = rootView?.findViewById(R.id.buttonsLayout)
        noThanksText = rootView?.findViewById(R.id.noThanksText)
        updateText = rootView?.findViewById(R.id.updateText)
        messageText = rootView?.findViewById(R.id.messageText)

        updateText?.setOnClickListener(DialogDismissListener(this, 1))
        forceUpdateText?.setOnClickListener(ClickDispatcher(this, 1))
        noThanksText?.setOnClickListener(DialogDismissListener(this, 0))
        val mode = dialogItem?.mode
        // A null item or mode matches neither branch, which leaves the layout's default visibility
        // and no message text.
        when (mode) {
            is UpdateMode.ForceUpdate -> {
                forceUpdateText?.show()
                buttonsLayout?.hide()

                messageText?.text = mode.message
            }
            is UpdateMode.NormalUpdate -> {
                buttonsLayout?.show()
                forceUpdateText?.hide()

                messageText?.text = mode.message
            }
            else -> Unit
        }
        // Back presses and outside touches no longer dismiss the dialog, so only the buttons close
        // it.
        this.isCancelable = false
        return rootView
    }

    override fun onDestroyView() {
        callback = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        val isNormal = dialogItem?.mode is UpdateMode.NormalUpdate

        super.onDismiss(dialog)
    }


    override fun onStart() {
        super.onStart()
        try {
            val displayMetrics = resources.displayMetrics
            // Example: a 1080 px wide screen gives a window of 918 px, with height fitting the
            // content.
            val width = (displayMetrics.widthPixels * 0.85).toInt()
            dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {

        }
    }
}
