package app.util

/** The name FixtureDetailActivity gives the remote-config switches. */
typealias ScreenUtils = DimensionUtils
