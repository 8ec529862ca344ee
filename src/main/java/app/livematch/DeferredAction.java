/*
 * Packs one of many deferred calls into a Runnable, chosen by an action number, so it can be
 * posted and run later. run() casts target and payload to the types the chosen action needs and
 * makes exactly one call. Actions 0 to 2 drive app screens: a view-update callback, the update
 * dialog and a font callback. Action 3 finishes a scheduler job, and 4 to 27 forward target and
 * payload to static helpers. Any other number falls through to the default helper.
 */
package app.livematch;

import android.app.ApplicationExitInfo;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowInsets;

import androidx.fragment.app.FragmentActivity;

import com.app.cricdaddyapp.models.AppUpdateDialogItem;
import com.app.welvovik.models.UpdateMode;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.B6_2;
import com.inmobi.media.F1;
import com.inmobi.media.F5_2;
import com.inmobi.media.F6_2;
import com.inmobi.media.G1_2;
import com.inmobi.media.N9;
import com.inmobi.media.Q7_2;
import com.inmobi.media.R0_2;
import com.inmobi.media.Re;
import com.inmobi.media.Sa;
import com.inmobi.media.T1_2;
import com.inmobi.media.U0_2;
import com.inmobi.media.Ve;
import com.inmobi.media.a4;
import com.inmobi.media.a9;
import com.inmobi.media.cc;
import com.inmobi.media.d9;
import com.inmobi.media.e1_2;
import com.inmobi.media.ge;
import com.inmobi.media.l1_2;
import com.inmobi.media.l7_2;
import com.inmobi.media.m9;
import com.inmobi.media.xe;
import com.inmobi.media.yc;

import app.base.BaseViewModel;
import app.fonts.FontLoader;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * Both fields are cast blindly in run(), so a target or payload of the wrong type for its action
 * throws ClassCastException only when the runnable executes.
 */
public final class DeferredAction implements Runnable {
    public final int action;
    public final Object target;
    public final Object payload;

    public DeferredAction(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Copied into locals first; cases 3 onward still read the fields directly, but the values
        // are the same.
        Object originalTarget = this.target;
        Object originalPayload = this.payload;
        switch (this.action) {
            case 0:
                HomeMatchFragment fragment = (HomeMatchFragment) originalPayload;
                BaseViewModel viewModel = (HomeMatchViewModel) originalTarget;
                // The callback receives TRUE when the application reports itself inactive and
                // FALSE otherwise. So the flag it gets is the inverse of isActive().
                ViewUpdateCallback callback = new ViewUpdateCallback(0, viewModel, fragment);
                if (!viewModel.application.isActive()) {
                    callback.invoke(Boolean.TRUE);
                } else {
                    callback.invoke(Boolean.FALSE);
                }
                return;
            case 1:
                HomeMatchFragment fragment2 = (HomeMatchFragment) originalPayload;
                UpdateMode updateMode = (UpdateMode) originalTarget;

                // Builds the update dialog with its mode stored under "app_update_extra_key". It
                // also makes the hosting fragment the dialog's callback, so confirming the dialog
                // reaches that fragment.
                AppUpdateDialogItem extras = new AppUpdateDialogItem(updateMode);
                FragmentActivity requireActivity = fragment2.requireActivity();
                AppUpdateDialogFragment updateDialog = new AppUpdateDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("app_update_extra_key", extras);
                updateDialog.setArguments(bundle);
                updateDialog.callback = fragment2;
                // The dialog's own tag is used as the show tag; before showing it may be null.
                updateDialog.show(requireActivity.getSupportFragmentManager(), updateDialog.getTag());
                return;
            case 2:
                ((FontLoader.Callback) originalTarget).onFontLoaded((Typeface) originalPayload);
                return;
            case 3:
                int id = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) payload, false);
                return;
            case 4:
                // From here on each case forwards the pair, cast as shown, to a static helper and
                // returns at once.
                B6_2.b((B6_2) target, (String) payload);
                return;
            case 5:
                F6_2.a((F6_2) target, (m9) payload);
                return;
            case 6:
                G1_2.b((G1_2) target, (AdMetaInfo) payload);
                return;
            case 7:
                G1_2.a((G1_2) target, (InMobiAudio) payload);
                return;
            case 8:
                N9.a((a9) target, (d9) payload);
                return;
            case 9:
                Q7_2.b((Bundle) target, (String) payload);
                return;
            case 10:
                R0_2.a((U0_2) target, (WeakReference) payload);
                return;
            case 11:
                Re.a((Re) target, payload);
                return;
            case 12:
                Sa.a((Sa) target, (String) payload);
                return;
            case 13:
                T1_2.x((T1_2) target, (AdMetaInfo) payload);
                return;
            case 14:
                U0_2.b((U0_2) target, (yc) payload);
                return;
            case 15:
                U0_2.a((U0_2) target, (JSONObject) payload);
                return;
            case 16:
                U0_2.a((U0_2) target, (xe) payload);
                return;
            case 17:
                Ve.a((Ve) target, (AdMetaInfo) payload);
                return;
            case 18:
                Ve.a((Ve) target, (InMobiAdRequestStatus) payload);
                return;
            case 19:
                Ve.a((Ve) target, (String) payload);
                return;
            case 20:
                Ve.a((Ve) target, (F1) payload);
                return;
            case 21:
                Ve.a((Ve) target, (byte[]) payload);
                return;
            case 22:
                // Here and in the next four cases the Context is one of the two arguments, on
                // either side.
                a4.b((WindowInsets) target, (Context) payload);
                return;
            case 23:
                a4.a((Integer) target, (Context) payload);
                return;
            case 24:
                e1_2.a((e1_2) target, (ApplicationExitInfo) payload);
                return;
            case 25:
                ge.a((Intent) target, (Context) payload);
                return;
            case 26:
                l1_2.a((Context) target, (l1_2) payload);
                return;
            case 27:
                l7_2.a((l7_2) target, (Context) payload);
                return;
            default:
                // Reached for any action number outside 0 to 27, so an unknown number still makes
                // a call rather than doing nothing.
                com.inmobi.media.s_2.d((F5_2) target, (cc) payload);
        }
    }

    /**
     * Shortcut for action 1, the update dialog: the fragment that shows it is the payload and the
     * update mode is the target.
     */
    public DeferredAction(HomeMatchFragment payload, UpdateMode target) {
        this.action = 1;
        this.payload = payload;
        this.target = target;
    }
}
