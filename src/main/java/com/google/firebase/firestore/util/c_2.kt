/*
 * Runs one of three actions chosen by the integer a, with its three arguments stored untyped and
 * cast when run. Case 0 hands a Runnable, a Throwable array and a Semaphore to AsyncQueue.b, and
 * case 1 hands an e_2, a WebView and a string to e_2.b. Otherwise it places a balloon's arrow
 * image beside an anchor view. Unless the rule in param.m is ALIGN_FIXED, it flips the orientation
 * in param.n by comparing screen coordinates. It then mirrors START and END when param.J is set,
 * sets rotation and position for the resulting side, and finally sets the arrow's visibility.
 */
package com.google.firebase.firestore.util

import android.graphics.Rect
import android.view.View
import android.webkit.WebView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.Balloon
import com.vungle.ads.internal.ui.e_2

import java.util.concurrent.Semaphore

/**
 * Any value of a other than 0 or 1 takes the balloon branch, and each cast in run throws
 * ClassCastException if the arguments do not match the chosen case.
 */
class c_2(val b: Any, val c: Any, val d: Any, val a: Int): Runnable {
    override fun run() {
        val first: Any = this.b
        val second: Any = this.c
        val third: Any = this.d
        when (this.a) {
            0 -> {
                AsyncQueue.b(first as Runnable, second as Array<Throwable>, third as Semaphore)
            }
            1 -> {
                val webView: WebView = second as WebView
                val placementId: String = third as String
                e_2.b(first as e_2, webView, placementId)
            }
            else -> {
                val balloon: Balloon = first as Balloon
                val anchor: View = second as View
                val arrow: AppCompatImageView = third as AppCompatImageView
                val param = balloon.b
                // With ALIGN_FIXED the stored orientation is kept, and only the placement below
                // runs.
                val arrowPositionModifier: Boolean = param.m == ArrowOrientationRules.ALIGN_FIXED
                if (!arrowPositionModifier) {
                    // Moves the arrow to the side of the balloon that faces the anchor
                    val anchorVisibleRect = Rect()
                    anchor.getGlobalVisibleRect(anchorVisibleRect)
                    // Index 0 receives the x and index 1 the y of the content view's top-left
                    // corner on screen.
                    val balloonLocation = intArrayOf(0, 0)
                    balloon.d.getContentView().getLocationOnScreen(balloonLocation)
                    // For example, TOP with the balloon's y at 300 and the anchor's visible bottom
                    // at 400 becomes BOTTOM, while a y of 450 leaves it TOP.
                    if (param.n === ArrowOrientation.TOP && balloonLocation[1] < anchorVisibleRect.bottom) {
                        param.n = ArrowOrientation.BOTTOM
                    } else if (param.n === ArrowOrientation.BOTTOM && balloonLocation[1] > anchorVisibleRect.top) {
                        param.n = ArrowOrientation.TOP
                    }
                    // The horizontal check runs apart from the vertical one and compares x with
                    // the anchor's right and left edges.
                    if (param.n === ArrowOrientation.START && balloonLocation[0] < anchorVisibleRect.right) {
                        param.n = ArrowOrientation.END
                    } else if (param.n === ArrowOrientation.END && balloonLocation[0] > anchorVisibleRect.left) {
                        param.n = ArrowOrientation.START
                    }
                    balloon.l()
                }
                // In RTL layouts START and END swap
                val arrowPosition = if (param.J) {
                    // The when covers all four enum values, so no else branch is needed.
                    when (param.n) {
                        ArrowOrientation.TOP -> ArrowOrientation.TOP
                        ArrowOrientation.BOTTOM -> ArrowOrientation.BOTTOM
                        ArrowOrientation.START -> ArrowOrientation.END
                        ArrowOrientation.END -> ArrowOrientation.START
                    }
                } else {
                    param.n
                }
                val binding = balloon.c
                when (arrowPosition) {
                    ArrowOrientation.BOTTOM -> {
                        // Rotation turns the same image to face each side: 180 for BOTTOM, 0 for
                        // TOP, -90 for START and 90 for END.
                        arrow.rotation = 180f
                        arrow.x = balloon.h(anchor).toFloat()
                        // The minus one here and the plus one in the other branches make the arrow
                        // overlap the edge of binding.d by one pixel.
                        arrow.y = binding.d.getY() + binding.d.getHeight() - 1
                        ViewCompat.setElevation(arrow, 0f)
                        arrow.getX()
                        binding.d.getHeight()
                        arrow.setForeground(null)
                        Unit
                    }
                    ArrowOrientation.TOP -> {
                        arrow.rotation = 0f
                        arrow.x = balloon.h(anchor).toFloat()
                        arrow.y = binding.d.getY() - param.j + 1
                        arrow.getX()
                        arrow.setForeground(null)
                        Unit
                    }
                    ArrowOrientation.START -> {
                        arrow.rotation = -90f
                        arrow.x = binding.d.getX() - param.j + 1
                        arrow.y = balloon.i(anchor).toFloat()
                        arrow.getY()
                        arrow.setForeground(null)
                        Unit
                    }
                    ArrowOrientation.END -> {
                        arrow.rotation = 90f
                        arrow.x = binding.d.getX() + binding.d.getWidth() - 1
                        arrow.y = balloon.i(anchor).toFloat()
                        binding.d.getWidth()
                        arrow.getY()
                        arrow.setForeground(null)
                        Unit
                    }
                }
                // 0 and 8 are the values of View.VISIBLE and View.GONE.
                arrow.visibility = if (param.h) 0 else 8
            }
        }
    }
}
