package core

/** Thrown when [AppContext.instance] is read before the application has set it. */
object AppNotInitialized : IllegalStateException("AppContext is not initialized") {
    private fun readResolve(): Any = AppNotInitialized
}
