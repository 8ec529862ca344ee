package renbevik

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.welvovik.firebase.Configuration
import core.AppContext

/**
 * What the match line's pin request is checked against: the app, the match on screen and whether
 * pinning is offered (remote config `cPinT`, the minutes a pinned score runs before it locks).
 */
class RenbeVikState(val app: AppContext, val matchSnapshot: MatchSnapshot?) {

    fun isPinEnabled(): Boolean = (Configuration.getRemoteConfig()?.getLong("cPinT") ?: 0L) > 0L
}
