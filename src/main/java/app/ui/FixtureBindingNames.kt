package app.ui

import app.binding.FixtureBinding

// The names StateCollector (kind 0) gives the fixtures list's views.
internal val FixtureBinding.recyclerView get() = matchListRecyclerView
internal val FixtureBinding.errorView get() = error
internal val FixtureBinding.loadingView get() = loading
internal val FixtureBinding.upIndicator get() = scrollIndicator
internal val FixtureBinding.headerLoader get() = topLoader
internal val FixtureBinding.footerLoader get() = bottomLoader
