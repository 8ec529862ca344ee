/*
 * Inflates the mapping dialog's layout and hands taps on its close button to the shared
 * ClickDispatcher, with this fragment as the target.
 */
package app.scorecard.mapping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.livematch.ClickDispatcher
import com.app.cricdaddyapp.databinding.MappingDialogBinding

/** A dialog over the scorecard; its close button dismisses it (ClickDispatcher 6). */
class MappingDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching to the fragment, and the binding lives only inside this
        // call.
        val binding = MappingDialogBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener(ClickDispatcher(this, 6))
        return binding.root
    }
}
