/*
 * Pager adapter that serves a caller-filled list of fragments with matching titles, which
 * addFragment keeps in step. The mode given at construction picks the FragmentStatePagerAdapter
 * behaviour: 1 uses user-visible hints, and any other value resumes only the current page. The
 * other overrides return the same result for mode 0 and for other modes. saveState returns null,
 * and restore errors are printed rather than thrown.
 */
package app.match.summary

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList

class TabFragmentAdapter(
    fragmentManager: FragmentManager,
    private val mode: Int
) : FragmentStatePagerAdapter(
    fragmentManager, if (mode == 1) {
        FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT
    } else {
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    }
) {

    // The list is public and mutable; adding to it directly without a title breaks the index
    // pairing that getPageTitle relies on.
    val fragments = ArrayList<Fragment>()
    private val titles: ArrayList<String> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return when (mode) {
            0 -> fragments[position]
            else -> fragments[position]
        }
    }

    // A null fragment is dropped together with its title, so both lists keep equal length.
    fun addFragment(fragment: Fragment?, title: String) {
        if (fragment != null) {
            fragments.add(fragment)
            titles.add(title)
        }
    }

    override fun getCount(): Int {
        return when (mode) {
            0 -> fragments.size
            else -> fragments.size
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (mode) {
            0 -> titles[position]
            else -> titles[position]
        }
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        when (mode) {
            0 -> {
                try {
                    super.restoreState(state, loader)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                try {
                    super.restoreState(state, loader)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Returning null means the pager keeps no saved page state for this adapter.
    override fun saveState(): Parcelable? {
        return when (mode) {
            0 -> null
            else -> null
        }
    }
}
