/*
 * Turns a callback argument into a result chosen by kind: kinds 0 and 1 take a Boolean and may
 * load an ad, kind 2 takes a Void? and returns Unit, and every other kind reads a Cursor2 into a
 * list of Ints.
 */
package app.dispatch

import app.ads.AdsManager
import com.app.cricdaddyapp.notification.NotificationService
import sqlite.Cursor2
import app.util.DimensionUtils

// One callback class shared by several call sites; kind picks the branch invoke() runs.
class ResultMapper(
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                // The cast uses as, so a null or non-Boolean input throws rather than counting as
                // false.
                val boolean: Boolean = input as Boolean
                // The == true check lets only an exact true pass, so the ad loads only when ads
                // are enabled and the input is true.
                if (DimensionUtils.isAdsEnabled() == true && boolean) {
                    val adsManager = AdsManager.AdsInstance.instance
                    adsManager.loadAd()
                }
                return Unit
            }

            1 -> {
                val boolean: Boolean = input as Boolean
                if (DimensionUtils.isAdsEnabled() == true && boolean) {
                    val adsManager = AdsManager.AdsInstance.instance
                    adsManager.loadAd()
                }
                return Unit
            }

            2 -> {
                val ignored: Void? = input as Void?
                val notificationServiceProduct = NotificationService.notificationId
                return Unit
            }

            else -> {
                // Any kind besides 0, 1 and 2 lands here and needs a Cursor2 input, or the cast
                // throws.
                val statement: Cursor2 = input as Cursor2
                val itemList = ArrayList<Int?>()
                while (statement.moveToNext()) {
                    // Column 0 is read as a long and narrowed by toInt(), so values outside Int
                    // range wrap; an empty cursor gives an empty list.
                    val intValue = statement.getLong(0).toInt()
                    itemList.add(intValue)
                }
                val listItemList = itemList.toList()
                return listItemList
            }
        }
    }
}
