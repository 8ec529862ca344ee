package app.util

/** Array helpers the merged dispatchers call (app.ui.ViewBindingSupplier kind 9). */
object ArrayUtils {
    /** The array's elements as a list, in order. */
    @JvmStatic
    fun toList(array: Array<Any?>): List<Any?> = array.toList()
}
