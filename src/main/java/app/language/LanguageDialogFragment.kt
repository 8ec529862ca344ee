/*
 * The sheet reads its ChangeLanguageExtra from the arguments, builds a LanguageViewModel from it
 * through a factory, and shows one LanguageViewHolder row per language in a MatchListAdapter. The
 * factory reads extra only when viewModel is first used, so readArguments must have run before
 * setupViews touches viewModel. Rows hold this fragment, and the Confirm tap goes through
 * ClickDispatcher, while listener is how a language change is reported to the parent fragment or
 * activity.
 */
package app.language

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBottomSheet
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.livematch.ClickDispatcher
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.DialogLanguageBinding
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.app.cricdaddyapp.models.more.ChangeAppLanguageItem
import com.sybelix.welvovik.cache.CacheManager
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import recycler.MatchListAdapter

/**
 * Lets the user pick the app's language, or with [ChangeLanguageExtra.isAudioSelection] the match
 * sounds' language; Confirm stores the choice (ClickDispatcher 10). Once shown, the home's
 * first-run language prompt is done (HOME_LANGUAGE).
 */
class LanguageDialogFragment : BaseBottomSheet<DialogLanguageBinding>(DialogLanguageBinding::inflate) {

    interface Listener {
        fun onAudioLanguageChanged()
        fun onAppLanguageChanged()
    }

    var listener: Listener? = null
    var adapter: MatchListAdapter? = null
    private var extra: ChangeLanguageExtra? = null

    /**
     * Captures extra when the view model is created, not when the fragment is, so a null extra at
     * that moment yields an app-language selection.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = LanguageViewModel(extra)
    }
    val viewModel by viewModels<LanguageViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements Listener wins over the host activity; if neither does,
        // listener stays null.
        listener = parentFragment as? Listener ?: context as? Listener
    }

    override fun readArguments() {
        // With no arguments or no "extra_key" entry, extra is null and the view model falls back
        // to app-language selection.
        extra = arguments?.getParcelable("extra_key")
    }

    override fun setupViews() {
        // loadItems clears the list before refilling it, so running setupViews again does not
        // duplicate rows; it must run before updateItems below.
        viewModel.loadItems()
        binding?.title?.setText(if (viewModel.isAudioSelection) R.string.audio_language else R.string.language)
        adapter = MatchListAdapter().apply {
            // Only the language row type gets a factory here, and each holder is given this
            // fragment so its taps can reach the dialog.
            factories[ChangeAppLanguageItem.VIEW_TYPE] = object : BaseViewHolderFactory() {
                override fun createViewHolder(parent: android.view.ViewGroup): BaseViewHolder =
                    LanguageViewHolder(parent, this@LanguageDialogFragment)
            }
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        adapter?.updateItems(viewModel.items, false)
    }

    override fun bindListeners() {
        binding?.confirmButton?.setOnClickListener(ClickDispatcher(this, 10))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including a swipe or back without Confirm, and before super so
        // the flag is stored first.
        CacheManager.putValue(true, CacheManager.PrefKey.HOME_LANGUAGE.toString())
        super.onDismiss(dialog)
    }
}
