/*
 * Callable wrapper that returns the same LiveMatchFragment it was given.
 */
package app.livematch

class OwnerProvider(private val fragment: LiveMatchFragment){
    operator fun invoke() = fragment
}
