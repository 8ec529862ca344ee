package com.app.welvovik.models.commentary

import androidx.annotation.Keep

/**
 * The teams of a live match's commentary document in Firestore.
 */
@Keep
class FirestoreTeamsObj
