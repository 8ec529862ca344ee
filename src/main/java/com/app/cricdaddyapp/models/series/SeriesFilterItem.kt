package com.app.cricdaddyapp.models.series

// The series filter's team chip (SeriesFilterView.filterItems holds these) under the name
// ClickListener (kind 16) casts it to.
typealias SeriesFilterItem = venue.FilterOption
