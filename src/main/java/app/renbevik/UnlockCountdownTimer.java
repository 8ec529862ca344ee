/*
 * Counts down a pin period in one-second ticks and acts only when it ends, since onTick is empty.
 * On finish it marks the service's countdown as shown, cancels and clears the service's
 * pinCountdown timer, and sets the service as pinned. It then shows an unlock message and starts
 * the match poller.
 */
package app.renbevik;

import android.os.CountDownTimer;
import android.util.Log;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.renbevik.RenbeVikService;

import androidx.core.content.ContextCompat;
import app.polling.MatchPoller;

public final class UnlockCountdownTimer extends CountDownTimer {
    public final RenbeVikService service;
    public final long unlockMinutes;

    public UnlockCountdownTimer(RenbeVikService service, long unlockMinutes, long timeLeftInMillis) {
        super(timeLeftInMillis, 1000);
        this.service = service;
        this.unlockMinutes = unlockMinutes;
    }

    @Override
    public final void onFinish() {
        RenbeVikService context = this.service;
        context.isCountdownShown = true;
        CountDownTimer countDownTimer = context.pinCountdown;
        // The timer is cancelled before the field is cleared, so a running pin countdown cannot
        // fire after this point.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        context.pinCountdown = null;
        context.isPinned = true;
        Log.e("On finish", "Is Called");
        long unlockMinutes = this.unlockMinutes;
        Log.e("On finish", String.valueOf(unlockMinutes));
        // With unlockMinutes set to 5, the message reads "Unlock for next 5 mins".
        StringBuilder sb2 = new StringBuilder("Unlock for next ");
        sb2.append(unlockMinutes);
        sb2.append(" mins");
        context.showMessageView(
                sb2.toString(),
                ContextCompat.getDrawable(context, R.drawable.ic_cd_swipe_ico_transp),
                ContextCompat.getDrawable(context, R.drawable.ic_close_btn_ico)
        );
        ((MatchPoller) context.matchPoller.getValue()).start();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
