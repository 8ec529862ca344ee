package app.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** What a page shows now, as a merged dispatcher case reads it: its list, if it has one. */
class HostState(val listView: RecyclerView?)

/** The page's current [HostState]: the first list in its view. */
fun ItemHost<*>.currentState(): HostState = HostState(view?.let(::firstList))

private fun firstList(view: View): RecyclerView? = when (view) {
    is RecyclerView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstList(view.getChildAt(it)) }
    else -> null
}

/** The page's view model, whatever its type, as a merged dispatcher case reads it through the base. */
val StoryViewBase<*>.viewModel: BaseViewModel
    get() = javaClass.getMethod("getViewModel").invoke(this) as BaseViewModel
