package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import standin.LiveFeed

/**
 * The data behind the Firestore stand-in (not part of the SDK's API): a copy of the server's documents (`/firestore`, one
 * object of document path to fields), kept current by a [LiveFeed], the queries run over it and
 * the snapshot listeners. Everything here runs on the main thread; events are posted to it.
 */
class DocumentStore(url: String) {

    private inner class Registration(val target: Any, val listener: EventListener<*>) : ListenerRegistration {
        var active = true
        var delivered = false
        var last: Any? = null

        override fun remove() = onMain {
            active = false
            registrations.remove(this)
        }
    }

    private val main = Handler(Looper.getMainLooper())
    private var documents: Map<String, Map<String, Any?>> = emptyMap()
    private var loaded = false
    private var unavailable = false
    private val waiting = ArrayList<() -> Unit>()
    private val registrations = ArrayList<Registration>()
    private val feed = LiveFeed(url, ::update, ::onUnavailable)

    fun get(query: Query): Task<QuerySnapshot> {
        val source = TaskCompletionSource<QuerySnapshot>()
        whenLoaded {
            if (loaded) source.setResult(snapshot(query, run(query), emptyList()))
            else source.setException(unavailableError())
        }
        return source.task
    }

    fun get(reference: DocumentReference): Task<DocumentSnapshot> {
        val source = TaskCompletionSource<DocumentSnapshot>()
        whenLoaded {
            if (loaded) source.setResult(DocumentSnapshot(reference, documents[reference.path]))
            else source.setException(unavailableError())
        }
        return source.task
    }

    fun listen(target: Any, listener: EventListener<*>): ListenerRegistration {
        val registration = Registration(target, listener)
        onMain {
            registrations.add(registration)
            feed.start()
            if (loaded) fire(registration)
        }
        return registration
    }

    private fun whenLoaded(block: () -> Unit) = onMain {
        if (loaded || unavailable) {
            block()
        } else {
            waiting.add(block)
            feed.start()
        }
    }

    private fun update(tree: Any?) {
        val docs = LinkedHashMap<String, Map<String, Any?>>()
        (tree as? Map<*, *>)?.forEach { (path, fields) ->
            @Suppress("UNCHECKED_CAST")
            if (fields is Map<*, *>) docs[path.toString().trim('/')] = fields as Map<String, Any?>
        }
        documents = docs
        loaded = true
        unavailable = false
        runWaiting()
        for (registration in registrations.toList()) fire(registration)
    }

    private fun onUnavailable() {
        unavailable = true
        runWaiting()
    }

    private fun runWaiting() {
        val blocks = waiting.toList()
        waiting.clear()
        blocks.forEach { it() }
    }

    private fun unavailableError() =
        FirebaseFirestoreException("The stand-in server cannot be reached", FirebaseFirestoreException.Code.UNAVAILABLE)

    @Suppress("UNCHECKED_CAST")
    private fun fire(registration: Registration) {
        when (val target = registration.target) {
            is Query -> {
                val result = run(target)
                if (registration.delivered && result == registration.last) return
                val old = registration.last as List<Pair<String, Map<String, Any?>>>? ?: emptyList()
                registration.last = result
                registration.delivered = true
                val snapshot = snapshot(target, result, old)
                val listener = registration.listener as EventListener<QuerySnapshot>
                main.post { if (registration.active) listener.onEvent(snapshot, null) }
            }
            is DocumentReference -> {
                val fields = documents[target.path]
                if (registration.delivered && fields == registration.last) return
                registration.last = fields
                registration.delivered = true
                val snapshot = DocumentSnapshot(target, fields)
                val listener = registration.listener as EventListener<DocumentSnapshot>
                main.post { if (registration.active) listener.onEvent(snapshot, null) }
            }
        }
    }

    /** The documents of [query] and their changes since [old], in Firestore's order of changes. */
    private fun snapshot(
        query: Query,
        result: List<Pair<String, Map<String, Any?>>>,
        old: List<Pair<String, Map<String, Any?>>>,
    ): QuerySnapshot {
        val documents = result.map { (path, fields) ->
            QueryDocumentSnapshot(DocumentReference(query.firestore, path), fields)
        }
        val oldFields = old.toMap()
        val newPaths = result.map { it.first }.toSet()
        val order = old.map { it.first }.toMutableList()
        val changes = ArrayList<DocumentChange>()
        for ((path, fields) in old) {
            if (path !in newPaths) {
                val index = order.indexOf(path)
                order.removeAt(index)
                val document = QueryDocumentSnapshot(DocumentReference(query.firestore, path), fields)
                changes.add(DocumentChange(DocumentChange.Type.REMOVED, document, index, -1))
            }
        }
        result.forEachIndexed { index, (path, fields) ->
            if (path !in oldFields) {
                order.add(index, path)
                changes.add(DocumentChange(DocumentChange.Type.ADDED, documents[index], -1, index))
            } else {
                val oldIndex = order.indexOf(path)
                order.removeAt(oldIndex)
                order.add(index, path)
                if (oldFields[path] != fields) {
                    changes.add(DocumentChange(DocumentChange.Type.MODIFIED, documents[index], oldIndex, index))
                }
            }
        }
        return QuerySnapshot(query, documents, changes)
    }

    /** The documents directly in the query's collection that match it, in its order and bounds. */
    private fun run(query: Query): List<Pair<String, Map<String, Any?>>> {
        val prefix = query.collectionPath + "/"
        // A field missing from a document reads as null here, so whereEqualTo(field, null) also
        // matches documents lacking the field, which Firestore never matches.
        var docs = documents.entries
            .filter { it.key.startsWith(prefix) && it.key.indexOf('/', prefix.length) < 0 }
            .map { it.key to it.value }
            .filter { (_, fields) ->
                query.filters.all { filter -> equal(fieldValue(fields, filter[0] as String), filter[1]) } &&
                    query.orders.all { order -> has(fields, order.field) }
            }
            .sortedWith { a, b -> compareDocs(query, a, b) }
        query.start?.let { bound -> docs = docs.filter { compareToBound(query, it, bound).let { c -> c > 0 || c == 0 && bound.inclusive } } }
        query.end?.let { bound -> docs = docs.filter { compareToBound(query, it, bound).let { c -> c < 0 || c == 0 && bound.inclusive } } }
        val limit = query.limit?.toInt() ?: return docs
        // limitToLast runs here without any orderBy, ordering by document path, whereas the SDK
        // throws IllegalStateException for limitToLast without an orderBy clause.
        return if (query.fromEnd) docs.takeLast(limit) else docs.take(limit)
    }

    private fun compareDocs(query: Query, a: Pair<String, Map<String, Any?>?>, b: Pair<String, Map<String, Any?>?>): Int {
        for (order in query.orders) {
            val c = compare(fieldValue(a.second, order.field), fieldValue(b.second, order.field))
            if (c != 0) return if (order.direction == Query.Direction.DESCENDING) -c else c
        }
        val c = a.first.compareTo(b.first)
        return if (query.orders.lastOrNull()?.direction == Query.Direction.DESCENDING) -c else c
    }

    private fun compareToBound(query: Query, doc: Pair<String, Map<String, Any?>>, bound: Query.Bound): Int {
        // A snapshot of a missing document bounds here with null fields, while the SDK throws
        // IllegalArgumentException for a cursor taken from a document that does not exist.
        bound.snapshot?.let { return compareDocs(query, doc, it.reference.path to it.fields) }
        bound.values.forEachIndexed { i, value ->
            val order = query.orders.getOrNull(i) ?: return 0
            val c = compare(fieldValue(doc.second, order.field), value)
            if (c != 0) return if (order.direction == Query.Direction.DESCENDING) -c else c
        }
        return 0
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }

    companion object {
        /** A field of a document, or a nested one by a dotted path. */
        @JvmStatic
        fun fieldValue(fields: Map<String, Any?>?, field: String): Any? {
            var value: Any? = fields
            for (part in field.split('.')) value = (value as? Map<*, *>)?.get(part)
            return value
        }

        @JvmStatic
        fun trimSlashes(path: String): String = path.trim('/')

        private fun has(fields: Map<String, Any?>, field: String): Boolean {
            val parts = field.split('.')
            var map: Map<*, *> = fields
            for (part in parts.dropLast(1)) map = map[part] as? Map<*, *> ?: return false
            return map.containsKey(parts.last())
        }

        /** Firestore's order of types: null, booleans, numbers, strings, others, lists, maps. */
        private fun rank(value: Any?): Int = when (value) {
            null -> 0
            is Boolean -> 1
            is Number -> 2
            is String -> 4
            is List<*> -> 8
            is Map<*, *> -> 9
            else -> 5
        }

        private fun equal(a: Any?, b: Any?): Boolean = rank(a) == rank(b) && compare(a, b) == 0

        /**
         * Unequal maps are ordered by their toString text, not key by key in sorted order as
         * Firestore orders maps.
         */
        private fun compare(a: Any?, b: Any?): Int {
            val rank = rank(a).compareTo(rank(b))
            if (rank != 0) return rank
            return when (a) {
                is Boolean -> a.compareTo(b as Boolean)
                is Number -> {
                    b as Number
                    // Double.compareTo puts NaN after every other number, while Firestore sorts
                    // NaN before all numbers.
                    if ((a is Long || a is Int) && (b is Long || b is Int)) a.toLong().compareTo(b.toLong())
                    else a.toDouble().compareTo(b.toDouble())
                }
                is String -> a.compareTo(b as String)
                is List<*> -> {
                    b as List<*>
                    for (i in 0 until minOf(a.size, b.size)) {
                        val c = compare(a[i], b[i])
                        if (c != 0) return c
                    }
                    a.size.compareTo(b.size)
                }
                is Map<*, *> -> if (a == b) 0 else a.toString().compareTo(b.toString())
                else -> 0
            }
        }
    }
}
