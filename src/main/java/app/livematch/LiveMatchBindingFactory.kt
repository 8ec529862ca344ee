/*
 * Builds the live-match layout binding from an inflated view by looking up the error view, shimmer
 * and recycler by ID in that order. The first view that is absent ends the lookup with a
 * NullPointerException naming its resource, and the root view must be a ConstraintLayout for the
 * cast to succeed.
 */
package app.livematch

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.cricdaddyapp.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.sybelix.welvovik.widgets.ErrorView
import w1.FragmentLiveMatchLayoutBinding

class LiveMatchBindingFactory : Function1<View, FragmentLiveMatchLayoutBinding> {

    companion object {
        /**
         * One shared instance, handed to the fragment's base class.
         */
        val BINDING_FACTORY = LiveMatchBindingFactory()
    }

    override fun invoke(view: View): FragmentLiveMatchLayoutBinding {
        val id = R.id.error_view
        val errorView: ErrorView? = view.findViewById(id)
        if (errorView != null) {
            val id1 = R.id.shimmer
            val shimmer: ShimmerFrameLayout? = view.findViewById(id1)
            if (shimmer != null) {
                val id2 = R.id.recycler_view
                val recyclerView: RecyclerView? = view.findViewById(id2)
                if (recyclerView != null) {
                    // Reached only when all three views were found.
                    return FragmentLiveMatchLayoutBinding((view as ConstraintLayout), errorView, shimmer, recyclerView)
                }
                throw NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)))
            }
            throw NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id1)))
        }
        throw NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)))
    }

}
