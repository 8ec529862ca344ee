/*
 * LiveData observers for HomeFragment. The subclass picks what invoke does with each value.
 * Match-list updates put the number of live matches in the Live tab title, and domain states show
 * or hide the fragment's error view. Each observer keeps a reference to its fragment.
 */
package app.home2

import status.MatchStatus
import state.DomainsUiState
import app.util.hide
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

sealed class HomeStateObserver(
    val fragment: HomeFragment
): (Any?) -> Unit {

    class HomeLiveData(fragment: HomeFragment) : HomeStateObserver(fragment)

    class HomeStateMachineLiveData(fragment: HomeFragment) : HomeStateObserver(fragment)

    override operator fun invoke(value: Any?) {
        when (this) {
            is HomeLiveData -> {
                // The cast is unchecked, and the filter below casts each element to MatchSnapshot.
                // An element of any other type throws ClassCastException.
                val matchList = value as List<*>?

                if (matchList != null && matchList.isNotEmpty()) {
                    val count = matchList.filter { (it as MatchSnapshot).matchStatus == MatchStatus.MATCH_LIVE }.size
                    // For example, three live matches give "(3)", so the title is the live string
                    // followed by "(3)". With none the suffix is empty, which resets the title,
                    // and a null or empty list leaves it as it was.
                    val countText =
                        if (count > 0) {
                            StringBuilder("($count)").toString()
                        } else {
                            ""
                        }

                    // Append the number of live matches to the Live tab title
                    fragment.binding?.tabLayout?.getTabAt(HomeFragment.Tab.LIVE.tab)?.let {
                        it.text = fragment.resources.getString(R.string.live) + countText
                    }
                }
            }
            is HomeStateMachineLiveData -> {
                val state = value as DomainsUiState?

                state?.let {
                    // States other than these three, and a null value, change nothing.
                    when {
                        state == DomainsUiState.ResumeEvent -> {
                            fragment.binding?.errorView?.hide()
                        }
                        state == DomainsUiState.ReloadEvent -> {
                            fragment.binding?.errorView?.hide()
                        }
                        state is DomainsUiState.DomainsErrorState -> {
                            fragment.onError(state.error)
                        }
                    }
                }
            }
        }
    }
}
