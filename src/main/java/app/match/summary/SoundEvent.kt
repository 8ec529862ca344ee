/*
 * Plays a short audio clip for each live match event, in English or Hindi depending on the app
 * language. Each enum constant holds its own MediaPlayer. play starts a clip only when all of
 * these hold: the app's package is among the running processes, the top task is MatchLineActivity,
 * the key is "yes", and match sound is enabled in AppContext. Starting a clip first releases that
 * constant's previous player, and the completion listener releases the new one when playback ends.
 * Any exception on this path releases the player and is printed.
 */
package app.match.summary

import android.app.ActivityManager
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaPlayer.create
import android.util.Log
import com.app.cricdaddyapp.R
import core.AppContext
import core.AppNotInitialized
import app.locale.LanguageCode

enum class SoundEvent {
    BALL_START,
    DOT_BALL,
    DOUBLE_RUN,
    FOUR,
    SINGLE,
    SIX,
    THIRD_UMPIRE,
    THREE_RUN,
    WICKET,
    WIDE_BALL,
    NO_BALL;

    /**
     * The player lives on the enum constant, so every caller of that constant shares it for the
     * life of the process, while different constants have separate players whose clips can
     * overlap.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Takes the first package name of each running process and deduplicates them through a set; a
     * null or empty process list gives an empty result.
     */
    private fun getActivePackages(manager: ActivityManager): ArrayList<String> {
        val runningAppProcesses = manager.runningAppProcesses
        val activePackages = HashSet<String>()
        if (runningAppProcesses != null && runningAppProcesses.size > 0) {
            for (processInfo in runningAppProcesses) {
                activePackages.add(processInfo.pkgList[0])
            }
        }
        return ArrayList(activePackages)
    }

    /**
     * Stops, resets and releases in that order, then clears the field so the next play creates a
     * fresh player; it does nothing when the field is already null.
     */
    private fun reset() {
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun play(context: Context?, key: String) {
        try {
            if (context != null) {
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val activePackages = getActivePackages(manager)
                // With several packages, any entry matching exactly counts as foreground; with one
                // package the comparison ignores case; with none the app is treated as in the
                // background.
                val isForeground: Boolean = if (activePackages.size > 1) {
                    activePackages.contains("com.app.cricdaddyapp")
                } else {
                    activePackages.size != 0 && activePackages[0].equals(
                        "com.app.cricdaddyapp",
                        ignoreCase = true
                    )
                }
                if (isForeground) {
                    // Indexing [0] throws on an empty task list, and the catch below then releases
                    // the player.
                    val componentInfo = manager.getRunningTasks(1)[0].topActivity
                    if (componentInfo?.className == "com.app.cricdaddyapp.features.matchLine.MatchLineActivity") {
                        // A "no" key stops any clip this constant is playing, without starting a
                        // new one.
                        if (key.equals("no", ignoreCase = true)) reset()
                        val matchSoundEnabled = (AppContext.instance ?: throw AppNotInitialized).isMatchSoundEnabled()
                        val isEnglish =
                            (AppContext.instance ?: throw AppNotInitialized).currentLanguage() == LanguageCode.ENGLISH.language

                        // The clip plays only for "yes" with sound enabled. reset runs first so
                        // the earlier player of this event is released before the field is
                        // replaced.
                        if (key.equals("yes", ignoreCase = true) && matchSoundEnabled) {
                            reset()
                            // The when covers all eleven constants. Non-English picks the _hindi
                            // clip, except THIRD_UMPIRE, which uses the same clip in both
                            // branches. MediaPlayer.create returns null on failure, and the safe
                            // calls then skip start.
                            mediaPlayer = when (this) {
                                DOT_BALL -> if (isEnglish) create(context, R.raw.b_dot) else create(
                                    context,
                                    R.raw.b_dot_hindi
                                )

                                SINGLE -> if (isEnglish) create(context, R.raw.b_single) else create(
                                    context,
                                    R.raw.b_single_hindi
                                )

                                DOUBLE_RUN -> if (isEnglish) create(context, R.raw.b_double) else create(
                                    context,
                                    R.raw.b_double_hindi
                                )

                                THREE_RUN -> if (isEnglish) create(context, R.raw.b_three) else create(
                                    context,
                                    R.raw.b_three_hindi
                                )

                                FOUR -> if (isEnglish) create(context, R.raw.b_four) else create(
                                    context,
                                    R.raw.b_four_hindi
                                )

                                SIX -> if (isEnglish) create(context, R.raw.b_six) else create(
                                    context,
                                    R.raw.b_six_hindi
                                )

                                NO_BALL -> if (isEnglish) create(context, R.raw.b_noball) else create(
                                    context,
                                    R.raw.b_noball_hindi
                                )

                                WIDE_BALL -> if (isEnglish) create(context, R.raw.b_wide_ball) else create(
                                    context,
                                    R.raw.b_wide_ball_hindi
                                )

                                WICKET -> if (isEnglish) create(context, R.raw.b_wicket) else create(
                                    context,
                                    R.raw.b_wicket_hindi
                                )

                                BALL_START -> if (isEnglish) create(
                                    context,
                                    R.raw.ball_start
                                ) else create(context, R.raw.ball_start_hindi)

                                THIRD_UMPIRE -> if (isEnglish) create(
                                    context,
                                    R.raw.third_umpire_referral
                                ) else create(context, R.raw.third_umpire_referral)
                            }
                            // The identity check makes a player that has since been replaced leave
                            // the newer one untouched when it completes.
                            mediaPlayer?.setOnCompletionListener { player -> if (player === mediaPlayer) reset() }
                            mediaPlayer?.start()
                        }
                    } else {
                        // Reached when the app is in front but another activity is on top; no
                        // sound plays.
                        Log.e("CRICDADDY-APP", "verify class name in CricdaddySound")
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, including one from create or start, leaves no half-initialised player
            // in the field.
            reset()
            e.printStackTrace()
        }
    }
}
