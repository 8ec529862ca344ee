/*
 * Subscribes the device to Firebase Cloud Messaging topics and unsubscribes it; the returned Tasks
 * are not awaited.
 */
package app.topic

import com.google.firebase.messaging.FirebaseMessaging

/**
 * The push topics the app follows.
 */
object NotificationTopics {

    object Client {
        /**
         * JvmStatic lets Java call these without going through INSTANCE.
         */
        @JvmStatic
        fun subscribe(topic: String) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
        }

        @JvmStatic
        fun unsubscribe(topic: String) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
        }
    }
}
