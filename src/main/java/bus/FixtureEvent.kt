package bus

/**
 * Posted sticky on the event bus when matches leave the live list; a screen showing one of
 * matchKeys closes. pending is cleared by the screen that handles it.
 */
class FixtureEvent(val matchKeys: List<String>) {
    var pending: Boolean = true
}
