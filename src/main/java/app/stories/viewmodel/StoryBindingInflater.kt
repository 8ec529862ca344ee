package app.stories.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.cricdaddyapp.databinding.FragmentStoryBinding

/**
 * Singleton object implementing Kotlin functional interface for creating binding views using
 * LayoutInflater,
 * enabling lambda based inflation of FragmentStoryBinding.
 *
 * This object:
 * - Acts as a functional wrapper to inflate a view from a layout resource
 * - Conforms to the following functional type:
 *   (LayoutInflater, ViewGroup?, Boolean) -> FragmentStoryBinding
 */
object StoryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentStoryBinding {
    /**
     * Passes the arguments straight to FragmentStoryBinding.inflate: the inflater, the parent,
     * then whether to attach the view to that parent.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentStoryBinding

    {

        return FragmentStoryBinding.inflate(p1, p2,p3)

    }
}
