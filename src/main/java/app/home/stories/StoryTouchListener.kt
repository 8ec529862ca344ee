/*
 * Pauses the progress animation of the current story segment while a finger is down on a tap area,
 * and resumes it when the finger lifts or the gesture is cancelled. On press, it records the time
 * on the shared holder. On release, it uses that time to decide whether the event is consumed.
 */
package app.home.stories

import android.annotation.SuppressLint
import android.util.Log
import android.view.MotionEvent
import android.view.View
import app.home2.ProgressItem

class StoryTouchListener(
    val holder: StoryViewHolder
) : View.OnTouchListener  {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.e("riley", "ACTION_DOWN");
                // The press time is stored on the holder, not here, so that ACTION_UP can measure
                // how long the press lasted.
                holder.downTime = System.currentTimeMillis();
                try {
                    val progress = holder.binding.storiesProgress
                    val current = progress.current
                    // The segment is paused only when current is a valid bar index, 0 ≤ current <
                    // storyCount. Any exception is printed and swallowed so the touch still falls
                    // through.
                    if (current >= 0 && holder.storyCount > current) {
                        (progress.progressBars[current] as ProgressItem).animation?.pause()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Returning false leaves the touch unconsumed, so the view's own click handling
                // still receives the gesture.
                return false;
            }
            MotionEvent.ACTION_UP -> {
                Log.e("riley", "ACTION_UP");
                // Example: with downTime 1000 and release at 1700, 700 exceeds tapTimeout 500 and
                // the release is consumed. Release at 1300 gives 300, and the click is allowed.
                val currentTimeMillis = System.currentTimeMillis();
                try {
                    val progress = holder.binding.storiesProgress
                    val current = progress.current
                    if (current >= 0 && holder.storyCount >= current) {
                        (progress.progressBars[current] as ProgressItem).animation?.resume()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // a press held longer than the tap timeout consumes the event, so no click follows
                return holder.tapTimeout < currentTimeMillis - holder.downTime;
            }
            MotionEvent.ACTION_CANCEL -> {
                Log.e("riley", "ACTION_CANCEL");
                try {
                    val progress = holder.binding.storiesProgress
                    val current = progress.current
                    if (current >= 0 && holder.storyCount >= current) {
                        (progress.progressBars[current] as ProgressItem).animation?.resume()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A cancel resumes playback like a release but always returns false, since no
                // timing check applies.
                return false
            }

        }
        return false
    }
}
