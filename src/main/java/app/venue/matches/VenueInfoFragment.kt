/*
 * Shows a venue's details screen. It reads the venue extra from the arguments, builds a view model
 * through a factory, and drives the layout from view states. setupViews asks the view model to
 * load, then collects the fragment's state machine flow. Each state toggles the loading, content,
 * image and error views, and Loaded also fills the tabs and text fields. The error view's retry
 * calls the same load with the same state machine. The factory reads venueDetailExtra when the
 * view model is first created, so readArguments must have stored it by then.
 */
package app.venue.matches

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import app.network.ApiClient
import app.util.hide
import app.util.loadImage
import app.util.show
import app.livematch.ServiceHolder
import state.ViewState
import app.state.ViewStateMachine
import app.ui.ClassAdapter
import app.venue.VenueApi
import app.venue.VenueTabSelectedListener
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.VenueInfoFragmentLayoutBinding
import com.app.welvovik.models.series.VenueDetailExtra
import kotlinx.coroutines.launch

class VenueInfoFragment : ItemHost<VenueInfoFragmentLayoutBinding>(VenueInfoFragmentLayoutBinding::bind) {
    private var venueDetailExtra: VenueDetailExtra? = null
    override fun getLayoutId(): Int {
        return R.layout.venue_info_fragment_layout
    }

    var viewModel: VenueInfoViewModel? = null

    override fun readArguments() {
        // When the argument is absent, venueDetailExtra stays null.
        arguments?.getParcelable<VenueDetailExtra>("teams_detail_extra_key")
            ?.let {
                venueDetailExtra = it
            }
    }

    /**
     * ViewModelProvider calls this only when no VenueInfoViewModel exists yet for this fragment;
     * later lookups return the existing instance.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return VenueInfoViewModel(venueDetailExtra!!, ServiceHolder(ApiClient(ClassAdapter(VenueApi::class.java).build()), 16))
        }
    }

    /**
     * Owned by the fragment and passed into every load call. The view model pushes states into it,
     * and the collector below reacts to them.
     */
    private val stateMachine = ViewStateMachine()

    override fun setupViews() {
        viewModel = ViewModelProvider(this, viewModelFactory)[VenueInfoViewModel::class.java]
        viewModel?.loadVenueInfo(stateMachine)



        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts whenever the view lifecycle reaches CREATED and is cancelled when
            // it drops below, so updates stop once the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                stateMachine.flow.collect { viewState ->

                    when (viewState) {
                        // Only the loading view is visible while a request is in flight.
                        ViewState.Loading -> {
                            binding?.apply {
                                loadingView.show()
                                errorView.hide()
                                contentLayout.hide()
                                imageView.hide()
                            }
                        }

                        ViewState.Loaded -> {
                            binding?.apply {
                                loadingView.hide()
                                errorView.hide()
                                contentLayout.show()
                                imageView.show()

                                // Clears earlier tabs so a retry or a repeated Loaded state
                                // rebuilds the list instead of appending duplicates.
                                tabLayout.removeAllTabs()
                            }
                            Log.e("Sam", viewModel?.tabItems.toString())

                            binding?.apply {
                                // Tabs follow the list order built by the view model. The tab tag
                                // carries each item's integer tag for the selection listener.
                                viewModel?.tabItems?.forEach {
                                    val tab=tabLayout.newTab()
                                    tab.text = it.title
                                    tab.tag = it.tag
                                    tabLayout.addTab(tab)
                                }

                                descriptionText.text = viewModel?.description
                                capacityText.text = viewModel?.capacity
                                // Joins two view model fields with a comma; with a null view model
                                // both parts print as "null".
                                locationText.text = "${viewModel?.venueName}, ${viewModel?.city}"
                            }
                        }


                        is ViewState.Error -> {
                            binding?.apply {
                                loadingView.hide()
                                contentLayout.hide()
                                imageView.hide()
                                errorView.show()

                                // The retry lambda restarts the load against the same state
                                // machine, so the collector above receives the new Loading and
                                // result states.
                                errorView.showError(viewState.error,
                                    { viewModel?.loadVenueInfo(stateMachine) },
                                    true)
                            }
                        }

                    }
                }
            }
        }


        // Runs once per setupViews, not per state. The image URL comes from the extra, so it is
        // available before the load finishes.
        binding?.apply {
            // imageView loading

            imageView.loadImage(context = requireContext(),
                placeholder = resources.getDrawable(R.drawable.match_score_bg_s20),
                url = viewModel?.imageUrl)

            // tab selection
            tabLayout.addOnTabSelectedListener(VenueTabSelectedListener(this@VenueInfoFragment))
        }

    }


}
