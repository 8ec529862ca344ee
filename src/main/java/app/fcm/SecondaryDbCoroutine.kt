/*
 * Reads a credential triple from the application, builds Firebase options from it and registers a
 * Firebase app under a fixed name, retrying with a growing pause, then asks Firebase Messaging to
 * delete the default token. Any Exception, including the one thrown after the last attempt,
 * reaches the outer catch and is only logged.
 */
package app.fcm

import android.util.Log
import com.app.cricdaddyapp.app.CricDaddyApp
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.a_2
import app.matchline.DispatchingCallback
import app.matchline.graph.ActionHandler
import kotlinx.coroutines.delay

/**
 * Body of the coroutine launched by [CricDaddyApp.initializeSecondaryDB]: initializes the
 * "secondaryDB" Firebase app (up to 3 attempts) and then deletes the primary FCM token.
 */
internal class SecondaryDbCoroutine(
    private val primaryApp: CricDaddyApp,
    private val appContext: CricDaddyApp,
) {

    suspend fun run() {
        try {
            val envDTO = primaryApp.fetchFirebaseCredential()
            // A null triple, or any null or empty part of it, ends the coroutine quietly with no
            // app registered.
            if (envDTO == null) {
                return
            }
            val apiKey = envDTO.first
            val applicationId = envDTO.second
            val projectId = envDTO.third
            if (apiKey.isNullOrEmpty() || applicationId.isNullOrEmpty() || projectId.isNullOrEmpty()) {
                return
            }

            val options = FirebaseOptions.Builder()
                .setApiKey(apiKey)
                .setApplicationId(applicationId)
                .setProjectId(projectId)
                .build()

            var attempt = 0
            var app: FirebaseApp? = null
            // The loop stops as soon as initializeApp returns an app, or by throwing on the third
            // failure.
            while (attempt < 3 && app == null) {
                try {
                    // Firebase rejects a second app with the same name, so a repeated run fails
                    // here and goes through the retries.
                    app = FirebaseApp.initializeApp(appContext, options, "secondaryDB")
                } catch (e: Exception) {
                    attempt++
                    if (attempt == 3) {
                        throw IllegalStateException(
                            "Failed to initialize secondary Firebase app after 3 attempts: " + e.message
                        )
                    }
                    // The pause grows linearly: 1000 ms after the first failure, 2000 ms after the
                    // second, while the third failure throws instead of waiting.
                    delay(1000L * attempt)
                }
            }

            // Delete the primary FCM token once the secondary app is ready
            FirebaseMessaging.getInstance().deleteToken()
                .addOnSuccessListener(DispatchingCallback(ActionHandler(4), 16))
                .addOnFailureListener(a_2())

        } catch (e: Exception) {
            // Credential, initialization and token-call failures all end here.
            Log.e("Notification", "Failed to delete primary FCM token: " + e.message, e)
        }
    }
}
