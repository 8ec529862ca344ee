package app.cache

/**
 * The Info tab's hold on the player it shows; dropped when its view model is cleared.
 */
class PlayerInfoCache
