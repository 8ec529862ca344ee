/*
 * Declares asynchronous measurement operations, checking API status and registering sources,
 * triggers and web sources; each takes a Kotlin Continuation that receives an Integer status or
 * Unit on completion.
 */
package app.measurement;

import kotlin.Unit;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

public abstract class MeasurementFutures {
    public abstract Object getMeasurementApiStatus(Continuation<? super Integer> continuation);

    public abstract Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation);

    public abstract Object registerTrigger(Uri uri, Continuation<? super Unit> continuation);

    public abstract Object registerWebSource(WebSourceRequest request, Continuation<? super Unit> continuation);
}
