/*
 * Describes the venue-info JSON reply that Gson fills in by key: a status code and a result
 * wrapping one venue. That venue carries its city, name, country and other scalars, plus a Stats
 * block under each of five keys, and each Stats in turn holds an Avg of four doubles. Every
 * property is nullable, so callers must null-check each level before reading.
 */
package venue

import com.google.gson.annotations.SerializedName

data class VenueInfoResponse(
    @SerializedName("res") val result: Res?,
    @SerializedName("status") val status: Int?
) {
    data class Res(
        @SerializedName("ven") val venue: Ven?
    ) {
        data class Ven(
            @SerializedName("odi") val odds: Stats?,
            @SerializedName("test") val test: Stats?,
            @SerializedName("t20") val t20: Stats?,
            @SerializedName("t10") val t10: Stats?,
            @SerializedName("city") val city: String?,
            @SerializedName("type") val type: Int?,
            @SerializedName("n") val name: String?,
            @SerializedName("cntry") val country: String?,
            @SerializedName("_100") val hundred: Stats?,
            @SerializedName("cpc") val cpc: Int?
        ) {
            /**
             * One Stats type serves all five format keys, so any field added or renamed here
             * changes each of them.
             */
            data class Stats(
                @SerializedName("avg") val avg: Avg?,
                @SerializedName("t") val t: Int?,
                @SerializedName("wBt1") val wBt1: Int?,
                @SerializedName("wBw1") val wBw1: Int?,
                @SerializedName("ht") val ht: String?,
                @SerializedName("lt") val lt: String?
            ) {
                data class Avg(
                    @SerializedName("i1") val i1: Double?,
                    @SerializedName("i2") val i2: Double?,
                    @SerializedName("i3") val i3: Double?,
                    @SerializedName("i4") val i4: Double?
                )
            }
        }
    }
}
