/*
 * Declares an identical "matchKey" constant, so either object yields the same key.
 */
package com.app.welvovik.models

object OnMatchRemovedNotificationExtra {
    const val matchKey = "matchKey"
}
