package app.binding

// The fixtures list's binding under the name its click handler casts to.
typealias FixtureBinding = FragmentFixtureMatchTypeLayoutV2Binding
