/*
 * Carries one boolean into a deferred call on a target object; kind picks which of five static
 * methods receives it, and target must have the type that branch casts to.
 */
package app.tasks;

import com.applovin.impl.l4_2;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.installations.FirebaseInstallations;
import com.inmobi.media.z4_2;

public final class BoolRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public BoolRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
        // Kind 0 passes null as the middle argument of z4_2.a, so only the target and the flag
        // come from this object.
        case 0: final boolean value = flag;
    z4_2.a((z4_2)target, null, value);;return;
        case 1: l4_2.k((l4_2)target, flag);;return;
        case 2: FirestoreClient.l((FirestoreClient)target, flag);;return;
        case 3: FirebaseInstallations.c((FirebaseInstallations)target, flag);;return;
        // Kind 4, and any other unmatched value, calls e_2.e with the flag first and the target
        // second.
        default: com.vungle.ads.internal.ui.e_2.e(flag, (com.vungle.ads.internal.ui.e_2)target);;return;
        }}
    /**
     * Shortcut constructor that fixes kind 4, the value whose branch casts target to e_2.
     */
    public BoolRunnable(boolean flag, com.vungle.ads.internal.ui.e_2 target) {
        this.kind = 4;
        this.flag = flag;
        this.target = target;
    }

}
