package com.app.cricdaddyapp.databinding

// Names under which the news screens inflate the bindings app.binding.BindingFactory builds.
typealias NewsDetailBinding = databinding.ActivityNewsDetailBinding
typealias NewsDetailV2Binding = databinding.ActivityNewsDetailV2Binding
typealias TrendingNewsBinding = databinding.ActivityTrendingNewsBinding
