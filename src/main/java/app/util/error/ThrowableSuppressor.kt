/*
 * Attaches a suppressed exception to a throwable through reflection. SuppressMethodHolder looks up
 * Throwable.addSuppressed once, when the object is first used, and addSuppressed invokes it if it
 * was found. Otherwise the call does nothing.
 */
package app.util.error

import java.lang.reflect.Method

open class ThrowableSuppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Errors thrown by the reflective invoke are not caught here and pass to the caller.
        SuppressMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    object SuppressMethodHolder {
        // Null where the runtime has no Throwable.addSuppressed(Throwable)
        @JvmField
        val addSuppressedMethod: Method?

        init {
            val throwableClass = Throwable::class.java
            val methods = throwableClass.methods
            var tempAddSuppressedMethod: Method? = null
            for (method in methods) {
                // Accepts only the one-argument overload whose parameter is exactly Throwable.
                if (method.name == "addSuppressed" && method.parameterTypes.size == 1 && method.parameterTypes[0] == Throwable::class.java) {
                    tempAddSuppressedMethod = method
                    break
                }
            }
            addSuppressedMethod = tempAddSuppressedMethod

            // getSuppressed is only searched for; the result is not kept
            for (method in methods) {
                if (method.name == "getSuppressed") {
                    break
                }
            }
        }
    }
}
