/*
 * Holds the "matchKey" extra key as a compile-time constant.
 */
package com.app.welvovik.models

object OnMatchRemovedExtra {
    const val matchKey = "matchKey"
}
