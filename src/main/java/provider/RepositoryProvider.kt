package provider

import data.MatchLineRepository

/**
 * The repositories the live tab's view model reads.
 */
class RepositoryProvider(val matchLineRepository: MatchLineRepository)
