package app.databinding

// Names under which app.ui.ViewBindingSupplier builds the screens' bindings.
typealias GraphFullScreenBinding = databinding.GraphFullScreenBinding
typealias HomeBottomBarBinding = databinding.ActivityHomeBinding
typealias MatchLineBinding = databinding.MatchLineBinding
typealias SeriesAllMatchesBinding = databinding.SeriesAllMatchesBinding
typealias StatsDetailsBinding = databinding.StatsDetailsBinding

// The stories viewer reads its page binding under this name.
typealias StoryBinding = com.app.cricdaddyapp.databinding.FragmentStoryBinding
