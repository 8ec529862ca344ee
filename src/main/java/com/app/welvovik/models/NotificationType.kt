/*
 * Lists notification kinds, with ON_MATCH_REMOVED as its single constant.
 */
package com.app.welvovik.models

enum class NotificationType {
    ON_MATCH_REMOVED
}
