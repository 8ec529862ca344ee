package state

/** A screen's loading state, as the Squads screen names it. */
typealias ResponseState = DomainsUiState
