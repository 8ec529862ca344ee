package standin

/**
 * The one setting shared by the stand-in server and the Firebase stand-ins: the loopback port of
 * the server, from the system property `standin.port`, else the environment variable
 * `STANDIN_PORT`, else 8765. A server started on port 0 stores the port it got in the property.
 */
object StandIn {
    const val DEFAULT_PORT = 8765

    @JvmStatic
    fun port(): Int =
        (System.getProperty("standin.port") ?: System.getenv("STANDIN_PORT"))?.trim()?.toIntOrNull()
            ?: DEFAULT_PORT

    @JvmStatic
    fun url(path: String): String = "http://127.0.0.1:${port()}$path"
}
