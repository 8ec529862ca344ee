/*
 * Defers a call that takes a target and a long, with kind choosing between U4_2.a, b2_2.c and a
 * date error update.
 */
package app.tasks;

import com.applovin.impl.b2_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.f_2;
import com.inmobi.media.U4_2;

public final class LongRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final long value;

    public LongRunnable(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        long value = this.value;
        Object obj = this.target;
        switch (kind) {
        case 0: U4_2.a((U4_2)obj, value);;return;
        case 1: b2_2.c((com.applovin.impl.adview.l_2)obj, value);;return;
        // The default branch formats the long with f_2.b, swaps ordinary spaces for non-breaking
        // ones so the date never wraps inside the message, fills it into the format string in
        // dateSelector.e, sets the result as the error on dateSelector.a, and then calls a().
        default: c_2 dateSelector = (c_2) obj;

    String formattedDate = f_2.b(value);
    formattedDate = formattedDate.replace(' ', '\u00A0');

    String errorMessage = String.format(dateSelector.e, formattedDate);

    dateSelector.a.setError(errorMessage);
    dateSelector.a();;return;
        }}
}
