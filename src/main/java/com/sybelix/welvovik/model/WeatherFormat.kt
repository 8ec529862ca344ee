package com.sybelix.welvovik.model

/**
 * The sky at a match's venue, as the info responses name it ([value]).
 */
enum class WeatherFormat(val value: String) {
    SUNNY("Sunny"),
    CLOUDY("Cloudy"),
    RAINY("Rainy");

    companion object {
        /**
         * Null for an unknown or missing name.
         */
        @JvmStatic
        fun from(value: String?): WeatherFormat? = values().firstOrNull { it.value.equals(value, true) }
    }
}
