/*
 * Forwards a selected value, plus the rates and score held in shared refs, to the GraphView's
 * listener.
 */
package graph

import com.app.cricdaddyapp.features.matchLine.graph.GraphView
import kotlin.jvm.internal.Ref

class GraphViewTextUpdater(
    private val graphView: GraphView,
    private val leftRateRef: Ref.ObjectRef<String>,
    private val rightRateRef: Ref.ObjectRef<String>,
    private val newScoreRef: Ref.ObjectRef<String>,
    private val showRates: Boolean
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        // The refs are read at call time, so later writes to them are seen. Nothing happens when
        // the listener is null.
        graphView.listener?.onSelectionChanged(
            it,
            leftRateRef.element,
            rightRateRef.element,
            newScoreRef.element,
            showRates
        )
    }
}
