package graph

import app.base.ViewModelFactory
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra

/**
 * Creates a new GraphScreenViewModel from the same extra on each createViewModel call.
 */
class GraphScreenFactory(private val extra: GraphItemExtra) : ViewModelFactory<GraphScreenViewModel>() {

    override fun createViewModel(): GraphScreenViewModel {
        return GraphScreenViewModel(extra)
    }
}
