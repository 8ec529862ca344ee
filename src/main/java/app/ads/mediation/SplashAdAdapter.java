/*
 * Shows a splash ad by adding a new RelativeLayout to the activity's content view and handing it
 * to the MBSplashHandler kept in adHolder, so the ad draws over the current screen.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.mbridge.msdk.out.MBSplashHandler;

import app.ads.base.MediationAdapterBase;
import app.adsdk.AdSdkHelper;

public final class SplashAdAdapter extends MediationAdapterBase {

    public SplashAdAdapter(MediationAdLoadCallback mediationAdLoadCallback,AdSdkHelper sdkHelper) {
        super(mediationAdLoadCallback,sdkHelper);
    }

    @Override
    public final void showAd(@NonNull Context context) {
        // The cast means showAd accepts only an Activity context.
        Activity activity = (Activity) context;
        if (this.adHolder != null) {
            RelativeLayout relativeLayout = new RelativeLayout(activity);
            ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).addView(relativeLayout);
            MBSplashHandler mBSplashHandler = (MBSplashHandler) this.adHolder.handler;
            if (mBSplashHandler != null) {
                mBSplashHandler.show(relativeLayout);
            }
        }
    }
}
