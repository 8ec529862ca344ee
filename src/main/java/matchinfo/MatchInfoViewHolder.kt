package matchinfo

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import app.matchinfo.InfoWeatherItem
import databinding.InfoWeatherBinding
import recycler.BaseViewHolder

/**
 * The weather card of the info tab: the conditions line, the city and time of the reading, then
 * rain chance, humidity and wind.
 */
class MatchInfoViewHolder(parent: ViewGroup) :
    BaseViewHolder(InfoWeatherBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {

    private val binding = InfoWeatherBinding.bind(itemView)

    override fun bind(item: ListItem) {
        val weather = item as InfoWeatherItem
        binding.temperature.text = weather.temperature
        binding.city.text = weather.city
        binding.updateAt.text = weather.updateAt
        binding.rain.text = weather.rainPercentage
        binding.humidity.text = weather.humidityPercentage
        binding.wind.text = weather.windPercentage
    }
}
