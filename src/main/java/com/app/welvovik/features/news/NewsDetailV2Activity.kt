/*
 * Shows one news story in a collapsible MotionLayout header, loading it through the same extra,
 * view model and LiveData path as the plain detail screen, rendered by StateCollector 21. The
 * intent extra is read before loadNews because the factory hands `extra` to NewsDetailViewModel
 * when the lazy viewModels delegate first runs. MotionTransitionListener keeps the header in step
 * with the motion state: the title is visible in deep purple when expanded, while the subtitle
 * shows with a deep-purple back icon when collapsed. onDestroy tears down the header's ad before
 * the activity finishes destroying.
 */
package com.app.cricdaddyapp.features.news

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.ads.InlineAdLoader
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.NewsDetailV2Binding
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import core.NewsDetailViewModel
import app.livematch.ServiceHolder
import app.ui.StateCollector
import page.PageState
import state.DomainsUiState
import app.util.hide
import app.util.invisible
import app.util.show

class NewsDetailV2Activity: BaseActivity() {
    private var extra: NewsDetailExtra? = null
    val binding: NewsDetailV2Binding by lazy { NewsDetailV2Binding.inflate(layoutInflater) }
    private val detailComponentProvider = DetailV2ComponentProvider()
    val viewModel by viewModels<NewsDetailViewModel> { detailComponentProvider }
    private val resultLiveData = MutableLiveData<DomainsUiState>()
    private var pageState: PageState? = PageState.PAGE_IDLE

    /** Loads the story's inline ad once it has loaded (StateCollector 21). */
    var adLoader: InlineAdLoader? = InlineAdLoader


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        extra = intent?.getParcelableExtra("news_detail_extra_key")
        val stateCollector = StateCollector(this, 21)
        resultLiveData.observe(this) { stateCollector(it) }
        // The listener holds an explicit reference to this activity because it is a nested class,
        // not an inner one.
        binding.motionLayout.setTransitionListener(MotionTransitionListener(this))
        loadNews()
    }

    fun loadNews() {
        viewModel.load(resultLiveData)
    }

    override fun onDestroy() {
        // Destroys the header's ad while the binding and views still exist, before
        // super.onDestroy.
        binding.header.destroyAd()
        pageState = null
        super.onDestroy()
    }

    private inner class DetailV2ComponentProvider: ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val api = NewsApi.service
            val serviceWrapper = NewsApiClient(api)
            val serviceHolder = ServiceHolder(serviceWrapper)
            return NewsDetailViewModel(extra, serviceHolder)
        }
    }

    /**
     * Applies visibility and tint changes at the start, every progress step and the end of each
     * transition, keyed on the R.id.expand and R.id.collapse states.
     */
    private class MotionTransitionListener(private val activity: NewsDetailV2Activity): MotionLayout.TransitionListener {

        /**
         * The expand check runs first, so a transition from expand to collapse takes the white
         * branch. The deep-purple branch runs only when the start is some other state and the end
         * is collapse. Both branches hide the title with the white_disabled color.
         */
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            activity.binding.subtitle.invisible()
            if (R.id.expand == startId) {
                activity.binding.button.tintIcon(R.color.white)
                activity.binding.title.hide()
                activity.binding.title.setTextColor(activity.getColor(R.color.white_disabled))
            } else if (R.id.collapse == endId) {
                activity.binding.button.tintIcon(R.color.deeppurple)
                activity.binding.title.hide()
                activity.binding.title.setTextColor(activity.getColor(R.color.white_disabled))
            }
        }

        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            // Runs on each progress step, so any deep-purple tint set at transition start is
            // replaced by white until onTransitionCompleted sets the final tint.
            activity.binding.button.tintIcon(R.color.white)
        }

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            // Any other completed state id leaves the views as the last step left them.
            if (currentId == R.id.expand) {
                activity.binding.button.tintIcon(R.color.white)
                activity.binding.subtitle.invisible()
                activity.binding.title.show()
                activity.binding.title.setTextColor(activity.getColor(R.color.deeppurple))
            } else if (currentId == R.id.collapse) {
                activity.binding.button.tintIcon(R.color.deeppurple)
                activity.binding.title.hide()
                activity.binding.subtitle.show()
            }
        }

        override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
    }

    private companion object {
        const val DEFAULT_FLAG = 0

        /**
         * `color` is a color resource id, resolved against the view's own context into a
         * single-color tint for every state.
         */
        fun ImageView.tintIcon(color: Int) {
            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
        }
    }
}
