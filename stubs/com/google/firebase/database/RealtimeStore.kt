package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import standin.LiveFeed
import java.util.TreeMap

/**
 * The data behind one Realtime Database stand-in (not part of the SDK's API): a copy of the server's tree at `<url>/.json`,
 * kept current by a [LiveFeed], and the listeners registered on its paths. Everything here runs on
 * the main thread; events are posted to it, as the real SDK delivers them.
 */
class RealtimeStore private constructor(val url: String) {

    private class Registration(val ref: DatabaseReference, val listener: Any, val once: Boolean) {
        var active = true
        var delivered = false
        var last: Any? = null
    }

    private val main = Handler(Looper.getMainLooper())
    private val registrations = ArrayList<Registration>()
    private var root: Any? = null
    private var loaded = false
    private val feed = LiveFeed("$url/.json", ::update) {}

    fun add(ref: DatabaseReference, listener: Any, once: Boolean) = onMain {
        val registration = Registration(ref, listener, once)
        registrations.add(registration)
        feed.start()
        if (loaded) fire(registration)
    }

    fun remove(ref: DatabaseReference, listener: Any) = onMain {
        registrations.removeAll { registration ->
            (registration.ref == ref && registration.listener === listener).also {
                if (it) registration.active = false
            }
        }
    }

    private fun update(tree: Any?) {
        root = normalize(tree)
        loaded = true
        for (registration in registrations.toList()) fire(registration)
    }

    private fun fire(registration: Registration) {
        var node = root
        for (key in registration.ref.path) node = (node as? Map<*, *>)?.get(key)
        if (registration.delivered && node == registration.last) return
        val old = registration.last as? Map<*, *>
        registration.last = node
        registration.delivered = true
        when (val listener = registration.listener) {
            is ValueEventListener -> {
                if (registration.once) {
                    registrations.remove(registration)
                    registration.active = false
                }
                val snapshot = DataSnapshot(registration.ref, node)
                main.post {
                    if (registration.active || registration.once) listener.onDataChange(snapshot)
                }
            }
            is ChildEventListener -> {
                val oldChildren = old ?: emptyMap<String, Any>()
                val newChildren = node as? Map<*, *> ?: emptyMap<String, Any>()
                for ((key, value) in oldChildren) {
                    if (key !in newChildren) {
                        val snapshot = DataSnapshot(registration.ref.child(key.toString()), value)
                        post(registration) { listener.onChildRemoved(snapshot) }
                    }
                }
                var previous: String? = null
                for ((key, value) in newChildren) {
                    val snapshot = DataSnapshot(registration.ref.child(key.toString()), value)
                    val previousName = previous
                    if (key !in oldChildren) {
                        post(registration) { listener.onChildAdded(snapshot, previousName) }
                    } else if (oldChildren[key] != value) {
                        post(registration) { listener.onChildChanged(snapshot, previousName) }
                    }
                    previous = key.toString()
                }
            }
        }
    }

    private fun post(registration: Registration, event: () -> Unit) {
        main.post { if (registration.active) event() }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }

    companion object {
        private val stores = HashMap<String, RealtimeStore>()

        @JvmStatic
        @Synchronized
        fun forUrl(url: String): RealtimeStore = stores.getOrPut(url) { RealtimeStore(url) }

        /** The database's key order: keys that are 32-bit integers first, by value, then the rest. */
        private val KEY_ORDER = Comparator<String> { a, b ->
            val x = a.toIntOrNull()
            val y = b.toIntOrNull()
            when {
                x != null && y != null -> x.compareTo(y)
                x != null -> -1
                y != null -> 1
                else -> a.compareTo(b)
            }
        }

        /**
         * The tree as the database holds it: lists become nodes keyed by index, whole numbers are
         * Long, and empty nodes and nulls are left out.
         */
        private fun normalize(value: Any?): Any? = when (value) {
            is Map<*, *> -> TreeMap<String, Any>(KEY_ORDER).apply {
                for ((key, child) in value) normalize(child)?.let { put(key.toString(), it) }
            }.takeIf { it.isNotEmpty() }
            is List<*> -> TreeMap<String, Any>(KEY_ORDER).apply {
                value.forEachIndexed { index, child -> normalize(child)?.let { put(index.toString(), it) } }
            }.takeIf { it.isNotEmpty() }
            is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < 9.0E15) value.toLong() else value
            else -> value
        }

        /**
         * A node as the SDK hands it out: a node whose keys are list indices, at least half of
         * them filled, becomes an ArrayList, any other a HashMap.
         */
        @JvmStatic
        fun toValue(node: Any?): Any? {
            if (node !is Map<*, *>) return node
            val indices = node.keys.map { key -> key.toString().takeIf { it == "0" || !it.startsWith("0") }?.toIntOrNull() }
            if (indices.all { it != null && it >= 0 } && indices.maxOf { it!! } < 2 * node.size) {
                val list = ArrayList<Any?>()
                for ((key, child) in node) {
                    val index = key.toString().toInt()
                    while (list.size < index) list.add(null)
                    list.add(toValue(child))
                }
                return list
            }
            return HashMap<String, Any?>().apply {
                for ((key, child) in node) put(key.toString(), toValue(child))
            }
        }
    }
}
