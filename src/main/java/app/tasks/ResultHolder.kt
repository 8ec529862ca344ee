package app.tasks

/** A result that is worked out when asked for (ActionHandler kind 3 returns what [resolve] gives). */
interface ResultHolder {
    fun resolve(): Any?
}
