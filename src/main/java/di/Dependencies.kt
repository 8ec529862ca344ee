package di

import app.commentary.CommentaryLoader
import app.network.ApiClient

/**
 * The commentary view model's two sources: the REST client for finished matches and the
 * Firestore loader for live ones.
 */
class Dependencies(val apiClient: ApiClient, val loader: CommentaryLoader)
