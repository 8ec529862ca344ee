/*
 * Loads the venues for the view model's series key, turns each returned item into a VenueImageItem
 * in viewModel.slots, and reports the outcome on stateMachine. The request runs inside
 * safeApiCall, so only its Success or Failure result is handled here. The UI state becomes
 * success, an error for an empty list, or the call's own error.
 */
package app.venue

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.api.safeApiCall
import core.AppContext
import core.AppNotInitialized
import errors.ErrorInfo
import venue.VenueImageItem
import app.network.ApiClient
import state.DomainsUiState
import app.state.DomainsUiUpdater
import com.app.cricdaddyapp.R
import com.sybelix.welvovik.cache.CacheManager

suspend fun loadVenueListing(
    viewModel: VenueState,
    stateMachine: MutableLiveData<DomainsUiState>
) {


    val result = safeApiCall { loadVenues(viewModel.repository.delegate as ApiClient, viewModel.seriesKey) }

    when (result) {
        is ApiResult.Success -> {
            // Slots are cleared only on success, so a failed call leaves earlier items in place,
            // and an empty result leaves slots empty.
            viewModel.slots.clear()

            val items = result.data.result()?.items()
            if (!items.isNullOrEmpty()) {
                val key = CacheManager.PrefKey.VENUE_BUCKET_URL.toString()
                // This is thrown outside safeApiCall, so it does not become an error state here.
                val appContext = AppContext.instance ?: throw AppNotInitialized

                val sharedPreferences = appContext.applicationContext
                    .getSharedPreferences("prefsName", Context.MODE_PRIVATE)

                val bucketUrl: String =
                    sharedPreferences.getString(key, "") as String


                // Each image path is appended to the stored bucket URL prefix, null text fields
                // become empty strings, and the id is turned into a string.
                viewModel.slots.addAll(
                    items.map { item ->
                        VenueImageItem(
                            item.name() ?: "",
                            item.subtitle() ?: "",
                            item.link() ?: "",
                            item.key() ?: "",
                            (bucketUrl + (item.image() ?: "")),
                            item.id().toString()
                        )
                    }
                )
                DomainsUiUpdater.showSuccess(stateMachine)
            } else {

                DomainsUiUpdater.showError(
                    stateMachine,
                    ErrorInfo(messageRes = R.string.no_matches_available)
                )
            }
        }

        is ApiResult.Failure -> {
            DomainsUiUpdater.showError(stateMachine, result.error)
        }
    }
}
