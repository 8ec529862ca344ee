package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * The local stand-in server: the app's REST backend and the Firebase stand-ins' data, on loopback,
 * from a data folder. Start it with `java -cp <classes>:<kotlin-stdlib> standin.StandInServer
 * [dataFolder]`, or in process with [StandInServer.start]. Port: system property `standin.port`,
 * else `STANDIN_PORT`, else 8765 (0 = any free port; the port taken is printed and stored in
 * `standin.port`, where the Firebase stand-ins read it). Data folder: the argument, else
 * `standin.data`, else `STANDIN_DATA`, else `stubs/data`.
 *
 * Protocol (all bodies JSON; `${server}` in any served file becomes `http://127.0.0.1:<port>`):
 * - `/rtdb/<path>.json`: the Realtime Database tree (`rtdb.json`). GET reads a path, PUT sets it,
 *   PATCH merges the body's children into it (a child key may be a path `a/b`), DELETE removes it.
 * - `/firestore`: the Firestore documents (`firestore.json`, one object of document path to
 *   fields). GET `/firestore` gives them all; GET `/firestore/<document path>` one document's
 *   fields, `/firestore/<collection path>` its documents by id; PUT sets a document, PATCH
 *   merges fields into it, DELETE removes it and the documents below it.
 * - A POST with the header `X-HTTP-Method-Override: PATCH` (or PUT, DELETE) counts as that method.
 * - Every GET of `/rtdb` and `/firestore` carries the store's version in `X-Version`; with
 *   `?since=<version>&wait=<seconds>` it waits (20 s at most by default) until the version
 *   differs: the Firebase stand-ins long-poll this way and see every change while the app runs.
 * - `/remoteconfig`: `remoteconfig.json`, the values Remote Config's fetch activates.
 * - Any other request is looked up in `routes.json`: `"METHOD /path/{name}"` to a route object:
 *   `file` (path under the data folder; `{name}` or `{name|default}` take the request's path,
 *   query or JSON-body parameter), and optional `list` (dotted path to the array that the
 *   following narrow), `filter` (parameter to the item field it must equal, any of its
 *   comma-separated values, a JSON-body list being such values; a list field matches any element,
 *   `a.*.b` any map value; or to `{"field": ..., "values": {parameter value: field values},
 *   "default": parameter value when none is given}`), `before` (parameter to the numeric field that must be below it),
 *   `search` (`param` and the `fields` that must contain its text), `page` (`param` with the page
 *   number, `first` page number (1), page `size` or a `sizeParam`). A parameter that is missing or
 *   empty narrows nothing. No route or no file: 404. `keep` (a name) keeps each request's body
 *   under that name; a route with `kept` (a name) answers the bodies kept under it, oldest first.
 */
class StandInServer private constructor(private val dataDir: File, requestedPort: Int) {

    /** A JSON document that changes, with a version the long polls wait on. */
    private class Store(var data: Any?) {
        var version = 1L
            private set

        @Synchronized
        fun changed() {
            version++
            (this as Object).notifyAll()
        }

        @Synchronized
        fun await(since: Long, waitMillis: Long) {
            val until = System.currentTimeMillis() + waitMillis
            while (version == since) {
                val left = until - System.currentTimeMillis()
                if (left <= 0) return
                (this as Object).wait(left)
            }
        }
    }

    private class Reply(val code: Int, val body: String, val version: Long? = null)

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
    val port: Int = server.address.port
    val baseUrl = "http://127.0.0.1:$port"
    private val database = Store(readJson("rtdb.json"))
    private val documents = Store(readJson("firestore.json") ?: LinkedHashMap<String, Any?>())
    private val kept = LinkedHashMap<String, MutableList<Any?>>()

    init {
        server.executor = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "standin-server").apply { isDaemon = true }
        }
        server.createContext("/") { exchange ->
            val reply = try {
                handle(exchange)
            } catch (e: Exception) {
                Reply(500, Json.write(mapOf("status" to 500, "message" to e.toString())))
            }
            val bytes = reply.body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            reply.version?.let { exchange.responseHeaders.add("X-Version", it.toString()) }
            exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun readText(name: String): String? =
        File(dataDir, name).takeIf { it.isFile }?.readText()?.replace("\${server}", baseUrl)

    private fun readJson(name: String): Any? = readText(name)?.let { Json.parse(it) }

    private fun handle(exchange: HttpExchange): Reply {
        val method = (exchange.requestHeaders.getFirst("X-HTTP-Method-Override") ?: exchange.requestMethod).uppercase()
        val path = exchange.requestURI.rawPath
        val query = parseQuery(exchange.requestURI.rawQuery)
        val bodyText = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
        val body = if (bodyText.isBlank()) null else Json.parse(bodyText)
        return when {
            path == "/rtdb" || path.startsWith("/rtdb/") ->
                rtdb(method, segments(path.removePrefix("/rtdb").removeSuffix(".json")), query, body)
            path == "/firestore" || path.startsWith("/firestore/") ->
                firestore(method, segments(path.removePrefix("/firestore")).joinToString("/"), query, body)
            path == "/remoteconfig" -> readText("remoteconfig.json")?.let { Reply(200, it) } ?: notFound()
            else -> route(method, segments(path), query, body)
        }
    }

    private fun notFound() = Reply(404, Json.write(mapOf("status" to 404, "message" to "Not found")))

    private fun waitIfAsked(store: Store, query: Map<String, String>) {
        val since = query["since"]?.toLongOrNull() ?: return
        store.await(since, (query["wait"]?.toLongOrNull() ?: 20L).coerceIn(0, 60) * 1000)
    }

    // Realtime Database

    private fun rtdb(method: String, path: List<String>, query: Map<String, String>, body: Any?): Reply {
        if (method == "GET") waitIfAsked(database, query)
        synchronized(database) {
            when (method) {
                "GET" -> {}
                "PUT" -> database.data = setAt(database.data, path, body)
                "PATCH" -> (body as? Map<*, *>)?.forEach { (key, value) ->
                    database.data = setAt(database.data, path + segments(key.toString()), value)
                }
                "DELETE" -> database.data = setAt(database.data, path, null)
                else -> return Reply(405, "null")
            }
            if (method != "GET") database.changed()
            return Reply(200, Json.write(childAt(database.data, path)), database.version)
        }
    }

    private fun childAt(node: Any?, path: List<String>): Any? {
        var value = node
        for (key in path) {
            value = when (value) {
                is Map<*, *> -> value[key]
                is List<*> -> key.toIntOrNull()?.let { value.getOrNull(it) }
                else -> null
            }
        }
        return value
    }

    /** The tree with [value] at [path] (null removes it), made of new maps along the path. */
    private fun setAt(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = LinkedHashMap<String, Any?>()
        when (node) {
            is Map<*, *> -> node.forEach { (k, v) -> map[k.toString()] = v }
            is List<*> -> node.forEachIndexed { i, v -> if (v != null) map[i.toString()] = v }
        }
        val child = setAt(map[path[0]], path.drop(1), value)
        if (child == null || (child is Map<*, *> && child.isEmpty())) map.remove(path[0]) else map[path[0]] = child
        return map
    }

    // Firestore

    @Suppress("UNCHECKED_CAST")
    private fun firestore(method: String, path: String, query: Map<String, String>, body: Any?): Reply {
        if (method == "GET") waitIfAsked(documents, query)
        synchronized(documents) {
            val docs = documents.data as MutableMap<String, Any?>
            val isDocument = path.isNotEmpty() && path.split('/').size % 2 == 0
            when (method) {
                "GET" -> return Reply(
                    if (isDocument && path !in docs) 404 else 200,
                    Json.write(
                        when {
                            path.isEmpty() -> docs
                            isDocument -> docs[path]
                            else -> docs.filterKeys { it.substringBeforeLast('/') == path }
                                .mapKeys { it.key.substringAfterLast('/') }
                        }
                    ),
                    documents.version,
                )
                "PUT", "PATCH" -> {
                    if (!isDocument || body !is Map<*, *>) return Reply(400, "null")
                    val fields = LinkedHashMap<String, Any?>()
                    if (method == "PATCH") (docs[path] as? Map<String, Any?>)?.let { fields.putAll(it) }
                    body.forEach { (k, v) -> fields[k.toString()] = v }
                    docs[path] = fields
                }
                "DELETE" -> docs.keys.removeAll { it == path || it.startsWith("$path/") }
                else -> return Reply(405, "null")
            }
            documents.changed()
            return Reply(200, Json.write(docs[path]), documents.version)
        }
    }

    // REST routes

    @Suppress("UNCHECKED_CAST")
    private fun route(method: String, path: List<String>, query: Map<String, String>, body: Any?): Reply {
        val routes = readJson("routes.json") as? Map<String, Any?> ?: return notFound()
        for ((key, spec) in routes) {
            val (routeMethod, routePath) = key.trim().split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
            if (!routeMethod.equals(method, true)) continue
            val captures = match(segments(routePath), path) ?: continue
            val params = LinkedHashMap<String, String>()
            (body as? Map<*, *>)?.forEach { (k, v) ->
                when (v) {
                    null, is Map<*, *> -> {}
                    is List<*> -> params[k.toString()] = v.filterNotNull().joinToString(",")
                    else -> params[k.toString()] = v.toString()
                }
            }
            params.putAll(query)
            params.putAll(captures)
            spec as Map<String, Any?>
            synchronized(kept) {
                spec["keep"]?.let { kept.getOrPut(it.toString()) { ArrayList() }.add(body) }
                spec["kept"]?.let { return Reply(200, Json.write(kept[it.toString()].orEmpty())) }
            }
            val file = fill(spec["file"].toString(), params)
            val data = readJson(file) ?: return notFound()
            narrow(data, spec, params)
            return Reply(200, Json.write(data))
        }
        return notFound()
    }

    private fun match(pattern: List<String>, path: List<String>): Map<String, String>? {
        if (pattern.size != path.size) return null
        val captures = LinkedHashMap<String, String>()
        for (i in pattern.indices) {
            val part = pattern[i]
            if (part.startsWith("{") && part.endsWith("}")) captures[part.substring(1, part.length - 1)] = path[i]
            else if (part != path[i]) return null
        }
        return captures
    }

    /** `{name}` and `{name|default}` filled from the parameters. */
    private fun fill(template: String, params: Map<String, String>): String =
        Regex("\\{([^}|]+)(?:\\|([^}]*))?\\}").replace(template) { m ->
            params[m.groupValues[1]]?.takeIf { it.isNotEmpty() } ?: m.groupValues[2]
        }

    @Suppress("UNCHECKED_CAST")
    private fun narrow(data: Any?, spec: Map<String, Any?>, params: Map<String, String>) {
        val listPath = spec["list"] as? String ?: return
        val parent = listPath.split('.').dropLast(1).fold(data) { node, key -> (node as? Map<*, *>)?.get(key) }
            as? MutableMap<String, Any?> ?: return
        val listKey = listPath.substringAfterLast('.')
        var items = parent[listKey] as? List<Any?> ?: return
        (spec["filter"] as? Map<String, Any?>)?.forEach { (param, target) ->
            val options = target as? Map<String, Any?>
            val field = options?.get("field") ?: target
            val names = options?.get("values") as? Map<String, Any?>
            val given = params[param]?.takeIf { it.isNotEmpty() } ?: options?.get("default")?.toString().orEmpty()
            val wanted = given.split(',').map { it.trim() }.filter { it.isNotEmpty() }
                .flatMap { (names?.get(it)?.toString() ?: it).split(',') }
            if (wanted.isEmpty()) return@forEach
            items = items.filter { item ->
                values(item, field.toString().split('.')).any { value -> wanted.any { it.equals(value.toString(), true) } }
            }
        }
        (spec["before"] as? Map<String, Any?>)?.forEach { (param, field) ->
            val limit = params[param]?.toDoubleOrNull() ?: return@forEach
            items = items.filter { item ->
                values(item, field.toString().split('.')).any { (it as? Number ?: it.toString().toDoubleOrNull())?.toDouble()?.let { v -> v < limit } == true }
            }
        }
        (spec["search"] as? Map<String, Any?>)?.let { search ->
            val text = params[search["param"].toString()]?.trim()?.takeIf { it.isNotEmpty() } ?: return@let
            val fields = (search["fields"] as? List<Any?>).orEmpty().map { it.toString().split('.') }
            items = items.filter { item -> fields.any { f -> values(item, f).any { it.toString().contains(text, true) } } }
        }
        (spec["page"] as? Map<String, Any?>)?.let { page ->
            val first = (page["first"] as? Number)?.toInt() ?: 1
            val number = params[page["param"].toString()]?.toIntOrNull() ?: first
            val size = (page["sizeParam"] as? String)?.let { params[it]?.toIntOrNull() }
                ?: (page["size"] as? Number)?.toInt() ?: items.size
            val from = ((number - first) * size).coerceIn(0, items.size)
            items = items.subList(from, (from + size).coerceAtMost(items.size))
        }
        parent[listKey] = ArrayList(items)
    }

    /** The values at a dotted field path; lists are searched through and `*` takes every map value. */
    private fun values(node: Any?, path: List<String>): List<Any?> {
        if (node is List<*>) return node.flatMap { values(it, path) }
        if (path.isEmpty()) return listOf(node)
        val map = node as? Map<*, *> ?: return emptyList()
        return if (path[0] == "*") map.values.flatMap { values(it, path.drop(1)) } else values(map[path[0]], path.drop(1))
    }

    companion object {
        private fun segments(path: String): List<String> =
            path.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }

        private fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
                val parts = pair.split('=', limit = 2)
                URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
            }

        /** Starts a server on loopback; port 0 takes any free port, which then goes into `standin.port`. */
        @JvmStatic
        fun start(dataDir: File, port: Int): StandInServer {
            val server = StandInServer(dataDir, port)
            System.setProperty("standin.port", server.port.toString())
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val data = args.firstOrNull() ?: System.getProperty("standin.data") ?: System.getenv("STANDIN_DATA") ?: "stubs/data"
            val server = start(File(data), StandIn.port())
            println("Stand-in server on ${server.baseUrl} serving ${File(data).absolutePath}")
        }
    }
}
