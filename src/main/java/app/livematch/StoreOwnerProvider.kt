/*
 * Resolves the wrapped provider's fragment and casts it to ViewModelStoreOwner on each call.
 */
package app.livematch

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val owner: OwnerProvider): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return owner.invoke() as ViewModelStoreOwner
    }
}
