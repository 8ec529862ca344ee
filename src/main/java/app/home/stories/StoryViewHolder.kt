/*
 * Shows one parent story group as a page with a segmented progress bar, a story image, a caption
 * and tap areas, and steps through the group's child stories. counter holds the index of the child
 * on screen: showStory sets it and configures the progress view, and moveToNext and moveToPrevious
 * shift it by one and load that child's image. StoryVisibilityCallback handles each image-load
 * result and can restart the progress bars. The progress view reports back through
 * StoriesListener: onStoryStart and onComplete record the activity's current key, and onComplete
 * either pages forward to the next group or reports the collected ids and finishes. bind must run
 * first, because the navigation methods read story.
 */
package app.home.stories

import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import recycler.BaseViewHolder
import adapter.ListItem
import app.livematch.ClickDispatcher
import app.livematch.ViewUpdateCallback
import core.AppContext
import app.databinding.StoriesListBinding
import app.observers.PositionRunnable
import app.home.model.ParentStoriesListItem
import app.home.StoriesSeenReporter
import app.home2.ProgressItem
import app.stories.model.StoryIdsRequest
import app.match.summary.timeAgo
import util.ViewUtils
import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import com.app.cricdaddyapp.features.home.views.StoriesProgressView
import com.google.gson.Gson
import core.AppNotInitialized

class StoryViewHolder private constructor(
    val binding: StoriesListBinding,
    val activity: HomeStoriesDetailsActivity
) : BaseViewHolder(binding.root),
    View.OnAttachStateChangeListener,
    StoriesProgressView.StoriesListener {
    /**
     * Index into story.stories of the displayed child. showStory clamps it to storyCount - 1.
     */
    var counter = 0


    /**
     * Number of progress segments, copied from storyBarCount. StoryTouchListener and
     * StoryVisibilityCallback both read it.
     */
    var storyCount : Int=0

    var story: ParentStoriesListItem? = null


    /**
     * Written by StoryTouchListener on ACTION_DOWN and compared against tapTimeout, in
     * milliseconds, on ACTION_UP.
     */
    var downTime: Long = 0
    val tapTimeout: Long = 500
    /**
     * A single instance is shared by both tap areas, so they measure presses against the same
     * downTime.
     */
    val touchListener = StoryTouchListener(this)


    constructor(parent: ViewGroup,activity: HomeStoriesDetailsActivity) : this(
        StoriesListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        activity
    )

    companion object {
        const val INITIAL_INDEX = 0
    }

    init {
        // Registered once at construction, so the attach and detach callbacks fire for every
        // binding of this holder.
        itemView.addOnAttachStateChangeListener(this)
    }

    override fun moveToNext() {
        Log.e("riley", "move To NextPage")
        val story= story
        if(story != null)
        {
            Log.e("Next ", "move To NextPage New " + counter)
            val story_item =  story.stories?.let{
                // counter is incremented inside the let, before indexing. From counter 1, for
                // example, the image of stories[2] is loaded.
                counter++
                it[counter]
            }
            Log.e("Next ", "move To NextPage New " + counter)


            // The image URL is the app's image base URL followed by the child's relative url.
            val url = "${(AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()}${story_item?.url.orEmpty()}"
            val callback = ViewUpdateCallback(2,this, story_item)
            ViewUtils.loadImage(binding.ivStories,url,callback)
        }

        Log.e("Stories Seen", "1 Counter " + counter)
        Log.e("Stories Seen", "2 story count "+(this.storyCount-1))
        Log.e("Stories Seen", "Counter " + counter)
        Log.e("Stories Seen", "story count "+(this.storyCount-1))
    }

    /**
     * At the first child, this leaves the group. Otherwise it steps back one child within it.
     */
    override fun moveToPrevious() {
        if (counter - 1 < 0) {
            Log.e("riley", "Back to previous")
            activity.run {

                Log.e("Stories Seen", "Story Position "+ viewModel.currentIndex)
                Log.e("Stories Seen", "Story Position "+ viewModel.stories?.size)
                var finish_=false
                var data =viewModel
                // The target is the previous group in the activity's list. From currentIndex 0,
                // previous is -1 and the activity finishes.
                val previous = data.currentIndex - 1
                data.stories?.let {
                    if(it.size == previous){
                        finish_=true
                    }
                }
                if(previous<0){
                    finish_=true
                }
                if(finish_){
                    finish()
                }else{
                    // pendingIndex receives the previous group's last child index, for example 3
                    // when that group has 4 items. The pager then jumps there without animation.
                    var index_: Int? = null
                    data.stories?.let { it_ ->
                        index_=it_[previous].items().size.minus(1)
                    }
                    val data_item = previous
                    pendingIndex =  index_
                    binding.viewPager.setCurrentItem(data_item , false)
                }
            }

        } else {
            story?.let {
                Log.e("Stories Seen", "Back to image")
                val story_item =  it.stories?.let{
                    // counter is decremented before indexing, so from counter 2 the image of
                    // stories[1] is loaded, with callback mode 1.
                    counter--
                    it[counter]
                }
                val url = "${(AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()}${story_item?.url.orEmpty()}"
                ViewUtils.loadImage(binding.ivStories, url, StoryVisibilityCallback(this,story_item!!,1))

            }

        }
    }

    override fun onStoryStart() {
        // Returns early when no group has been bound yet.
        val story = story ?: return
        val item = story.stories[counter]
        val data=activity

                Log.e("Stories Seen ","callllll")
            // Runs on every item start, appending the current story's id to the activity's list.
            data.stories.add(StoryIdsRequest(data.viewModel.currentKey.orEmpty()))
    }

    /**
     * For example, with 3 parents and currentIndex 2, next is 3, which equals the size, so the
     * collected ids are reported and the activity finishes.
     */
    override fun onComplete() {
        val activity = activity
        Log.e("Stories Seen","1")

        activity.stories.add(StoryIdsRequest(activity.viewModel.currentKey.orEmpty()))

        // When there is no next group, the collected ids are reported and the activity finishes.
        // Otherwise the pager animates to the next page.
        val next = activity.viewModel.currentIndex + 1
        var finish_=false
        var data =activity.viewModel
        data.stories?.let {
            if(it.size == next){
                finish_=true
            }
        }
        if(finish_){
            activity.viewModel.currentKey
            StoriesSeenReporter.report(activity.stories)
            activity.finish()
        }else{
            val data_item = next
            activity.binding.viewPager.setCurrentItem(data_item , true)
            // Posted to the pager's message queue, so it runs after the page change has been
            // requested, with child index 0.
            activity.binding.viewPager.post(PositionRunnable(activity, data_item, 0))
        }
    }

    override fun bind(item: ListItem) {
        // Stores the group and resets display to its first child via showStory(count, 0, false),
        // which leaves the bars unstarted.
        val item = (item as ParentStoriesListItem)
        this@StoryViewHolder.story = item

        val timeAgo = timeAgo(item.createdAt)
        binding.tvTime.text = timeAgo

        val count=item.storyBarCount
        this.storyCount=count
        Log.e("DATA:::::","SEt Item"+Gson().toJson(item.storyHeaderTitle))
        showStory(count,0,false)

        // Picks the placeholder drawable by SDK level, each branch using a different resource id.
        val placeholder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContextCompat.getDrawable(AppContext.instance ?: throw AppNotInitialized, 2131231287)
        } else {
            ResourcesCompat.getDrawable((AppContext.instance ?: throw AppNotInitialized).context.resources, 2131231618, null)!!
        }

        ViewUtils.loadImage(binding.ivProfile, itemView.context, item.storyHeaderImage, placeholder)


        binding.tvTitle.text=item.storyHeaderTitle

        binding.viewNext.apply {
            setOnClickListener(StoryClickListener(this@StoryViewHolder, 0))
            // The touch listener pauses the current bar while the next area is pressed, and a long
            // press suppresses the click.
            setOnTouchListener(touchListener)
        }
        binding.viewPrevious.setOnClickListener(ClickDispatcher(this@StoryViewHolder,4))
        binding.viewPrevious.setOnTouchListener(touchListener)


        // The close area has no touch listener, so pressing it does not pause the progress.
        binding.viewClose.setOnClickListener(StoryClickListener(this@StoryViewHolder, 1))


    }

    /**
     * Clamps the requested child to the last bar; for example, 3 bars and index 5 give 2. It then
     * shows that child with earlier bars filled.
     */
    fun setChildIndex(storyBarCount: Int, index: Int) {
        val indexSelected=if(index>=storyBarCount){
            storyBarCount-1
        }else
        {
            index
        }

        Log.e("Child Story Index ",":::"+indexSelected)

        showStory(storyBarCount,indexSelected,true)
    }

    fun showStory(storyCount:Int,index:Int,isFromDetailsToNext:Boolean){
        Log.e("storyBarCount",":"+storyCount)
        val binding_=binding
        // The same clamp is applied again, so direct callers are covered; for example, storyCount
        // 4 and index 4 give 3.
        counter=if(index>=storyCount){
            storyCount-1
        }else
        {
            index
        }
        this@StoryViewHolder.storyCount=storyCount
        // Each call reconfigures the progress view with this holder as listener, storyCount
        // segments and a duration value of 5000.
        binding_.storiesProgress.apply {
            setStoriesListener(this@StoryViewHolder)
            setStoriesCount(storyCount)
            setStoryDuration(5000)
        }

        story?.let {
            val item = it.stories[counter]
            val baseUrl = (AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()

            val url = "${baseUrl}${item.url.orEmpty()}"
            val callback = StoryVisibilityCallback(this,item!!,0)
            ViewUtils.loadImage(binding_.ivStories, url,callback)
            // When entering at a later child, every bar before counter is made visible. Its
            // animation loses its listener before being cancelled, so the cancel triggers no
            // callback, and the bar at counter starts. For example, counter 2 fills bars 0 and 1
            // and starts bar 2.
            if (isFromDetailsToNext){
                        binding_.storiesProgress.let{
                            for (i in 0 until   counter) {
                                val data = it.progressBars[i] as ProgressItem
                                data.view.visibility = View.VISIBLE
                                if (data.animation != null) {
                                    data.animation!!.setAnimationListener(null)
                                    data.animation!!.cancel()
                                }
                            }
                            (it.progressBars[counter] as ProgressItem).start()

                        }
            }

        }
    }

    /**
     * Both attach callbacks only log adapterPosition.
     */
    override fun onViewAttachedToWindow(view: View) {
        Log.e("MyAttch window counter ", ":::" + adapterPosition)
    }

    override fun onViewDetachedFromWindow(view: View) {
        Log.e("DEMyAttch window counter ", ":::" + adapterPosition)
    }
}
