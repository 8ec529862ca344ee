package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import events.AppEvent
import events.EventDispatcher

/**
 * The base of the home lists and the story pages: makes the binding (by inflating it, or by
 * binding the layout [layoutId]), then calls [readArguments], [setupViewModel],
 * [setupInitialState] and [setupViews].
 */
abstract class StoryViewBase<VB : ViewBinding> private constructor(
    private val bind: ((View) -> VB)?,
    private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> VB)?
) : Fragment() {

    constructor(bind: (View) -> VB) : this(bind, null)
    constructor(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : this(null, inflate)

    var binding: VB? = null

    /** True until the page has been reloaded once. */
    var initialStart = true

    open val layoutId: Int
        get() = 0

    val baseActivity: BaseActivity?
        get() = activity as BaseActivity?

    open fun readArguments() {}
    open fun setupViewModel() {}
    open fun setupInitialState() {}
    open fun setupViews() {}
    open fun onReloadData() {}

    /** Reloads what the fragment shows. */
    open fun refresh() {}

    /** Opens what [navigation] asks for. */
    open fun navigate(navigation: AppEvent) {
        EventDispatcher.dispatch(navigation, activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (inflate != null) {
            val created = inflate.invoke(inflater, container, false)
            binding = created
            return created.root
        }
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (bind != null) binding = bind.invoke(view)
        readArguments()
        setupViewModel()
        setupInitialState()
        setupViews()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun requireBaseActivity(): BaseActivity = requireActivity() as BaseActivity

    fun parentActivity(): BaseActivity = requireBaseActivity()
}
