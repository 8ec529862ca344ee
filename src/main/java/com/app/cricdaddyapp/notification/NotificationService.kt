package com.app.cricdaddyapp.notification

/** The app's push notifications; [notificationId] numbers the next one shown. */
class NotificationService {
    companion object {
        @JvmStatic
        var notificationId = 0
    }
}
