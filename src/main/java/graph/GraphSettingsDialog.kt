/*
 * Shows a small settings dialog pinned near the top-left of a GraphFullScreenActivity. Its
 * run-rate and overs rows and checkboxes are each wired to a settings listener with an action
 * code. The host activity is captured on attach and released on detach.
 */
package graph

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.CardItemBinding
import com.app.welvovik.features.matchLine.graph.GraphFullScreenActivity

class GraphSettingsDialog : DialogFragment() {

    @JvmField
    var activity: GraphFullScreenActivity? = null

    /**
     * Inflated on first use, which happens in onCreateView.
     */
    private val binding by lazy {
        CardItemBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosting this dialog in any other context throws ClassCastException here.
        activity = context as GraphFullScreenActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        dialog?.apply {
            window?.apply {
                setGravity(Gravity.TOP or Gravity.LEFT)
                attributes?.run {
                    x = 100                                // offset 100px from the top-left corner
                    y = 100
                    // Writes the edited layout params back to the dialog window so the offset is
                    // applied.
                    window?.attributes = attributes
                }
            }
        }

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        activity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            // The row and its checkbox share ACTION_B, so both listener kinds get the same
            // run-rate code. The overs row and checkbox use ACTION_C below.
            showRunRate.setOnClickListener(
                SettingsClickListener(
                    this@GraphSettingsDialog,
                    ACTION_B
                )
            )

            checkboxRunRate.setOnClickListener(
                SettingsToggleListener(
                    this@GraphSettingsDialog,
                    ACTION_B
                )
            )

            showOvers.setOnClickListener(SettingsClickListener(this@GraphSettingsDialog,
                ACTION_C))

            checkboxOvers.setOnClickListener(SettingsToggleListener(this@GraphSettingsDialog,
                ACTION_C))
        }
    }

    companion object {

        private const val ACTION_B = 0

        private const val ACTION_C = 1

    }
}
