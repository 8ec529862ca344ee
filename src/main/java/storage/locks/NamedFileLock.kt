/*
 * Each instance takes the process-wide ReentrantLock for its file name, creating it under MONITOR
 * on first use, plus a FileLock for the same name when lockStorage is true.
 */
package storage.locks

import java.util.concurrent.locks.ReentrantLock

// Shares one ReentrantLock per file name between all instances.
class NamedFileLock(
    filename: String,
    lockStorage: Boolean,
) {
    class LockMonitor

    companion object {
        val MONITOR = LockMonitor()
        val locksByFile = LinkedHashMap<String, ReentrantLock>()
    }

    /**
     * The map is a plain LinkedHashMap, so lookups go through MONITOR.
     */
    val lock: ReentrantLock = synchronized(MONITOR) {
        locksByFile.getOrPut(filename) { ReentrantLock() }
    }

    val storage: FileLock? = if (lockStorage) FileLock(filename) else null
}
