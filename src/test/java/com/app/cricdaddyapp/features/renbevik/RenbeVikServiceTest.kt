/*
 * Tests RenbeVikService, which shows a pinned match's score in a floating window. The service is
 * started from an intent carrying the match snapshot, raises a foreground notification, and
 * follows score values written to the server's realtime path. The tests also cover its timed lock,
 * dragging and tapping, closing by a drop at the bottom of the screen, and the match line's pin
 * button asking for the overlay permission first. Every pinned service is kept in pinned and
 * destroyed in tearDown before the server stops. Looper time advances only when the tests idle the
 * main looper, which lets them jump minutes ahead.
 */
package com.app.cricdaddyapp.features.renbevik

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.WindowManager
import app.renbevik.OverlayPermissionSheet
import app.start.Host
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.pinscore.PinScoreExtra
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import standin.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RenbeVikServiceTest {
    private lateinit var server: StandInServer
    /**
     * This is a getter, so each use reads the application of the running test instead of one
     * captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() {
        // Every service pinned during the test is destroyed first, then the server is stopped.
        pinned.forEach { it.destroy() }
        server.stop()
    }

    /**
     * Holds the controllers of every service started by pin, so that tearDown can destroy them.
     */
    private val pinned = ArrayList<ServiceController<RenbeVikService>>()

    /** The match as the match line holds it: the node's snapshot, keyed. */
    private fun snapshot(matchKey: String): MatchSnapshot = Host.snapshot(server, matchKey)

    private fun pin(matchKey: String): RenbeVikService {
        val intent = Intent(app, RenbeVikService::class.java)
            .putExtra("pin_to_score_extras_key", PinScoreExtra(snapshot(matchKey)))
        // create followed by startCommand(0, 1) runs onCreate and then onStartCommand with flags 0
        // and start id 1, delivering the intent with the snapshot.
        val controller = Robolectric.buildService(RenbeVikService::class.java, intent).create().startCommand(0, 1)
        pinned.add(controller)
        return controller.get()
    }

    private fun touch(service: RenbeVikService, action: Int, x: Float, y: Float) {
        // Both the down time and the event time are now, the point is (x, y) in the root view's
        // coordinates, and there is no meta state.
        val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)
        service.binding.root.dispatchTouchEvent(event)
        // Idling runs anything the touch posted to the main looper before the test reads the
        // result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pinnedLiveMatchShowsItsScoreInAWindowAndFollowsTheServer() {
        val service = pin("m101")
        assertTrue(service.binding.root.isAttachedToWindow)
        val notification = shadowOf(service).lastForegroundNotification
        // The notification title must name both teams of m101.
        assertEquals("Match Pinned: Northfield Kestrels vs Southport Rovers", notification.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(Host.waitUntil { service.binding.teamScoreTv.text.toString() == "16.3 ov" })

        // Writing a new value to the match's realtime node must move the shown overs to 17.1.
        // Writing the old value back must return it to 16.3.
        Host.send(server, "PUT", "/rtdb/main/m101/i2.json", "\"140,17.1\"")
        assertTrue(Host.waitUntil { service.binding.teamScoreTv.text.toString() == "17.1 ov" })
        Host.send(server, "PUT", "/rtdb/main/m101/i2.json", "\"132,16.3\"")
        assertTrue(Host.waitUntil { service.binding.teamScoreTv.text.toString() == "16.3 ov" })
    }

    @Test
    fun afterTheRemoteMinutesTheCardLocksWithItsUnlockPrompt() {
        val service = pin("m101")
        // After two minutes the message row must still be hidden. The third minute must bring up
        // the unlock prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertTrue(!service.binding.msgRootLl.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // The service is still pinned while the card is locked.
        assertTrue(service.isPinned)
        assertEquals("Unlock for next 3 mins", service.binding.msgTv.text.toString())
    }

    @Test
    fun dragMovesTheCardAndATapOpensTheMatch() {
        val service = pin("m102")
        val params = service.binding.root.layoutParams as WindowManager.LayoutParams
        touch(service, MotionEvent.ACTION_DOWN, 40f, 120f)
        touch(service, MotionEvent.ACTION_MOVE, 40f, 170f)
        touch(service, MotionEvent.ACTION_UP, 40f, 170f)
        // The drag goes 50 pixels down, from y 120 to 170, and must leave the window's y at 150.
        assertEquals(150, params.y)

        // With a screen of the app in front, the tap opens the match over it.
        Robolectric.buildActivity(Activity::class.java).setup()
        // A down and an up at the same point, with no move between them, must count as a tap and
        // not as a drag.
        touch(service, MotionEvent.ACTION_DOWN, 40f, 170f)
        touch(service, MotionEvent.ACTION_UP, 40f, 170f)
        val matchLine = shadowOf(app).nextStartedActivity
        assertEquals(MatchLineActivity::class.java.name, matchLine.component!!.className)
        val extra = matchLine.getParcelableExtra<MatchLineExtra>("matchline_extra_key")!!
        assertEquals("m102", extra.matchSnapshot!!.matchKey)
    }

    @Test
    fun releasedOnTheDropPanelTheCardCloses() {
        val service = pin("m101")
        val screen = service.resources.displayMetrics
        touch(service, MotionEvent.ACTION_DOWN, 40f, 120f)
        // The card is moved to the bottom centre of the screen, one pixel above its last row,
        // which is where the drop must close it.
        touch(service, MotionEvent.ACTION_MOVE, screen.widthPixels / 2f, screen.heightPixels - 1f)
        touch(service, MotionEvent.ACTION_UP, screen.widthPixels / 2f, screen.heightPixels - 1f)
        // One second of looper time is allowed for the close before the self-stop is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun matchLinePinAsksForTheOverlayPermissionThenStartsTheService() {
        val node = snapshot("m101")
        val intent = Intent(app, MatchLineActivity::class.java).putExtra("matchline_extra_key", MatchLineExtra(node, null))
        val activity = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().get()
        // The permission is denied only after the activity is built, so it is missing exactly when
        // the pin button is pressed.
        ShadowSettings.setCanDrawOverlays(false)
        activity.findViewById<android.view.View>(R.id.pin_score)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<OverlayPermissionSheet>().single()
        sheet.binding!!.settingsButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The settings screen is opened for a result, so it is read from the activity's shadow and
        // not from the application's shadow.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.action)
        assertEquals(1244, request.requestCode)

        ShadowSettings.setCanDrawOverlays(true)
        // Result code 0 is passed, so the service start must follow from the permission now being
        // granted and not from the result code.
        shadowOf(activity).receiveResult(request.intent, 0, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The service is recorded rather than run, so its intent is read back from the application
        // shadow.
        val started = shadowOf(app).nextStartedService
        assertNotNull(started)
        assertEquals(RenbeVikService::class.java.name, started.component!!.className)
        assertEquals("m101", started.getParcelableExtra<PinScoreExtra>("pin_to_score_extras_key")!!.snapshot.matchKey)
    }
}
