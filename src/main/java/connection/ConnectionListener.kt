package connection

/**
 * Told when the network comes back or goes away (UiStateConsumer case 23; a null state counts
 * as disconnected).
 */
interface ConnectionListener {
    fun onConnected()
    fun onDisconnected()
}
