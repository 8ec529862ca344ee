/*
 * A compound LinearLayout that fills a venue's statistics from a VenueInfoDetailItem. Five values
 * are always written as given. The highest and lowest totals each show as a title and value pair
 * only when their string is not empty.
 */
package com.app.cricdaddyapp.features.more.series.detail.venue.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import databinding.VenueInfoDetailBinding
import app.util.hide
import app.util.show
import app.venue.matches.VenueInfoDetailItem

class VenueInfoDetailView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {
        // Inflated and attached to this view on first access, so the first bindInfo call creates
        // the child views.
        private val binding: VenueInfoDetailBinding by lazy {
            VenueInfoDetailBinding.inflate(LayoutInflater.from(context), this, true)
        }

        fun bindInfo(item: VenueInfoDetailItem) {
            binding.totalMatchesValue.text = item.totalMatches
            binding.firstInningAverageValue.text = item.avgFirstInning
            binding.secondInningAverageValue.text = item.avgSecondInning
            binding.battingFirstCount.text = item.battingFirst
            binding.battingSecondCount.text = item.battingSecond
            // The title and value are hidden or shown together. Rows are shown again on each bind,
            // so a view rebound with a non-empty total does not keep rows that an earlier empty
            // item had hidden.
            if (item.highestTotal.isEmpty()) {
                binding.highestTotalTitle.hide()
                binding.highestTotalValue.hide()
            } else {
                binding.highestTotalValue.show()
                binding.highestTotalValue.text = item.highestTotal
                binding.highestTotalTitle.show()
            }
            if (item.lowestTotal.isEmpty()) {
                binding.lowestTotalTitle.hide()
                binding.lowestTotalValue.hide()
            } else {
                binding.lowestTotalValue.show()
                binding.lowestTotalValue.text = item.lowestTotal
                binding.lowestTotalTitle.show()
            }
        }

        companion object {
            const val DEFAULT_VISIBILITY = 0
        }
    }
