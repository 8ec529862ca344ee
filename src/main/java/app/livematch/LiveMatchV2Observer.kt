/*
 * LiveData observer that passes each emitted value to a UiStateConsumer.
 */
package app.livematch

import androidx.lifecycle.Observer

class LiveMatchV2Observer(val consumer: UiStateConsumer) : Observer<Any> {

    override fun onChanged(value: Any) {
        consumer.invoke(value)
    }
}
