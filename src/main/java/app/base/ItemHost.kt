package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import errors.ErrorInfo
import util.ViewUtils

/**
 * The base of the app's fragments: inflates [getLayoutId], binds it with [bind], then calls
 * [readArguments], [setupViews] and [loadData]. [binding] is null outside the view's lifetime.
 */
abstract class ItemHost<VB : ViewBinding>(private val bind: (View) -> VB) : Fragment() {

    var binding: VB? = null

    abstract fun getLayoutId(): Int

    open fun readArguments() {}

    open fun setupViews() {}

    /** Reloads what the fragment shows. */
    open fun refresh() {}

    /** Redraws the page from what it already holds. */
    open fun update() {}

    /** Runs once the views are set up, before the first load. */
    open fun onInitView() {}

    /** Shows a failure of the page's load. */
    open fun onError(error: ErrorInfo?) {
        error?.let { ViewUtils.showError(requireContext(), it) }
    }

    /** True once the page has shown its list after a refresh. */
    var isRefreshing = false

    /** The activity the page is shown in. */
    val activityContext: BaseActivity
        get() = requireBaseActivity()

    /** The same activity, read as a property (ScorecardItemClickListener). */
    val hostActivity: BaseActivity
        get() = requireBaseActivity()

    /** Whether the page's views exist (between onViewCreated and onDestroyView). */
    val isViewActive: Boolean
        get() = binding != null

    open fun onViewDestroyed() {}

    /** Loads the page's data, once its views are set up. */
    open fun loadData() {}

    /** Whether [loadDataIfNeeded] runs at the next resume. */
    open var needsLoad = true

    /** Loads what a page kept in a pager needs when it is shown. */
    open fun loadDataIfNeeded() {}

    /** Stops the page's ads while it is not shown. */
    open fun pauseAds() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bind(view)
        readArguments()
        setupViews()
        onInitView()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        if (needsLoad) loadDataIfNeeded()
    }

    override fun onPause() {
        pauseAds()
        super.onPause()
    }

    override fun onDestroyView() {
        onViewDestroyed()
        binding = null
        super.onDestroyView()
    }

    fun requireBaseActivity(): BaseActivity = requireActivity() as BaseActivity

    fun hostActivity(): BaseActivity = requireBaseActivity()

    fun requireHostContext(): Context = requireContext()

    fun requireHostActivity(): BaseActivity = requireBaseActivity()

    fun hostContext(): Context = requireContext()
}
