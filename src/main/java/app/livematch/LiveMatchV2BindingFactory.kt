/*
 * Builds the second live-match layout binding from an inflated view, looking up the error view,
 * match recycler and loading view by ID in that order. The first view that is absent ends the
 * lookup with a NullPointerException carrying its resource name, and the root must be a
 * ConstraintLayout.
 */
package app.livematch

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.common.ui.LoadingView
import com.sybelix.welvovik.widgets.ErrorViewV2
import w1.FragmentLiveMatchV2Binding

class LiveMatchV2BindingFactory : Function1<View, FragmentLiveMatchV2Binding> {

    override fun invoke(view: View): FragmentLiveMatchV2Binding {
        val id = R.id.error_view
        val viewById = view.findViewById<ErrorViewV2>(id)
        if (viewById != null) {
            val id1 = R.id.live_match_recycler
            val recyclerView = view.findViewById<RecyclerView>(id1)
            if (recyclerView != null) {
                val id2 = R.id.loading_view
                val shimmer = view.findViewById<LoadingView>(id2)
                if (shimmer != null) {
                    // Constructor order differs from lookup order: recycler, loading view, then
                    // error view.
                    return FragmentLiveMatchV2Binding((view as ConstraintLayout), recyclerView, shimmer, viewById)
                }
                throw NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)))
            }
            throw NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id1)))
        }
        throw NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)))
    }

companion object{
    /**
     * One shared instance, passed to the fragment's base class.
     */
    val BINDING_FACTORY: LiveMatchV2BindingFactory = LiveMatchV2BindingFactory()
}

}
