package x1

import app.base.BaseViewModel
import core.AppContext
import java.util.Timer

/** The app tour's state: its slides (in [slots]), the page shown and the timer that moves it on. */
class AppTourViewModel : BaseViewModel() {
    val app: AppContext
        get() = application

    @JvmField
    var currentPage = 0
    var nextPage = 0
    @JvmField
    var targetPage = 0

    var timer: Timer? = null
    val initialDelay = 4000L
    val period = 4000L
}
