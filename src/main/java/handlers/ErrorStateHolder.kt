package handlers

/**
 * A screen part whose error handling can be switched off by configuration (UiStateConsumer case
 * 20 sets isEnabled from AppConfig.isDisabled).
 */
interface ErrorStateHolder {
    var isEnabled: Boolean
}
