/*
 * Adapts a plain function into a LiveData observer, forwarding each value.
 */
package app.livematch

import androidx.lifecycle.Observer

 class LiveDataObserver(val function: (Any?) -> Any?) : Observer<Any> {

    override fun onChanged(value: Any) {
        function.invoke(value)
    }
}
