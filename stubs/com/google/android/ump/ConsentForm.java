package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for Google User Messaging Platform (consent)'s com.google.android.ump.ConsentForm: the
 * called members only.
 */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
