/*
 * Shows one stats category. It reads a StatsDetailsTabsExtra from the arguments, builds
 * StatsDetailsTabsViewModel from it, and switches between loading, error and content layouts from
 * a fragment-owned LiveData that the view model fills. readArguments must set extra before
 * setupViews first creates the view model, because the factory dereferences it. Content comes from
 * the view model's text fields, image URL and slot list, which go to an adapter whose view type
 * 109 builds StatsPlayerViewHolder rows; player taps come back through onItemClick.
 */
package app.stats2

import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import app.matchcard.MatchCardApi
import app.network.ApiClient
import app.ui.ClickDispatcher
import app.util.hide
import app.util.loadImage
import app.util.show
import app.welvovik.registry.StatsPlayerViewHolder
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentStatsDetailsBinding
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.welvovik.models.more.series.StatsDetailsTabsExtra
import com.app.welvovik.models.more.series.StatsPlayerItem
import events.AppEvent
import events.EventDispatcher
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import recycler.MatchListAdapter
import state.DomainsUiState

/**
 * One category of the stats detail: its leader on top, the other players ranked below.
 */
class StatsFragment : ItemHost<FragmentStatsDetailsBinding>(FragmentStatsDetailsBinding::bind) {
    /**
     * Stays null until readArguments finds the argument, and the factory's !! then throws.
     */
    private var extra: StatsDetailsTabsExtra? = null
    var viewModel: StatsDetailsTabsViewModel? = null
    private val stateLiveData = MutableLiveData<DomainsUiState>()

    val adapter = MatchListAdapter().apply {
        // Rows of view type 109 are built as StatsPlayerViewHolder, with this fragment passed in.
        factories[109] = object : BaseViewHolderFactory() {
            override fun createViewHolder(parent: ViewGroup): BaseViewHolder = StatsPlayerViewHolder(parent, this@StatsFragment)
        }
    }

    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel =
            StatsDetailsTabsViewModel(extra!!, ApiClient(MatchCardApi.getInstance()))
    }

    override fun getLayoutId(): Int = R.layout.fragment_stats_details

    override fun readArguments() {
        arguments?.getParcelable<StatsDetailsTabsExtra>("stats_details_tab_extra_key")?.let { extra = it }
    }

    override fun setupViews() {
        // The provider calls the factory only when this fragment has no view model yet, so a
        // retained view model keeps the extra it was first built with.
        viewModel = ViewModelProvider(this, viewModelFactory)[StatsDetailsTabsViewModel::class.java]
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        binding?.header?.setOnClickListener(ClickDispatcher(this, 21))
        // Observed with the view lifecycle, so updates stop once the view is destroyed; render
        // also returns early when binding is null.
        stateLiveData.observe(viewLifecycleOwner) { state -> render(state) }
        viewModel?.loadStatsFormat(stateLiveData)
    }

    private fun render(state: DomainsUiState) {
        val binding = binding ?: return
        when (state) {
            DomainsUiState.ResumeEvent -> {
                binding.errorView.hide()
                binding.loadingView.show()
            }
            is DomainsUiState.DomainsErrorState -> {
                binding.loadingView.hide()
                binding.contentLayout.hide()
                binding.errorView.show()
                // Retry runs the same load again and writes into the same LiveData, so this
                // observer renders its result.
                binding.errorView.showError(state.error, { viewModel?.loadStatsFormat(stateLiveData) }, false)
            }
            else -> {
                val vm = viewModel ?: return
                binding.loadingView.hide()
                binding.errorView.hide()
                binding.contentLayout.show()
                binding.title.text = vm.title
                binding.subtitle.text = vm.subtitle
                binding.detail.text = vm.detail
                binding.count.text = vm.count
                val placeholder = ResourcesCompat.getDrawable(resources, R.drawable.ic_player_placeholder, null)
                binding.image.loadImage(requireContext(), vm.imageUrl, placeholder)
                adapter.updateItems(vm.slots, false)
            }
        }
    }

    /**
     * Opens the player page from the row's key and name through an AppEvent dispatched on the host
     * activity.
     */
    fun onItemClick(item: StatsPlayerItem) {
        EventDispatcher.dispatch(AppEvent.PlayerInfo(PlayerInfoExtra(item.key, item.name)), requireActivity())
    }
}
