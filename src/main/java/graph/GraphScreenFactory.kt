package graph

import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra

/**
 * Creates a new GraphViewModel from the same extra on each createViewModel call.
 */
class GraphScreenFactory(private val extra: GraphItemExtra) : ViewModelFactory() {

    override fun createViewModel(): BaseViewModel {
        return GraphViewModel(extra)
    }
}
