/*
 * Defers a lookup that returns a value, chosen by kind: kind 0 asks Rf.a with the owner, the key
 * and an F5_2, and any other kind loads a Lottie composition from an asset on the calling thread.
 */
package app.tasks;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;
import com.inmobi.media.F5_2;
import com.inmobi.media.Rf;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final String key;
    public final Object extra;

    public ValueCallable(Object owner, String key, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: return Rf.a((Rf)owner, key, (F5_2)extra);
            // Here owner must be a Context, key is the asset file name, and extra is the cache key
            // passed to LottieCompositionFactory.fromAssetSync.
            default: return LottieCompositionFactory.fromAssetSync((Context)owner, key, (String)extra);
        }
    }
}
