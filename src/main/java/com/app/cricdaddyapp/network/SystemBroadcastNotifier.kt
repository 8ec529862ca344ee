/*
 * Turns connectivity broadcasts into a LiveData flag. Registering subscribes the receiver and
 * posts the current state at once, and each broadcast recomputes it from the active network. The
 * registered flag makes repeated register or unregister calls harmless, so both can be paired with
 * lifecycle callbacks.
 */
package com.app.cricdaddyapp.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Tells whether the device is online: [connectionState] gets a value when [registerReceiver] is
 * called and again on each connectivity broadcast until [unregisterReceiver].
 */
class SystemBroadcastNotifier(private val context: Context) {

    private val state = MutableLiveData<Boolean>()
    val connectionState: LiveData<Boolean> get() = state

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A receiver registered without a Handler runs on the main thread, where setting value
            // is allowed.
            state.value = isOnline()
        }
    }

    private var registered = false

    @Suppress("DEPRECATION")
    fun registerReceiver() {
        if (registered) return
        ContextCompat.registerReceiver(
            context, receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        registered = true
        // Observers get a value right away, without waiting for the first broadcast.
        state.value = isOnline()
    }

    fun unregisterReceiver() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // flag is checked first.
        if (!registered) return
        context.unregisterReceiver(receiver)
        registered = false
    }

    private fun isOnline(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // INTERNET means the network claims internet access, not that access was validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
