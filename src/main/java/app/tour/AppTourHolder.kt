/*
 * Binds a TourSlide's images, texts and buttons into an inflated TourSlideBinding. The next button
 * goes through ClickDispatcher case 26; when the slide allows it, a skip button dispatches a
 * Navigation event on the tour activity.
 */
package app.tour

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import app.livematch.ClickDispatcher
import app.util.hide
import app.util.show
import com.app.cricdaddyapp.features.aapTour.AppTourActivity
import events.AppEvent
import events.EventDispatcher
import recycler.BaseViewHolder
import w1.TourSlideBinding
import x1.TourSlide

/** One slide of the app tour: its button moves to the next slide, or on the last one into the app. */
class AppTourHolder(
    parent: ViewGroup,
    val activity: AppTourActivity,
    private val binding: TourSlideBinding =
        TourSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : BaseViewHolder(binding.root) {

    override fun bind(item: ListItem) {
        // Throws for any item that is not a TourSlide.
        val slide = item as TourSlide
        binding.background.setImageDrawable(slide.background)
        binding.image.setImageDrawable(slide.image)
        binding.title.text = slide.title
        binding.description.text = slide.description
        binding.next.text = slide.nextText
        binding.next.setOnClickListener(ClickDispatcher(this, 26))
        // Both branches set the skip button's visibility, so a recycled holder never keeps the
        // previous slide's state.
        if (slide.showSkip) {
            binding.skip.show()
            binding.skip.text = slide.skipText
            binding.skip.setOnClickListener { EventDispatcher.dispatch(AppEvent.Navigation, activity) }
        } else {
            binding.skip.hide()
        }
    }
}
