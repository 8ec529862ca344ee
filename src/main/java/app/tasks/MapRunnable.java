/*
 * Defers a five-argument call in which a boolean sits between two leading and two trailing untyped
 * values; kind 0 sends them to z2_2.a and any other kind sends them to MaxFullscreenAdImpl.b_2.a.
 */
package app.tasks;

import com.applovin.impl.c3_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.inmobi.media.F5_2;
import com.inmobi.media.b2_2;
import com.inmobi.media.z2_2;

import java.util.Map;

public final class MapRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    /**
     * Parameters follow the order first, second, flag, third, fourth, with kind last, which
     * mirrors the order that both branches forward.
     */
    public MapRunnable(Object first, Object second, boolean flag, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: final String str = (String) first;
    final Map map = (Map) second;
    final boolean autoHandling = flag;
    final F5_2 config = (F5_2) third;
    final b2_2 listener = (b2_2) fourth;
    z2_2.a(str, map, autoHandling, config, listener);;return;
        // The default branch casts first through fourth to b_2, MaxAd, c3_2 and MaxError, so
        // callers must supply values of exactly those types.
        default: MaxFullscreenAdImpl.b_2.a((MaxFullscreenAdImpl.b_2)first, (MaxAd)second, flag, (c3_2)third, (MaxError)fourth);return;
        }}
}
