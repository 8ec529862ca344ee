package holders

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

/**
 * The home list's matches as the match line sees them: snapshots holds the list's copies (the
 * match line writes its live values back on stop), matchKeys the keys being listened to, and
 * instance the list's redraw, run by refresh.
 */
object ListenerHolder {
    var instance: (() -> Unit)? = null

    val matchKeys: MutableList<String> = ArrayList()

    val snapshots: MutableList<MatchSnapshot> = ArrayList()

    fun refresh() {
        instance?.invoke()
    }
}
