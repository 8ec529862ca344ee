package app.match.list2

import android.os.CountDownTimer
import java.util.Locale

/**
 * Counts an upcoming card down to its start, once a second, as "hh:mm:ss" in the card's timer.
 */
class MatchCountDownTimer(millisInFuture: Long, private val holder: MatchViewHolder) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        holder.binding.timerTv.text =
            String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    override fun onFinish() {
        holder.binding.timerTv.text = ""
    }
}
