package app.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the app's bottom sheets: inflates its binding with [inflate] and then calls
 * [readArguments], [setupViews] and [bindListeners]; [applyPendingTheme] runs when it is
 * dismissed. [binding] is null outside the view's lifetime.
 */
abstract class BaseBottomSheet<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {

    var binding: VB? = null

    open fun readArguments() {}
    open fun setupViews() {}
    open fun bindListeners() {}
    open fun applyPendingTheme() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created = inflate(inflater, container, false)
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        setupViews()
        bindListeners()
    }

    override fun onDismiss(dialog: DialogInterface) {
        applyPendingTheme()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun requireBaseActivity(): BaseActivity = requireActivity() as BaseActivity
}
