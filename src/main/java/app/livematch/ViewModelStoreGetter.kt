/*
 * Forces the lazy owner and returns its view model store.
 */
package app.livematch

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(private val holder:Lazy<ViewModelStoreOwner>): () -> Any{
    override fun invoke(): Any {
        return holder.value.viewModelStore
    }
}
