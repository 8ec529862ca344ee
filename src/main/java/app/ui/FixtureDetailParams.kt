/*
 * Copies the fields of an optional fixture extra into read-only properties once, at construction.
 */
package app.ui

import app.network.ApiClient
import app.base.BaseViewModel
import status.MatchStatus
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.sybelix.welvovik.model.MatchFormat

class FixtureDetailParams(fixture: FixtureDetailExtra?, api: ApiClient) :
    BaseViewModel(){
    val fixtureId: String? = fixture?.fixtureId
    /**
     * Unlike the other properties, url falls back to an empty string when the extra is null.
     */
    val url: String = fixture?.url ?: ""
    val name: String? = fixture?.name
    val matchInfo: MatchStatus? = fixture?.matchStatus
    val format: MatchFormat? = fixture?.format
}
