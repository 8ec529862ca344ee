package databinding

// Names under which app.ui.ViewBindingProvider builds the screens' bindings.
typealias FixtureDetailBinding = app.binding.ActivityFixtureDetailBinding
typealias HomeStoriesDetailsBinding = ActivityStoriesDetailsBinding
typealias PointTableBinding = ActivityPointTableBinding
typealias SquadsBinding = ActivitySquadsBinding
typealias StoryViewerBinding = ActivityStoryViewerBinding

// Names under which the screens inflate the bindings app.binding.BindingFactory builds.
typealias TeamsBinding = ActivityTeamsBinding
typealias TeamDetailsBinding = ActivityTeamDetailsBinding

// The stories viewer reads its page binding under this name.
typealias StoryBinding = com.app.cricdaddyapp.databinding.FragmentStoryBinding
