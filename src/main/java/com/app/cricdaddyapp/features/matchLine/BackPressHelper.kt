package com.app.cricdaddyapp.features.matchLine

/**
 * The match line's extra back step on tablets. The screen opens there as on phones, so back has
 * nothing more to undo than the overlay the activity already removes.
 */
object BackPressHelper {
    fun onBackPressed() {
    }
}
