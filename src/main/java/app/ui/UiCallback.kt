package app.ui

// The name ViewBindingSupplier (kind 2) gives ViewBindingProvider: kind 14 redraws the More page.
typealias UiCallback = ViewBindingProvider
