/*
 * Handles a tap on one row of the match-line bottom sheet, picking the action from the mode given
 * at construction. Mode 0 shows the rules dialog, mode 1 dispatches a graph-screen event built
 * from the view model's snapshot, and any other value dispatches a series-detail event on the
 * fixtures tab. Each branch then dismisses the sheet. The sheet's activity is read at tap time, so
 * once it has been cleared to null nothing is shown or dispatched, but the sheet still dismisses.
 */
package app.matchline.ui

import android.view.View
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.app.cricketapp.models.matchLine.graph.GraphExtra
import events.AppEvent
import events.EventDispatcher

class BottomMenuClickListener(
    private val sheet: MatchLineBottomSheet,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                sheet.matchLineActivity?.showRulesDialog()

                sheet.dismiss()
            }

            1 -> {
                sheet.matchLineActivity?.apply {
                    val viewModel = viewModel
                    // Open the graph screen
                    try {
                        // A null snapshot makes the !! throw NullPointerException, which the catch
                        // below prints, so the sheet still dismisses without opening the graph.
                        EventDispatcher.dispatch(
                            AppEvent.GraphScreen(
                                GraphExtra(viewModel.snapshot!!)
                            ), this
                        )
                    } catch (throwable: Exception) {
                        throwable.printStackTrace()
                    }
                }

                sheet.dismiss()
            }

            else -> {
                // Opens Fixture Screen
                sheet.matchLineActivity?.apply {
                    val viewModel = viewModel

                    // A null or empty series key sends no event at all; a null name becomes "" and
                    // a null flag becomes false in the extra.
                    viewModel.seriesKey?.takeIf { it.isNotEmpty() }?.let { seriesKey ->
                        EventDispatcher.dispatch(
                            AppEvent.SeriesDetail(
                                SeriesDetailExtra(
                                    seriesKey,
                                    viewModel.seriesName ?: "",
                                    SeriesDetailExtra.Tab.FIXTURES,
                                    viewModel.seriesFlag ?: false
                                )
                            ), this
                        )
                    }
                }

                sheet.dismiss()
            }
        }
    }
}
