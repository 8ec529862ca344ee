/*
 * Shows the More page as a recycler list. setupViews sets up the toolbar, gets MoreViewModel,
 * registers holder factories for view types 135 and 136, and asks the view model to load its rows.
 * Row taps come back through ToggleItemViewHolder.Listener: navigation events go to
 * EventDispatcher with the host activity, and the notification switch state is written to
 * CacheManager. onDestroyView releases the adapter before the view is torn down.
 */
package app.menu

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import app.ui.ViewBindingProvider
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentMoreBinding
import com.sybelix.welvovik.cache.CacheManager
import events.AppEvent
import events.EventDispatcher
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import recycler.MatchListAdapter
import toolbar.ToolbarConfig

/**
 * The home's More page: series, rankings, teams, players, theme, language, notifications and the
 * version row. scrollPosition counts the taps on the version row.
 */
class MoreFragment : ItemHost<FragmentMoreBinding>(FragmentMoreBinding::bind), ToggleItemViewHolder.Listener {
    /**
     * Null before setupViews and again after onDestroyView.
     */
    var adapter: MatchListAdapter? = null
    var viewModel: MoreViewModel? = null
    var scrollPosition = 0

    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = MoreViewModel()
    }

    override fun getLayoutId(): Int = R.layout.fragment_more

    override fun setupViews() {
        binding?.toolbar?.setUp(ToolbarConfig(getString(R.string.more), false))
        viewModel = ViewModelProvider(this, viewModelFactory)[MoreViewModel::class.java]
        adapter = MatchListAdapter().apply {
            // These keys must match ToggleItem.viewType (135) and VersionItem.viewType (136).
            factories[135] = object : BaseViewHolderFactory() {
                // this@MoreFragment is needed because a plain this here is the factory object.
                override fun createViewHolder(parent: ViewGroup): BaseViewHolder = ToggleItemViewHolder(parent, this@MoreFragment)
            }
            factories[136] = object : BaseViewHolderFactory() {
                override fun createViewHolder(parent: ViewGroup): BaseViewHolder = VersionViewHolder(parent, this@MoreFragment)
            }
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        viewModel?.loadItems()
        ViewBindingProvider(this, 14).invoke()
    }

    override fun onNavigate(event: AppEvent) {
        EventDispatcher.dispatch(event, requireActivity())
    }

    override fun onToggle(item: ToggleItem, isChecked: Boolean) {
        // Only the switch row has no event, so every toggle reaching here is the notification
        // setting, stored under the NOTIFICATION_SETTING key.
        CacheManager.putValue(isChecked, CacheManager.PrefKey.NOTIFICATION_SETTING.toString())
    }

    override fun onDestroyView() {
        // Destroying the adapter and dropping the reference before super keeps it from outliving
        // the fragment's view.
        adapter?.destroy()
        adapter = null
        super.onDestroyView()
    }
}
