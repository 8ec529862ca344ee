package app.venue.matches

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.VenueMatchCardBinding
import matchcard.MatchCardItem
import recycler.BaseViewHolder

/**
 * A match of a venue: its date and number, both teams with their scores, and the status line in
 * its colour with its icon.
 */
class VenueMatchHolder(parent: ViewGroup) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.venue_match_card, parent, false)
) {
    private val binding = VenueMatchCardBinding.bind(itemView)

    override fun bind(item: ListItem) {
        val card = (item as MatchCardItem).card
        binding.date.text = card.date
        binding.matchNo.text = card.matchNo
        binding.time.text = card.time
        binding.team1Name.text = card.team1.name
        binding.team1Score.text = card.team1.score?.score ?: ""
        binding.team2Name.text = card.team2.name
        binding.team2Score.text = card.team2.score?.score ?: ""
        binding.status.text = card.statusText
        binding.status.setTextColor(ContextCompat.getColor(itemView.context, card.color))
        binding.statusIcon.setImageResource(card.icon)
    }
}
