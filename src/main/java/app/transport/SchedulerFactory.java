/*
 * Serves two unrelated uses through three Object fields. The three-argument constructor stores
 * sources that get() unwraps to build a TaskScheduler from a context, an event store and a config.
 * The list constructor instead treats each entry as a Mask and fills two lists with the masks'
 * path and opacity animations.
 */
package app.transport;

import app.background.tasks.SchedulerConfig;
import app.background.tasks.TaskScheduler;
import app.livematch.ServiceHolder;
import app.notify.EventStore;

import android.content.Context;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.Mask;

import factory.Factory;

import provider.Provider;

import support.Support;

import java.util.ArrayList;
import java.util.List;

public final class SchedulerFactory implements Factory {
    /**
     * Declared as Object so both constructors can fill them. get() works only on the provider
     * form; on the list form its casts throw.
     */
    public final Object contextProvider;
    public final Object eventStoreProvider;
    public final Object schedulerProvider;

    public SchedulerFactory(Object contextProvider, Object eventStoreProvider, Object schedulerProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // The context is read from the holder's delegate field rather than obtained through a
        // provider call.
        Context context = (Context) ((ServiceHolder) contextProvider).delegate;
        EventStore eventStore = (EventStore) ((Provider) eventStoreProvider).get();
        SchedulerConfig config = (SchedulerConfig) ((Support) schedulerProvider).get();
        return new TaskScheduler(context, eventStore, config);
    }

    public SchedulerFactory(List entries) {
        this.schedulerProvider = entries;

        // These are parallel lists sized to the masks: index n of each holds mask n's path and
        // opacity animation, so 3 masks give 3 of each.
        this.contextProvider = new ArrayList<>(entries.size());
        this.eventStoreProvider = new ArrayList<>(entries.size());
        int n = 0;
        while (n < entries.size()) {
            ArrayList animations = (ArrayList) contextProvider;
            AnimatableShapeValue shape = ((Mask) entries.get(n)).getMaskPath();
            animations.add(new ShapeKeyframeAnimation((List) shape.getKeyframes()));
            AnimatableIntegerValue amount = ((Mask) entries.get(n)).getOpacity();
            ((ArrayList) eventStoreProvider).add(amount.createAnimation());
            ++n;
        }
    }
}
