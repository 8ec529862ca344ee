package timer

/** A countdown that hears each remaining count (app.ui.StateCollector kind 14). */
fun interface TimerCountDown {
    fun onTick(remaining: Int)
}
