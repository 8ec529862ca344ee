/*
 * Holds one team's points-table row in flat form; every field is nullable except position, and
 * @JvmField exposes each as a plain field to Java callers.
 */
package app.welvovik.registry

data class PointsTable(
    @JvmField
    val key: String?,
    @JvmField
    val lastFive: List<Any?>?,
    @JvmField
    val lost: Int?,
    @JvmField
    val matches: Int?,
    @JvmField
    val name: String?,
    @JvmField
    val nrr: Double?,
    @JvmField
    val pts: Int?,
    @JvmField
    val tie: Int?,
    @JvmField
    val nr: Int?,
    @JvmField
    val won: Int?,
    @JvmField
    val logo: String?,
    @JvmField
    val position: Int,
    @JvmField
    val isQualified: Boolean?,
    @JvmField
    val isEliminated: Boolean?,
    @JvmField
    val pointTableFixture: List<*>?,
)
