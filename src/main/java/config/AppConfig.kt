package config

/**
 * App-wide switches read by the dispatchers; isDisabled turns off configuration-driven error
 * handling (UiStateConsumer case 20). Nothing in the app sets it, so it stays false.
 */
object AppConfig {
    @JvmField
    var isDisabled: Boolean = false
}
