/*
 * Collects scorecard entries read from Firestore documents and keeps only those with batting data.
 * It also carries the empty-state header and footer cards shown with the list.
 */
package app.scorecard2

import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem
import com.app.cricdaddyapp.models.scorecard.ScorecardFirestoreDocument
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ListenerRegistration
import core.AppContext
import core.AppNotInitialized
import errors.ErrorInfo

class ScorecardListing {
    val items = ArrayList<ScorecardFireStoreItem>()
    var listenerRegistration: ListenerRegistration? = null
    var document: DocumentReference? = null
    /**
     * Both cards read strings from AppContext at construction, so creating a ScorecardListing
     * before AppContext.instance is set throws AppNotInitialized.
     */
    val headerCard = ErrorInfo(
        title = (AppContext.instance ?: throw AppNotInitialized).context.getString(R.string.no_data_available_yet),
        icon = R.drawable.ic_no_fixture_found,
        messageRes = R.string.no_score_card_header_message,
    )
    val footerCard = ErrorInfo(
        title = (AppContext.instance ?: throw AppNotInitialized).context.getString(R.string.scroll_up_to_see_previous_matches),
        messageRes = R.string.scorecard_footer_message,
    )

    fun addScorecardItem(
        position: Int,
        it: ScorecardFirestoreDocument.ScorecardMatchInfo?,
        id: String?
    ) {
        // Null entries, and entries whose battingScoreCards is null or empty, are dropped.
        // Accepted items are appended in call order, with position stored as given and no
        // duplicate check.
        if (it != null && it.battingScoreCards?.isNotEmpty() == true)
            items.add(ScorecardFireStoreItem(position, it, id))
    }
}
