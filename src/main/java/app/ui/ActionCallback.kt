package app.ui

// The name ActionClickListener (kind 0) gives the position callback DispatchLambda.
typealias ActionCallback = DispatchLambda
