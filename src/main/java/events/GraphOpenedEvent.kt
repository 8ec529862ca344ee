package events

/**
 * Posted on the event bus when a graph page opens the full-screen graph.
 */
class GraphOpenedEvent {
    var opened: Boolean = false
}
