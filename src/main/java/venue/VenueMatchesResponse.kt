package venue

import com.google.gson.annotations.SerializedName

data class VenueMatchesResponse(
    @SerializedName("res") val res: Res?,
    @SerializedName("status") val status: Int?
) {
    data class Res(
        @SerializedName("tM") val matches: List<Matche>?
    ) {
        /**
         * Short JSON keys map to readable names, for example "n" to suffix and "st" to status.
         */
        data class Matche(
            @SerializedName("f") val format: Int?,
            @SerializedName("key") val key: String?,
            @SerializedName("st") val status: Int?,
            @SerializedName("n") val suffix: String?,
            @SerializedName("teams") val teams: Teams?,
            @SerializedName("t") val time: Long?,
            @SerializedName("rl") val rl: Rl?
        ) {
            data class Teams(
                @SerializedName("t1") val t1: T?,
                @SerializedName("t2") val t2: T?
            ) {
                /**
                 * score is declared non-null, yet Gson leaves it null when "sc" is absent, because
                 * it skips Kotlin's null checks.
                 */
                data class T(
                    @SerializedName("k") val key: String?,
                    @SerializedName("l") val logo: String?,
                    @SerializedName("n") val name: String?,
                    @SerializedName("s") val sName: String?,
                    @SerializedName("sc") val score: String
                )
            }

            data class Rl(
                @SerializedName("msg") val msg: String?,
                @SerializedName("wT") val wT: String?
            )
        }
    }
}
