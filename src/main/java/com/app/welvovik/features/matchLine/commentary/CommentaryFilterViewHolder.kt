/*
 * Shows one commentary filter in a list and styles it as selected or unselected. The public
 * constructor inflates the item layout and builds its binding by hand. bind then reads a
 * CommentaryFilterItem to set the title, colours and background, and installs a click listener
 * that carries that item.
 */
package com.app.cricdaddyapp.features.matchLine.commentary

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.cricdaddyapp.R
import databinding.CommentaryFilterItemBinding
import app.model.CommentaryFilterItem
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.ui.ActionClickListener
import recycler.BaseViewHolder
import adapter.ListItem
import androidx.viewbinding.ViewBindings
import android.view.View

class CommentaryFilterViewHolder private constructor(
    val listener: Listener,
    val binding: CommentaryFilterItemBinding
) : BaseViewHolder(binding.root) {
    constructor(
        parent: ViewGroup,
        listener: Listener
    ) : this(
        listener,
        inflateBinding(parent)
    )

    companion object {
        // Inflates without attaching to parent, since a list adds the holder's view itself. A
        // layout lacking tvFilterName throws NullPointerException naming the missing ID, and a
        // root that is not a ConstraintLayout fails the cast.
        fun inflateBinding(parent: ViewGroup): CommentaryFilterItemBinding {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.commentary_filter_item, parent, false)
            val id = R.id.tvFilterName
            val tvFilterName = ViewBindings.findChildViewById<View>(view, R.id.tvFilterName) as TextView?
            return if (tvFilterName != null)
                CommentaryFilterItemBinding(
                    view as ConstraintLayout,
                    tvFilterName
                )
            else {
                val missingId = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
        }
    }

    override fun bind(dataObj: ListItem) {
        // Any ListItem that is not a CommentaryFilterItem throws ClassCastException here.
        val alternateUI = dataObj as CommentaryFilterItem
        val context = itemView.context

        binding.tvFilterName.text =
                context.resources.getString(alternateUI.filter.title)

        // A selected item gets white text, and gets its own background only when
        // selectedBackground is set. An unselected item always gets the purple border and purple
        // text.
        if (alternateUI.isSelected) {
            alternateUI.selectedBackground?.let {
                binding.root.setBackgroundResource(it)
            }

            binding.tvFilterName.setTextColor(
                    ContextCompat.getColor(
                            itemView.context,
                                R.color.white
                    )
            )
        } else {
            binding.root.setBackgroundResource(
                    R.drawable.rounded_purple_border_bg
            )

            binding.tvFilterName.setTextColor(
                    ContextCompat.getColor(
                            itemView.context,
                                R.color.purple
                    )
            )
        }

        // The listener is rebuilt on every bind with the current item, so a recycled holder
        // reports the item it shows now and not an earlier one.
        binding.root.setOnClickListener(
                ActionClickListener(
                        7,
                        this,
                        dataObj
                )
        )
    }

    interface Listener {
        fun onFilterSelected(position: Int)
        fun onFilterReset()
    }
}
