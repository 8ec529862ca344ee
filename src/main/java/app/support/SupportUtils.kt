/*
 * Gathers unrelated helpers. A SupportUtils instance acts as a Gson ObjectConstructor whose kind
 * picks the empty collection to build, returns wall-clock time from b(), and ignores its view
 * callbacks. The companion holds static helpers: argument and null checks, closing with suppressed
 * exceptions, JSON error messages that cut long input down to an excerpt, an app-op permission
 * check, date-format building, progression alignment and duration formatting. Each helper stands
 * alone. Only abbreviateInput is shared, by the JSON message builders, and addSuppressedSafely by
 * both close helpers.
 */
package app.support

import app.livematch.CallbackAdapter
import B6.S0_2
import B6.o0_2
import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Process
import android.view.View
import java.io.Closeable
import java.io.PrintWriter
import java.io.Reader
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Logger
import sqlite.Cursor2
import com.google.gson.internal.ObjectConstructor

class SupportUtils(val kind: Int) : ObjectConstructor<Any>, K4.a_2, Q.K_2 {

    /**
     * Each call returns a new empty collection. Kind 9 gives an insertion-ordered set, 10 a list
     * and 11 a concurrent map. Any other value gives an insertion-ordered map.
     */
    override fun construct(): Any = when (kind) {
        9 -> LinkedHashSet<Any>()
        10 -> ArrayList<Any>()
        11 -> ConcurrentHashMap<Any, Any>()
        else -> LinkedHashMap<Any, Any>()
    }

    override fun b(): Long = System.currentTimeMillis()

    override fun a(view: View) {}

    override fun d(view: View) {}

    companion object {

        @JvmStatic
        fun stackTraceToString(e: Throwable): String = StringWriter().also {
            val printWriter = PrintWriter(it)
            // The writer is flushed so all buffered text reaches the StringWriter before toString
            // reads it.
            e.printStackTrace(printWriter)
            printWriter.flush()
        }.toString()

        @JvmStatic
        fun checkArgument(value: Boolean) {
            if (!value) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkArgumentWithMessage(value: Boolean, message: String) {
            if (!value) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // Infix or binds tighter than <, so (offset or byteCount) is negative exactly when
            // either value is negative. Checking size - offset instead of offset + byteCount
            // avoids overflow. For example, size 10, offset 4 and byteCount 7 throws because 6 <
            // 7.
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException(
                    CallbackAdapter.buildLongString(
                        size,
                        "size=",
                        " offset="
                    ).append(offset)
                        .append(" byteCount=").append(byteCount).toString()
                )
            }
        }

        @JvmStatic
        fun unwrapInline(descriptor: w7.e_2, module: B7.a_2): w7.e_2 {
            // In this branch the descriptor itself is returned. Otherwise an inline descriptor is
            // unwrapped recursively through its first element, h(0), until a non-inline one is
            // reached.
            if (descriptor.d() == w7.h_2.a_2.a) {
                val contextualClass = v5.a_2.f(descriptor)
                if (contextualClass != null) {
                    module.a(contextualClass, emptyList<Any>())
                }
            } else if (descriptor.isInline) {
                return unwrapInline(descriptor.h(0), module)
            }
            return descriptor
        }

        @JvmStatic
        fun addSuppressedSafely(e: Throwable, exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when given itself, so the
            // same instance is skipped.
            if (e !== exception) {
                e.addSuppressed(exception)
            }
        }

        @JvmStatic
        fun invalidKeyException(keyDescriptor: w7.e_2): A7.m_2 = A7.m_2(
            "Value of type '" + keyDescriptor.i() + "' can't be used in JSON as a key in the map. " +
                    "It should have either primitive or enum kind, but its kind is '" + keyDescriptor.d() + "'.\n" +
                    "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
        )

        /**
         * Combines two chars as base-128 digits, so "AB" gives 65 * 128 + 66 = 8386. Both start
         * and start + 1 must be valid indices.
         */
        @JvmStatic
        fun decodeCharPair(start: Int, text: String): Int =
            (text[start].code shl 7) + text[start + 1].code

        // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is not allowed.
        @JvmStatic
        fun checkAppOpPermission(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName

            // The plain permission check runs first. If the permission has no app op, a granted
            // permission is final.
            if (context.checkPermission(permission, myPid, myUid) == -1) {
                return -1
            }

            val permissionToOp = AppOpsManager.permissionToOp(permission) ?: return 0

            // A missing package name falls back to the first package sharing this uid.
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)

                if (packagesForUid == null || packagesForUid.isEmpty()) {
                    return -1
                }

                packageName = packagesForUid[0]
            }


            // The proxy note is used when the resolved package differs from context.packageName.
            if (Process.myUid() != myUid || context.packageName != packageName) {
                val noteProxyOpNoThrow =
                    context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(
                        permissionToOp,
                        packageName
                    )

                if (noteProxyOpNoThrow == AppOpsManager.MODE_ALLOWED) {
                    return 0
                }

                return -2
            } else {
                val noteProxyOpNoThrow: Int
                // From Q on, the op is checked for the calling uid and then for this uid with
                // opPackageName. A missing AppOpsManager counts as 1, which is not MODE_ALLOWED,
                // so the result is -2.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                    val uid = Binder.getCallingUid()
                    val checkOpNoThrow = if (appOpsManager== null) {
                        1
                    } else {
                        appOpsManager.checkOpNoThrow(permissionToOp, uid, packageName)
                    }

                    noteProxyOpNoThrow = if (checkOpNoThrow == AppOpsManager.MODE_ALLOWED) {

                        val opPackageName = context.opPackageName

                        appOpsManager?.checkOpNoThrow(
                            permissionToOp,
                            myUid,
                            opPackageName
                        ) ?: 1
                    } else {
                        checkOpNoThrow
                    }
                } else {
                    noteProxyOpNoThrow = context.getSystemService(AppOpsManager::class.java)!!
                        .noteProxyOpNoThrow(permissionToOp, packageName)
                }

                if (noteProxyOpNoThrow == AppOpsManager.MODE_ALLOWED) {
                    return 0
                }

                return -2
            }
        }

        @JvmStatic
        fun selectWriterMode(desc: w7.e_2, config: z7.a_2): A7.G_2 = when {
            desc.d() is w7.c_2 -> A7.G_2.POLY_OBJ
            desc.d() == w7.i_2.b_2.a -> A7.G_2.LIST

            // If desc is a map whose keys are neither enums nor primitives and allowStructuredMapKeys is true,
            // then it will be serialized as array.
            desc.d() == w7.i_2.c_2.a -> {
                // Map keys are unwrapped through unwrapInline before their kind is tested.
                val keyDescriptor =
                    unwrapInline(
                        desc.h(0),
                        config.b
                    )
                when {
                    // Keys of kind w7.d_2 or w7.h_2.b_2.a keep the map form. Other keys become a
                    // list only when config.a.d is set and otherwise throw invalidKeyException.
                    keyDescriptor.d() is w7.d_2 || keyDescriptor.d() == w7.h_2.b_2.a -> A7.G_2.MAP
                    config.a.d -> A7.G_2.LIST
                    else -> throw invalidKeyException(keyDescriptor)
                }
            }

            else -> A7.G_2.OBJ
        }

        @JvmStatic
        fun throwUnexpectedFloat(writer: A7.D_2, number: Number) {
            A7.D_2.p(
                writer,
                "Unexpected special floating-point value $number. By default, non-finite floating point values are prohibited " +
                        "because they do not conform JSON specification",
                0,
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
                2
            )

        }

        @JvmStatic
        fun closeCloseable(closeable: Closeable?, e: Throwable?) {
            if (closeable != null) {
                // Without a primary exception, a failure from close propagates. With one, the
                // close failure is attached to it as suppressed, so the primary is not lost.
                if (e == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        addSuppressedSafely(e, closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun findLineIndex(lines: T7.I_2, position: Int): Int {
            // Searches for position + 1 in lines.f, limited to the first lines.e.size entries, and
            // turns a miss into its insertion point. With f = [0, 10, 20], position 9 finds 10 at
            // index 1, while position 12 misses 13 and gives inv(-3) = 2.
            var result: Int =
                java.util.Arrays.binarySearch(lines.f, 0, lines.e.size, position + 1)
            if (result < 0) {
                result = result.inv()
            }
            return result
        }

        @JvmStatic
        fun regionMatches(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, n: Int): Boolean {
            var bi = bOffset
            var ai = aOffset
            // Performs no bounds check: bytes outside either array throw
            // ArrayIndexOutOfBoundsException, and n = 0 returns true.
            for (i in 0 until n) {
                if (a[ai++] != b[bi++]) return false
            }
            return true
        }

        @JvmStatic
        fun byteToHex(b: Byte) =
            CharArray(2).also {
                // Masking with 0x0f after the shift clears sign-extended bits, so the byte -1
                // gives index 15 for both halves.
                it[0] = U7.b_2.a[(b.toInt() shr 4) and 0x0f]
                it[1] = U7.b_2.a[(b.toInt()) and 0x0f]
            }.concatToString()

        @JvmStatic
        fun lookupByte(c: Char): Byte = if (c < '~') A7.e_2.b[c.code] else 0

        @JvmStatic
        fun unexpectedFloatMessage(number: Number, key: String, output: String): String = "Unexpected special floating-point value $number with key $key. " +
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                "Current output: ${abbreviateInput(output, -1)}"

        @JvmStatic
        fun unexpectedFloatException(number: Number, output: String): A7.m_2 = A7.m_2(
            "Unexpected special floating-point value $number. By default, non-finite floating point values are prohibited " +
                    "because they do not conform JSON specification. It is possible to deserialize them using " +
                    "'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                    "Current output: ${abbreviateInput(output)}"
        )

        @JvmStatic
        fun jsonTokenException(position: Int, message: String): A7.k_2 = A7.k_2(
            if (position >= 0) {
                "Unexpected JSON token at offset $position: $message"
            } else {
                message
            }
        )

        @JvmStatic
        fun jsonInputException(position: Int, message: String, input: CharSequence): A7.k_2 = jsonTokenException(
            position,
            message + '\n' + "JSON input: " + abbreviateInput(
                input,
                position
            )
        )

        @JvmStatic
        fun closeAutoCloseable(c: Cursor2?, e: Throwable?) {
            if (c != null) {
                if (e == null) {
                    c.close()
                } else {
                    try {
                        c.close()
                    } catch (closeException: Throwable) {
                        addSuppressedSafely(e, closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun logStep(logger: Logger, entry: F7.a_2, group: F7.c_2, step: String) {
            // The step name is padded to 22 characters so the logged entries line up in columns.
            logger.fine("${group.b} ${step.padEnd(22)}: ${entry.a}")
        }

        @JvmStatic
        fun abbreviateInput(sequence: CharSequence, position: Int = -1): CharSequence {
            // Input under 200 characters is returned whole.
            if (sequence.length < 200) {
                return sequence
            }

            val dots = "....."
            if (position == -1) {
                // Without a position, only the last 60 characters are kept, behind leading dots.
                val startPosition = sequence.length - 60
                return if (startPosition <= 0) {
                    sequence
                } else {
                    "$dots${sequence.substring(startPosition, sequence.length)}"
                }
            }

            // Otherwise keeps a window of up to 30 characters on each side of position, clamped to
            // the text, with dots only on the sides that were cut. For length 300 and position 100
            // this gives "....." + chars 70 to 129 + ".....".
            val startPosition = position - 30
            val endPosition = position + 30
            val startDots = if (startPosition <= 0) "" else dots
            val endDots = if (endPosition >= sequence.length) "" else dots
            return "$startDots${sequence.substring(
                if (startPosition < 0) 0 else startPosition,
                if (endPosition > sequence.length) sequence.length else endPosition
            )}$endDots"
        }

        @JvmStatic
        fun swapEndian(a: Int) = (a and 255 shl 24) or (a and -256 ushr 24) or (a and 16711680 ushr 8) or (a and 65280 shl 8)

        @JvmStatic
        fun createDateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            val stringBuilder = StringBuilder()
            stringBuilder.append(
                when (dateStyle) {
                    0 -> "EEEE, MMMM d, yyyy"
                    1 -> "MMMM d, yyyy"
                    2 -> "MMM d, yyyy"
                    3 -> "M/d/yy"
                    else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
                }
            )
            stringBuilder.append(" ")
            stringBuilder.append(
                when (timeStyle) {
                    0, 1 -> "h:mm:ss a z"
                    2 -> "h:mm:ss a"
                    3 -> "h:mm a"
                    else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
                }
            )

            return SimpleDateFormat(
                stringBuilder.toString(),
                Locale.US
            )
        }

        // Returns the last element of the progression from start towards end with the given step.
        @JvmStatic
        fun alignToStep(start: Int, end: Int, step: Int): Int {
            // Start 1, end 10, step 3 gives 10 (1, 4, 7, 10), while end 9 gives 9 - 2 = 7. Start
            // 10, end 2, step -3 gives 2 + 2 = 4 (10, 7, 4). An empty progression returns end.
            return when {
                step > 0 -> {
                    if (start >= end) end
                    else end - differenceModulo(end, start, step)
                }
                step < 0 -> {
                    if (start <= end) end
                    else end + differenceModulo(start, end, 0 - step)
                }
                else -> throw IllegalArgumentException("Step is zero.")
            }
        }

        private fun differenceModulo(
            list: Int,
            current: Int,
            max: Int
        ) = ((list % max) - (current % max)).mod(max)

        @JvmStatic
        fun readAll(reader: Reader): String {
            val writer = StringWriter()
            // Reads in 8 KiB chunks until read returns -1. The reader is left open.
            val arr = CharArray(8 * 1024)
            var read = reader.read(arr)

            while (read >= 0) {
                writer.write(arr, 0, read)
                read = reader.read(arr)
            }

            return writer.toString()
        }

        @JvmStatic
        fun formatNanos(nanos: Long): String =
            when {
                // Rounds half away from zero into µs, ms or s. The thresholds sit at 999_500 so
                // values that would round up to 1000 move to the next unit. For example, 999_600
                // ns gives "1 ms". Seconds carry a trailing space, and every result is
                // right-aligned to width 6.
                nanos <= -999_500_000 -> "${(nanos - 500_000_000) / 1_000_000_000} s "
                nanos <= -999_500 -> "${(nanos - 500_000) / 1_000_000} ms"
                nanos <= 0 -> "${(nanos - 500) / 1_000} \u00b5s"
                nanos < 999_500 -> "${(nanos + 500) / 1_000} \u00b5s"
                nanos < 999_500_000 -> "${(nanos + 500_000) / 1_000_000} ms"
                else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
            }.let { formatted -> "%6s".format(formatted) }

        @JvmStatic
        fun createDefault(): o0_2 {
            // Builds a new S0_2 only while S0_2.e is null; otherwise returns B1.B_2(1).
            if (S0_2.e == null) {
                return S0_2()
            }
            return B1.B_2(1)
        }

    }

}
