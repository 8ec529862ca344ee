/*
 * Supplies view-model creation extras from a lazily resolved store owner, falling back to
 * CreationExtras.Empty when the owner has no default factory.
 */
package app.livematch

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(private val holder: Lazy<ViewModelStoreOwner>):()-> CreationExtras{
    override fun invoke(): CreationExtras {
        val owner: ViewModelStoreOwner = holder.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
