package app.matchline.info

/**
 * Values the info tab's REST calls send.
 */
object Endpoints {
    /** The x-source header: the client asking. */
    const val X_SOURCE = "android"
}
