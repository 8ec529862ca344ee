package teams

/**
 * One team of a match as the floating score shows it: [score] is its latest innings' overs;
 * [shortName] its code, by default [name].
 */
data class MatchCardTeam(
    val name: String?,
    val logoUrl: String,
    val score: String,
    val isBatting: Boolean,
    val shortName: String? = name,
)
