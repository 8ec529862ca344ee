/*
 * Loads the fixture match list for a stored page query through the client's FixtureApi.
 */
package app.ui

import com.app.cricdaddyapp.features.fixtures.FixtureApi
import app.network.ApiClient

class FixtureMatchesFetch(private val store: ApiClient, private val request: PageQuery) {

    suspend fun fetch(): Any? {
        return (store.api as FixtureApi).fetchMatchList(request)
    }
}
