package navigation

/** Text to share through the system share sheet. */
data class ShareInfo(val text: String?)
