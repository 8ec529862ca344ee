package graph

/**
 * The team a graph page shows. selectedTeam is the page's position in the graph pager (A, B, both).
 */
enum class GraphTeam(val selectedTeam: Int) {
    TEAM_A(0),
    TEAM_B(1),
    TEAM_BOTH(2)
}
