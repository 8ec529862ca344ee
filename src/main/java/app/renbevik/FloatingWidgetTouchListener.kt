/*
 * Drags a floating overlay button around the screen through WindowManager and turns a quick tap
 * into opening the match screen. A down event records the finger and window start points on the
 * controller and posts longPressRunnable, which shows the drop panel and sets canMove. Move events
 * shift the window by the finger's offset and, while canMove holds, check a drop zone at the
 * bottom centre that drives vibration and card colour on the service. The up event hides the
 * panel, dismisses the delete view if the button was released in the zone, tests for a click and
 * clamps the final Y position.
 */
package app.renbevik

import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import anim.ViewAnimListener
import app.matchline.MatchLineManager
import com.app.cricdaddyapp.app.CricDaddyApp
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sybelix.welvovik.cache.CacheManager
import overlay.DeleteViewAnimListener
import util.ViewUtils
import kotlin.math.abs

class FloatingWidgetTouchListener(
    val controller: RenbeVikController,
    val panelContainer: LinearLayout,
    val getPanelHeight: Int,
    val windowManager: WindowManager?,
    val fabLayout: RelativeLayout,
    val fab: FloatingActionButton,
) : View.OnTouchListener {

    /**
     * Time of the last down event, compared on up against the 300 ms click limit.
     */
    var touchDownTime: Long = 0
    /**
     * Set only by longPressRunnable and cleared on up; until it is true, move events drag the
     * button without checking the drop zone.
     */
    var canMove = false
    /**
     * Read on up to decide whether the delete view is animated away, then reset.
     */
    var isInDeleteZone = false
    /**
     * Fab size captured on down; it sizes the drop zone and is written back to the fab's layout
     * params on up.
     */
    var widthFABMin = 0
    var heightFABMin = 0
    val handler = Handler(Looper.getMainLooper())

    // Places the drop panel at the bottom centre of the screen and lets the widget be dragged onto it.
    val longPressRunnable = Runnable {
        // Example: device width 1080 and panel width 200 give x = 440; device height 2340, panel
        // height 300 and getPanelHeight 100 give y = 1940.
        val panelParam = panelContainer.layoutParams as WindowManager.LayoutParams
        val panelParam1 = (controller.deviceSize.x - panelContainer.width) / 2
        val panelParam2 = controller.deviceSize.y - (panelContainer.height + getPanelHeight)

        panelParam.x = panelParam1
        panelParam.y = panelParam2

        windowManager?.updateViewLayout(panelContainer, panelParam)
        ViewCompat.animate(panelContainer).apply {
            alpha(1f)
            scaleX(1f)
            scaleY(1f)
            setInterpolator(controller.interpolator)
            start()
        }

        canMove = true
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val layoutParams = fabLayout.layoutParams as WindowManager.LayoutParams
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                controller.contextRef.get()?.let { ViewUtils.vibrate(it, 25L) }
                ViewCompat.animate(fabLayout).apply {
                    scaleX(0.9f)
                    scaleY(0.9f)
                    setInterpolator(controller.interpolator)
                    start()
                }

                touchDownTime = System.currentTimeMillis()
                // post adds no delay, so the runnable runs on the next pass of the main looper
                // after this down event, not after a hold.
                handler.post(longPressRunnable)

                widthFABMin = fab.layoutParams.width
                heightFABMin = fab.layoutParams.height
                // layoutInitialX/Y hold the finger's raw screen position and LayoutInitialX/Y the
                // window position; move and up add the finger's offset to the latter.
                controller.layoutInitialX = x
                controller.layoutInitialY = y
                controller.LayoutInitialX = layoutParams.x
                controller.LayoutInitialY = layoutParams.y
            }

            MotionEvent.ACTION_UP -> {
                ViewCompat.animate(fabLayout).apply {
                    scaleX(1f)
                    scaleY(1f)
                    setInterpolator(controller.interpolator)
                    start()
                }

                canMove = false
                ViewCompat.animate(panelContainer).apply {
                    scaleX(0f)
                    scaleY(0f)
                    alpha(0f)
                    setInterpolator(controller.interpolator)
                    withLayer()
                    setListener(ViewAnimListener())
                    start()
                }
                fab.layoutParams.height = heightFABMin
                fab.layoutParams.width = widthFABMin
                // Drops the runnable if it is still waiting, so a very quick tap doesn't show the
                // panel after release.
                handler.removeCallbacks(longPressRunnable)

                if (isInDeleteZone) {
                    // On a release inside the zone the delete view shrinks to zero and
                    // DeleteViewAnimListener receives the service.
                    ViewCompat.animate(controller.service.binding.rlDelete).apply {
                        scaleX(0f)
                        scaleY(0f)
                        setInterpolator(AccelerateDecelerateInterpolator())
                        setListener(DeleteViewAnimListener(controller.service))
                        start()
                    }
                    isInDeleteZone = false
                }

                val xDiff = x - controller.layoutInitialX
                val yDiff = y - controller.layoutInitialY

                // A short touch that barely moved counts as a click.
                if (abs(xDiff) < 5 && abs(yDiff) < 5 && System.currentTimeMillis() - touchDownTime < 300L) {
                    handleClick()
                }

                // Only Y is clamped on release; X stays where the drag left it. Example: device
                // height 2340, fabLayout height 200 and getPanelHeight 100 cap newY at 2040, and a
                // negative value becomes 0.
                var newY = controller.LayoutInitialY + yDiff
                if (newY < 0) {
                    newY = 0
                } else if (newY + (fabLayout.height + getPanelHeight) > controller.deviceSize.y) {
                    newY = controller.deviceSize.y - (fabLayout.height + getPanelHeight)
                }

                layoutParams.y = newY
                windowManager?.updateViewLayout(fabLayout, layoutParams)
                isInDeleteZone = false
            }

            MotionEvent.ACTION_MOVE -> {
                val xDiff = x - controller.layoutInitialX
                val yDiff = y - controller.layoutInitialY

                layoutParams.x = controller.LayoutInitialX + xDiff
                layoutParams.y = controller.LayoutInitialY + yDiff

                windowManager?.updateViewLayout(fabLayout, layoutParams)

                if (canMove) {
                    val deviceSize = controller.deviceSize
                    // Drop zone: a band around the bottom centre, sized from the widget.
                    val centerX = deviceSize.x / 2
                    // Example: a 1080 × 2340 screen with a 150 px fab gives a zone from x 315 to
                    // 765 and from y 2115 down to the bottom edge.
                    val deleteHalfWidth = (widthFABMin * 1.5).toInt()
                    val deleteTop = deviceSize.y - (heightFABMin * 1.5).toInt()
                    if (centerX - deleteHalfWidth <= x && x <= centerX + deleteHalfWidth && y >= deleteTop) {
                        isInDeleteZone = true
                        // Feedback runs only while the fab is at the height captured on down.
                        if (fab.layoutParams.height == heightFABMin) {
                            // getPairSet makes the vibration fire once per entry into the zone;
                            // leaving the zone clears it.
                            if (!controller.getPairSet) {
                                controller.getPairSet = true
                                controller.contextRef.get()?.let { ViewUtils.vibrate(it, 40L) }
                            }

                            // isSwiped tracks the current card colour, so changeCardColor is
                            // called only when the button crosses the zone edge, with true inside
                            // and false outside.
                            if (controller.isSwiped) {
                                controller.isSwiped = false
                                controller.service.changeCardColor(true)
                            }
                        }
                    } else {
                        controller.getPairSet = false
                        if (!controller.isSwiped) {
                            controller.isSwiped = true
                            controller.service.changeCardColor(false)
                        }
                        isInDeleteZone = false
                        // Outside the zone the panel is pinned again to the bottom centre with the
                        // same arithmetic as longPressRunnable.
                        val panelFilter = panelContainer.layoutParams as WindowManager.LayoutParams

                        val panelFilter1 = (deviceSize.x - panelContainer.width) / 2
                        val panelFilter2 = deviceSize.y - (panelContainer.height + getPanelHeight)

                        panelFilter.x = panelFilter1
                        panelFilter.y = panelFilter2

                        windowManager?.updateViewLayout(panelContainer, panelFilter)
                    }
                }
            }
        }
        return true
    }

    /**
     * Opens the match screen for the service's current match unless that same match is already
     * showing in the visible app, stopping a pinned service first; any exception is printed and
     * swallowed.
     */
    private fun handleClick() {
        val service = controller.service
        try {
            if (service.isPinned) {
                service.stopForeground(true)
                service.stopSelf()
            }

            val openMatchKey = MatchLineManager.matchKey
            val isAppVisible = CacheManager.isAppVisible
            val isSameLiveScoreOpen =
                openMatchKey == service.matchSnapshot?.matchKey && isAppVisible

            if (!isSameLiveScoreOpen) {
                val currentActivity = CricDaddyApp.instance.get()?.currentActivity
                if (isAppVisible) {
                    // Inside the app the match opens over the current screen.
                    currentActivity?.startActivity(Intent(currentActivity, MatchLineActivity::class.java).putExtra("matchline_extra_key", MatchLineExtra(service.matchSnapshot, null)))
                } else {
                    // From outside the app the match screen is started with HomeActivityV2 added
                    // beneath it, so back leads home rather than out of the app.
                    val stackBuilder = TaskStackBuilder.create(service)
                    stackBuilder.addNextIntent(Intent(service, HomeActivityV2::class.java))

                    val extra = MatchLineExtra(service.matchSnapshot, null)
                    val intentMatchLine = Intent(service, MatchLineActivity::class.java)
                    intentMatchLine.putExtra("matchline_extra_key", extra)
                    stackBuilder.addNextIntentWithParentStack(intentMatchLine)
                    stackBuilder.startActivities()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
