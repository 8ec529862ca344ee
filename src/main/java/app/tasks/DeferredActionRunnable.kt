/*
 * Carries five untyped values plus a kind that decides how run casts and uses them. Kinds 0 to 2
 * pass the values straight to a static call in an InMobi, AppLovin or Firestore class. Any other
 * kind shows a floating LinearLayout with a scale and fade animation and sets its window x and y
 * from the device size.
 */
package app.tasks

import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Interpolator
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import app.renbevik.FloatingWidgetTouchListener
import app.renbevik.RenbeVikController
import com.google.firebase.database.collection.ImmutableSortedSet
import com.google.firebase.firestore.bundle.NamedQuery
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.TargetData
import com.inmobi.media.A8
import com.inmobi.media.r8

class DeferredActionRunnable(
    val subject: Any?,
    val parent: Any?,
    val view: Any?,
    val index: Int,
    val manager: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Kind 0 constructor; it takes index second, while the primary constructor takes it fourth.
     */
    constructor(subject: A8?, index: Int, parent: ViewGroup?, view: ViewGroup?, manager: r8?) :
        this(subject, parent, view, index, manager, 0)

    override fun run() {
        // Kinds 0 to 2 have no try, so a failed cast or an exception from the call leaves run.
        when (kind) {
            0 -> {
                A8.a(
                    subject as A8,
                    index,
                    parent as ViewGroup,
                    view as ViewGroup,
                    manager as r8
                )
            }

            1 -> {
                val idx = index
                com.applovin.impl.f0_2.a(
                    subject as com.applovin.impl.f0_2,
                    parent as SensorEventListener,
                    view as Sensor,
                    idx,
                    manager as com.applovin.impl.sdk.o_2
                )
            }

            2 -> {
                LocalStore.i(
                    subject as LocalStore,
                    parent as NamedQuery,
                    view as TargetData,
                    index,
                    manager as ImmutableSortedSet<*>
                )
            }

            else -> {
                // Every kind other than 0, 1 and 2 comes here, so an unknown kind is handled as
                // this widget case.
                val listener = subject as FloatingWidgetTouchListener
                val controller = parent as RenbeVikController
                val linearLayout = view as LinearLayout
                val move = index
                try {
                    // This is set first inside the try, so it stays true even if a later step
                    // throws.
                    listener.canMove = true
                    linearLayout.visibility = 0
                    ViewCompat.animate(linearLayout).apply {
                        scaleX(1.0f)
                        scaleY(1.0f)
                        alpha(1.0f)
                        // If the flow's current value is not an Interpolator, the cast throws
                        // before start, and the catch skips the positioning.
                        setInterpolator(controller.stateFlow.value as Interpolator)
                        withLayer()
                        setListener(null)
                        start()
                    }
                    val layoutParams = linearLayout.layoutParams as WindowManager.LayoutParams
                    val origin = controller.deviceSize
                    // With a device width of 1080 and a view width of 200, x = (1080 - 200) / 2 =
                    // 440, using integer division.
                    val widthAdjusted = (origin.x - linearLayout.width) / 2
                    // With a device height of 1920, view height 300 and move 100, y = 1920 - (300
                    // + 100) = 1520.
                    val heightAdjusted = origin.y - (linearLayout.height + move)
                    layoutParams.x = widthAdjusted
                    layoutParams.y = heightAdjusted
                    // Without a WindowManager, the new x and y stay in layoutParams unapplied and
                    // run returns.
                    val windowManager = manager as WindowManager? ?: return
                    windowManager.updateViewLayout(linearLayout, layoutParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
