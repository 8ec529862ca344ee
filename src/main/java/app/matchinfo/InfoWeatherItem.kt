/*
 * Groups weather readings, all held as display strings, with the city, the update time and an
 * optional weather format into one list row.
 */
package app.matchinfo

import adapter.ListItem
import com.sybelix.welvovik.model.WeatherFormat

data class InfoWeatherItem(
    val rainPercentage: String,
    val humidityPercentage: String,
    val windPercentage: String,
    val updateAt: String,
    val temperature: String,
    val city: String,
    val weather: WeatherFormat?

) : ListItem {
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 97
}
