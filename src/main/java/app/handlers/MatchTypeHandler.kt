package app.handlers

/**
 * Told the match type (node mt) of the match the match line follows.
 */
typealias MatchTypeHandler = (String) -> Unit
