/*
 * Presents an update prompt from an UpdateAppExtra read out of the arguments in onAttach.
 * onViewCreated picks either the force-update button or the update/no-thanks pair, then wires the
 * buttons to listeners that report to an UpdateActionListener. The view comes from a lazily
 * inflated binding that is shared between onCreateView and onViewCreated.
 */
package app.livematch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.ItemHeaderBinding
import app.util.hide
import app.util.show
import com.app.cricdaddyapp.features.home.extra.UpdateAppExtra

class AppUpdateFragment : DialogFragment() {

    var updateInfo: UpdateAppExtra? = null
    /**
     * The binding is created on first access in onCreateView, and onViewCreated reuses that same
     * instance.
     */
    val binding: ItemHeaderBinding by lazy { ItemHeaderBinding.inflate(layoutInflater) }
    @JvmField
    var listener: UpdateActionListener? = null

    interface UpdateActionListener {
        fun onUpdateRequested()
        fun setUpdating(updating: Boolean)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is only read if the key holds an UpdateAppExtra; otherwise updateInfo keeps its
        // previous value.
        arguments?.getParcelable<UpdateAppExtra>("update_app_key")?.let {
            updateInfo = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        updateInfo?.let {
            // The branches are tested in order. For example, enabled false, mode 5 and progress 3
            // reach the second branch and show only the force button. If no branch matches, or
            // updateInfo is null, the visibility is left as the layout sets it.
            when {
                // Force update case
                it.enabled -> {
                    binding.tvForceUpdate.show()
                    binding.tvUpdate.hide()
                    binding.tvNoThanks.hide()
                }
                it.mode > it.progress -> {
                    binding.tvForceUpdate.show()
                    binding.tvUpdate.hide()
                    binding.tvNoThanks.hide()
                }
                // Optional update
                it.progress < it.startValue -> {
                    binding.tvForceUpdate.hide()
                    binding.tvUpdate.show()
                    binding.tvNoThanks.show()
                }
            }
        }

        binding.tvNoThanks.setOnClickListener(DialogButtonClickListener(this, 0))
        // Kind 1 in ClickDispatcher calls setUpdating(false) and then onUpdateRequested on the
        // listener.
        binding.tvForceUpdate.setOnClickListener(ClickDispatcher(this, 1))
        binding.tvUpdate.setOnClickListener(DialogButtonClickListener(this, 1))
    }

}
