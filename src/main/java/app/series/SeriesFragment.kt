package app.series

// The series list page under the name ViewBindingProvider (its last kind) reads its adapter from.
typealias SeriesFragment = app.series.ui.SeriesListFragment
