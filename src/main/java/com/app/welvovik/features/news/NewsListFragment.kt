/*
 * Shows news stories in a two-column grid backed by NewsListViewModel. readArguments stores the
 * optional NewsExtra, and setupViews creates the view model, configures the toolbar, builds the
 * adapter, layout manager and scroll listener, and starts observing listLiveData through
 * UiStateConsumer 21. loadData asks the view model for its current page, and refreshAdapter pushes
 * the view model's items into the adapter. Taps from either row type dispatch a NewsDetail event,
 * and onDestroyView drops the view-bound references.
 */
package com.app.cricdaddyapp.features.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentNewsLayoutBinding
import com.app.welvovik.models.news.NewsExtra
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import core.NewsListViewModel
import core.NewsSpanLookup
import core.RecyclerScrollListener
import app.livematch.ServiceHolder
import app.livematch.UiStateConsumer
import state.DomainsUiState2
import events.AppEvent
import events.EventDispatcher
import toolbar.ToolbarConfig
import app.util.hide
import app.util.show

class NewsListFragment : ItemHost<FragmentNewsLayoutBinding>(FragmentNewsLayoutBinding::bind),
    NewsItemViewHolder.ItemClickListener, NewsItemV2ViewHolder.ItemV2ClickListener {
    /**
     * Row adapter built with this fragment for both click listener roles; it is released in
     * onDestroyView.
     */
    private var adapter: TeamReviewItem? = null
    private val listLiveData = MutableLiveData<DomainsUiState2>()
    var viewModel: NewsListViewModel?=null
    private var layoutManager: GridLayoutManager? = null
    private val viewModelFactory =  NewsListViewModelProvider()
    private var newsExtra: NewsExtra? = null

    override fun getLayoutId(): Int = R.layout.fragment_news_list

    override fun readArguments() {
        arguments?.let {
            it.getParcelable<NewsExtra>("news_extra_key")?.let { args ->
                newsExtra = args
            }
        }
    }

    override fun loadData() {
        // Does nothing while viewModel is null, that is before setupViews or after onDestroyView.
        viewModel?.let {
            it.load(it.currentPage, listLiveData, true)
        }
    }

    override fun setupViews() {
        // Scoped to this fragment, so a stored NewsListViewModel is reused when the view is
        // recreated, and the factory runs only when none exists.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewsListViewModel::class.java)
        // The toolbar stays visible unless the extra explicitly turns it off
        val extra = newsExtra
        if (extra != null && !extra.showToolbar) {
            binding?.toolbar?.hide()
        } else {
            binding?.toolbar?.show()
            val toolbar =
                ToolbarConfig(resources.getString(R.string.trending_news),
                    false,
                    displayForwardIcon = R.color.appcolor)
            binding?.toolbar?.setUp(toolbar)
        }

        adapter = TeamReviewItem(this, this)
        // Two columns, with per-item span widths supplied by NewsSpanLookup.
        layoutManager = GridLayoutManager(requireBaseActivity(), 2)
        val renderer = UiStateConsumer(this, 21)
        // Bound to viewLifecycleOwner so the observer is removed with the view and is not added
        // twice when the view is recreated.
        listLiveData.observe(viewLifecycleOwner) { renderer(it) }
        setupNews()
    }

    private fun setupNews() {
        binding?.let {
            it.recyclerView.adapter = adapter
            // With no item animator, adapter updates apply without change animations.
            it.recyclerView.itemAnimator = null
            it.recyclerView.setLayoutManager(layoutManager)
        }

        // Skipped entirely when layoutManager is null, in which case neither the scroll listener
        // nor the span lookup is set.
        layoutManager?.let { manager ->
            binding?.recyclerView?.addOnScrollListener(
                RecyclerScrollListener(manager, this)
            )
            manager.spanSizeLookup = NewsSpanLookup(this)
        }
    }

    /**
     * Nested rather than inner because creating the view model needs no fragment state.
     */
    private class NewsListViewModelProvider : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val api = NewsApi.service
            val serviceWrapper = NewsApiClient(api)
            val serviceHolder = ServiceHolder(serviceWrapper)
            return NewsListViewModel(serviceHolder)
        }
    }

    fun refreshAdapter() {
        // Hides the loading and error views before showing items, so a refresh always ends in the
        // list state.
        binding?.loadingView?.hide()
        binding?.errorView?.hide()
        adapter?.updateItems(viewModel?.items, true)
    }

    override fun onItemClick(title: String, imageUrl: String) {
        viewModel?.let {
            // Clicks are ignored when the id is empty or when the view model has already been
            // cleared.
            if (title.isNotEmpty()){
                EventDispatcher.dispatch(AppEvent.NewsDetail(NewsDetailExtra(title, imageUrl)), requireBaseActivity())
            }
        }
    }

    override fun onItemV2Click(title: String, imageUrl: String) {
        viewModel?.let {
            if (title.isNotEmpty()){
                EventDispatcher.dispatch(AppEvent.NewsDetail(NewsDetailExtra(title, imageUrl)), requireBaseActivity())
            }
        }
    }

    override fun onDestroyView() {
        // Releases the adapter, after destroy, along with the layout manager and the view model
        // reference. The ViewModel itself stays in the fragment's store.
        layoutManager = null
        adapter?.destroy()
        adapter = null
        viewModel = null
        super.onDestroyView()
    }
}
