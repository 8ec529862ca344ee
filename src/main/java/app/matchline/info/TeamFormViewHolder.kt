package app.matchline.info

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.matchinfo.TeamFormItem
import databinding.TeamFormBinding
import recycler.BaseViewHolder

/**
 * One chip of a team's form: its letter in the status colour on the status background.
 */
class TeamFormViewHolder(parent: ViewGroup) :
    BaseViewHolder(TeamFormBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {

    private val binding = TeamFormBinding.bind(itemView)

    override fun bind(item: ListItem) {
        val status = (item as TeamFormItem).status
        binding.status.text = status.status
        binding.status.setTextColor(ContextCompat.getColor(itemView.context, status.textColor))
        binding.status.setBackgroundResource(status.bg)
    }
}
