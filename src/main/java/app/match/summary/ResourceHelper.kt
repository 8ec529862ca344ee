/*
 * Resolves the application Context from the AppContext singleton and loads the search placeholder
 * drawable, choosing a different resource below Android N.
 */
package app.match.summary

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import com.app.cricdaddyapp.R
import androidx.core.content.ContextCompat
import core.AppContext
import core.AppNotInitialized

/**
 * Throws AppNotInitialized when AppContext.instance is null.
 */
fun getAppContext(): Context = (AppContext.instance ?: throw AppNotInitialized).context()

/**
 * The !! throws if the drawable lookup returns null.
 */
fun getPlaceholderDrawable(): Drawable {
    return if (Build.VERSION. SDK_INT >= Build.VERSION_CODES.N) {
        ContextCompat.getDrawable(getAppContext(), R.drawable.placeholder_search)!!
    } else {
        getAppContext().resources.getDrawable(R.drawable.placeholder_search_not_supported_24px, null)!!
    }
}
