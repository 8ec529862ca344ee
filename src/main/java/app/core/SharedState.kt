package app.core

/**
 * The one shared-state object the lazy providers (ServiceFactory 1, AppServiceFactory 7) hand out.
 */
object SharedState
