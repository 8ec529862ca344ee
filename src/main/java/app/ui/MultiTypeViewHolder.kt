/*
 * Turns match-detail list items (head-to-head records, venue facts, odds, notes, captions, status
 * lines, summaries and headers) into filled-in row views. The companion's factory functions
 * inflate a layout for a view type, look up every required child by ID and wrap the views in a
 * binding object. The private primary constructor stores that binding together with its type.
 * Later, bind() switches on the same type, casts both the item and the binding to the matching
 * classes and copies item fields into the views. The item's class must match the type the holder
 * was built with, or the cast throws.
 */
package app.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.app.cricdaddyapp.features.commentary.ResultStripView
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InfoVenueGuideView
import com.app.welvovik.models.TitleTextItem
import com.app.welvovik.models.ralvaNix.Odds
import com.google.android.material.imageview.ShapeableImageView
import com.sybelix.welvovik.model.MatchFormat
import recycler.BaseViewHolder
import adapter.ListItem
import app.match.list.HeaderItem
import app.match.summary.getPlaceholderDrawable
import app.matchinfo.InfoHeadToHeadItem
import app.matchinfo.InfoVenueGuide
import app.matchinfo.InfoVenueItem
import app.matchline.graph.MatchLineInfoFragment
import app.matchline.info.InfoRow
import app.matchline.info.SectionHeaderItem
import app.batting.BattingItem
import matchstatus.CaptionItem
import matchstatus.NoteItem
import matchstatus.StatusItem
import summary.ResultStripItem
import summary.SummaryItem
import core.AppContext
import core.AppNotInitialized
import util.ViewUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import databinding.CaptionBinding
import databinding.IconTextBinding
import databinding.LabelValueBinding
import databinding.MatchInfoBinding
import databinding.NoteBinding
import databinding.OddsBinding
import databinding.ResultStripBinding
import databinding.SingleTextBinding
import databinding.StatusBinding
import databinding.SummaryItemBinding
import databinding.TeamScoreBinding
import databinding.TitleItemBinding
import databinding.TitleTextBinding
import databinding.VenueGuideBinding

// UI: one holder for several list row types; viewType picks the layout and how an item is bound.
class MultiTypeViewHolder private constructor(
    val viewType: Int,
    val binding: ViewBinding
) : BaseViewHolder(binding.root) {

    // Venue guide row (view type 3), whose view reports back to the listener.
    constructor(parent: ViewGroup, listener: MatchLineInfoFragment) : this(3, createVenueGuideBinding(parent)) {
        (binding as VenueGuideBinding).venueGuideView.setListener(listener)
    }

    /**
     * General constructor: createBinding picks the layout from viewType. It has no branch for type
     * 3, so a venue-guide row must come from the listener constructor above, whose binding is the
     * one bind() expects for 3.
     */
    constructor(parent: ViewGroup, viewType: Int) : this(viewType, createBinding(parent, viewType))

    private fun reset() {}

    /**
     * Each branch casts item and binding to the classes tied to viewType, so a mismatched item
     * throws ClassCastException. Every branch sets each view it touches on each call, including
     * fallback text, so no value is left over from an earlier item.
     */
    override fun bind(item: ListItem) {
        when (viewType) {
            0 -> {
                val header = item as HeaderItem
                val views = binding as IconTextBinding
                // The header's visible flag only chooses which of two drawables the icon shows;
                // the title is set the same way in both cases.
                if (header.visible) {
                    views.icon.setImageDrawable(
                        ContextCompat.getDrawable(itemView.context, 2131231337)
                    )
                } else {
                    views.icon.setImageDrawable(
                        ContextCompat.getDrawable(itemView.context, 2131231188)
                    )
                }
                views.text.text = header.title
            }

            1 -> {
                val headToHead = item as InfoHeadToHeadItem
                // Strings here are resolved through the application-wide context; if AppContext
                // has no instance yet, binding this row throws AppNotInitialized instead of
                // showing partial data.
                val app = AppContext.instance ?: throw AppNotInitialized
                val context = app.context
                val views = binding as TeamScoreBinding
                views.lastMatchesText.text = headToHead.lastMatchesCount
                // Both team counts are formatted into the same string resource as its argument, so
                // the two labels always share one format.
                views.team1Count.text = context.getString(2131952425, headToHead.team1MatchesCount)
                views.team2Count.text = context.getString(2131952425, headToHead.team2MatchesCount)
                views.team1NameText.text = headToHead.team1Name
                views.team2NameText.text = headToHead.team2Name

                // Bars default to 0 and keep that value if the matching conversion below throws.
                var progress1 = 0
                var progress2 = 0
                // Each bar is the team's share of the last matches as a whole percentage,
                // truncated. For example, team1 "3" of "5" gives 3/5*100 = 60.0, so progress1 =
                // 60. Any exception, such as text that is not a number, is printed and leaves that
                // bar at 0.
                try {
                    val o1 = (headToHead.team1MatchesCount.toFloat() / headToHead.lastMatchesCount.toFloat() * 100)
                    progress1 = o1.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Kept in its own try so a failure for team 2 does not discard team 1's value, and
                // the reverse.
                try {
                    val o2 = (headToHead.team2MatchesCount.toFloat() / headToHead.lastMatchesCount.toFloat() * 100)
                    progress2 = o2.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                views.team1Bar.progress = progress1
                views.team2Bar.progress = progress2

                // Both logos load through ViewUtils with the same placeholder drawable passed in.
                ViewUtils.loadImage(views.team2Logo, itemView.context, headToHead.team2Logo, getPlaceholderDrawable())
                ViewUtils.loadImage(views.team1Logo, itemView.context, headToHead.team1Logo, getPlaceholderDrawable())
            }

            2 -> {
                val venue = item as InfoVenueGuide
                val views = binding as MatchInfoBinding
                views.stadium.text = venue.stadium
                views.city.text = venue.city
                views.capacity.text = venue.capacity
            }

            // Prefers the nested venueGuideItem when present; otherwise the whole InfoVenueItem is
            // handed to the view's other setData overload.
            3 -> {
                val venue = item as InfoVenueItem
                val views = binding as VenueGuideBinding
                val venueGuide = venue.venueGuideItem
                if (venueGuide != null) {
                    views.venueGuideView.setData(venueGuide)
                } else {
                    views.venueGuideView.setData(venue)
                }
            }

            4 -> {
                val header = item as SectionHeaderItem
                val views = binding as LabelValueBinding
                // titleResId and info are string resource IDs resolved here, not text. A null info
                // clears the field.
                views.title.text = itemView.context.resources.getString(header.titleResId)
                val info = header.info
                if (info != null) {
                    views.info.text = itemView.context.resources.getString(info)
                } else {
                    views.info.text = ""
                }
            }

            5 -> {
                val batting = item as BattingItem
                (binding as SingleTextBinding).text.text = batting.title
            }

            6 -> {
                val row = item as InfoRow
                val views = binding as TitleTextBinding
                // getText keeps any styling in the resource, unlike getString, which the other
                // rows use.
                views.title.text = itemView.context.resources.getText(row.titleResId)
                views.text.text = row.info
            }

            7 -> {
                val odd = item as Odds
                val views = binding as OddsBinding
                // TEST-format odds show the oddsA block with up to six comma-separated rates. All
                // other formats show oddsB with labels from Odds and over details.
                if (odd.matchFormat == MatchFormat.TEST) {
                    ViewUtils.show(views.oddsA)
                    ViewUtils.hide(views.oddsB)
                    views.team1.text = odd.team1
                    views.team2.text = odd.team2
                    val ratesString = odd.rate

                    // A null rate string yields no list, and every rate slot then shows "-".
                    val rates = if (ratesString != null) {
                        ratesString.split(",")
                    } else {
                        null
                    }

                    // Only the first slot also treats an empty piece as missing. For "1.2,1.3",
                    // rate1 is "1.2", rate2 is "1.3" and rate3 to rate6 are "-". For an empty
                    // string, split gives [""], so rate1 is "-".
                    views.rate1.text = if (rates != null && rates.isNotEmpty() && rates[0] != "") {
                        rates[0]
                    } else {
                        "-"
                    }
                    // Slots 2 to 6 depend only on the count of pieces, so "1.2,,1.4" leaves rate2
                    // blank rather than "-".
                    views.rate2.text = if (rates != null && rates.size > 1) rates[1] else "-"
                    views.rate3.text = if (rates != null && rates.size > 2) rates[2] else "-"
                    views.rate4.text = if (rates != null && rates.size > 3) rates[3] else "-"
                    views.rate5.text = if (rates != null && rates.size > 4) rates[4] else "-"
                    views.rate6.text = if (rates != null && rates.size > 5) rates[5] else "-"
                } else {
                    ViewUtils.hide(views.oddsA)
                    ViewUtils.show(views.oddsB)
                    views.rateLabel1.text = odd.getOddsLabel()
                    views.rateLabel2.text = odd.getSecondRate()
                    views.rateLabel3.text = odd.getThirdRate()

                    val overInfo = odd.overInfo
                    // The rate box is shown only when overInfo splits into at least three pieces.
                    // "6,45,48" shows it; "6,45" hides it.
                    if (overInfo != null && overInfo.isNotEmpty() && overInfo.split(",").size > 2) {
                        ViewUtils.show(views.rateBox)
                    } else {
                        ViewUtils.hide(views.rateBox)
                    }

                    // A null or empty overInfo becomes an empty list, so the index checks below
                    // fall through to their defaults.
                    val rates = if (overInfo != null && overInfo.isNotEmpty()) {
                        overInfo.split(",")
                    } else {
                        mutableListOf<String>()
                    }

                    // The first piece gets a suffix string chosen by format: HUNDRED uses one
                    // resource, every other non-TEST format uses another. With "6,45,48" the text
                    // is "6" followed by a space and that string.
                    views.rateText1.text = if (overInfo != null && overInfo.isNotEmpty() && rates.isNotEmpty()) {
                        val label = if (odd.matchFormat == MatchFormat.HUNDRED) {
                            itemView.context.getString(2131951678)
                        } else {
                            itemView.context.getString(2131952216)
                        }
                        rates[0] + " " + label
                    } else {
                        ""
                    }

                    // rateText2 takes the third piece and rateText3 takes the second, so "6,45,48"
                    // shows "48" and "45" respectively. Missing pieces show "-".
                    views.rateText2.text = if (overInfo != null && overInfo.isNotEmpty() && rates.size > 2) {
                        rates[2]
                    } else {
                        "-"
                    }

                    views.rateText3.text = if (overInfo != null && overInfo.isNotEmpty() && rates.isNotEmpty() && rates.size > 1) {
                        rates[1]
                    } else {
                        "-"
                    }
                }

                // Runs for both formats; a null title is passed on as an empty string.
                ViewUtils.setTextOrDash(views.matchLabel, odd.title ?: "")
                val timeValue = odd.time
                // A null time becomes 0 ms, so the row then shows the epoch instant formatted in
                // the device's zone.
                val time = timeValue ?: 0L
                // The 12-hour "hh:mm a" pattern uses the English locale so the AM/PM marker stays
                // fixed regardless of device language, and it is rendered in the default time
                // zone.
                val dateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                dateFormat.timeZone = TimeZone.getDefault()
                val formattedTime = dateFormat.format(Date(time))
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = time
                calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.timeInMillis))
                views.time.text = formattedTime
                // Built with a string template, so a null score or wicket appears as the text
                // "null" on either side of the " - ".
                val scoreText = "${odd.score} - ${odd.wicket}"
                views.score.text = scoreText
                views.session.text = odd.over
            }

            8 -> {
                val titleItem = item as TitleTextItem
                (binding as TitleItemBinding).text.text = titleItem.titleText
            }

            9 -> {
                val note = item as NoteItem
                val views = binding as NoteBinding
                val text = note.text
                // Null or empty text and subtitle each show "_" instead of a blank line.
                if (text != null && text.isNotEmpty()) {
                    views.text.text = text
                } else {
                    views.text.text = "_"
                }
                val subtitle = note.subtitle
                if (subtitle != null && subtitle.isNotEmpty()) {
                    views.subtitle.text = subtitle
                } else {
                    views.subtitle.text = "_"
                }
            }

            10 -> {
                val caption = item as CaptionItem
                val views = binding as CaptionBinding
                views.title.text = caption.title
                // The detail is wrapped in parentheses as is; a null detail renders as "(null)"
                // through string concatenation.
                views.subtitle.text = "(" + caption.detail + ")"
            }

            11 -> {
                val status = item as StatusItem
                val title = status.title
                val views = binding as StatusBinding

                // TextUtils.isEmpty is true for null or zero-length. A present title pairs with
                // one label resource, and its absence switches to another label and shows info
                // instead.
                if (!TextUtils.isEmpty(title)) {
                    views.label.text = itemView.context.resources.getString(2131952429)
                    views.value.text = title
                } else {
                    views.label.text = itemView.context.resources.getString(2131951806)
                    views.value.text = status.info
                }
            }

            12 -> {
                val summary = item as SummaryItem
                val views = binding as SummaryItemBinding
                // Detail and label go through ViewUtils helpers, while text is assigned directly.
                ViewUtils.bindText(views.detail, summary.detail)
                views.text.text = summary.text
                ViewUtils.setTextOrDash(views.label, summary.label)
            }

            else -> {
                // Type 13 falls here. The cast only checks that the item is a ResultStripItem; no
                // field of it is read, and the strip's main layout is hidden.
                item as ResultStripItem
                ViewUtils.hide((binding as ResultStripBinding).resultStrip.binding.resultStripMainLl)
            }
        }
    }

    /**
     * The when has only an empty else branch, so unbinding does nothing for any type.
     */
    override fun unbind() {
        when (viewType) {
            else -> {}
        }
    }

    companion object {
        /**
         * Inflates without attaching to parent, so the parent supplies layout parameters while
         * adding the row is left to the list.
         */
        private fun createVenueGuideBinding(parent: ViewGroup): ViewBinding {
            val view = LayoutInflater.from(parent.context).inflate(2131558585, parent, false)
            // A missing InfoVenueGuideView stops construction with an NPE that names the resource
            // ID, so a layout mismatch is reported at inflation, not later in bind().
            val venueGuideView = ViewBindings.findChildViewById<InfoVenueGuideView>(view, 2131363701)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131363701)
                )
            // The layout root must be a LinearLayout, or this cast throws.
            return VenueGuideBinding(view as LinearLayout, venueGuideView)
        }

        /**
         * Each branch inflates one layout and requires all listed children. Types 1 to 13 each
         * have their own layout; any other value, including 0, falls to the icon-and-text layout.
         * Lookups whose result is dropped only check that the view exists.
         */
        private fun createBinding(parent: ViewGroup, type: Int): ViewBinding {
            return when (type) {
                1 -> {
                    val view = LayoutInflater.from(parent.context).inflate(2131558582, parent, false)
                    // id always holds the ID being looked up. On the first null, return@run leaves
                    // the block with id still naming that view, so the throw after the block can
                    // report it. When every view is found, the return inside the inlined run exits
                    // createBinding directly.
                    var id = 2131362433
                    run {
                        val lastMatchesText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363455
                        val team1Logo = ViewBindings.findChildViewById<ShapeableImageView>(view, id) ?: return@run
                        id = 2131363456
                        val team1NameText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363418
                        val team1Bar = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@run
                        id = 2131363470
                        val team2Logo = ViewBindings.findChildViewById<ShapeableImageView>(view, id) ?: return@run
                        id = 2131363471
                        val team2NameText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363423
                        val team2Bar = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@run
                        id = 2131363764
                        val team1Count = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363765
                        val team2Count = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        return TeamScoreBinding(
                            view as LinearLayout, lastMatchesText, team1Logo, team1NameText, team1Bar,
                            team2Logo, team2NameText, team2Bar, team1Count, team2Count
                        )
                    }
                    // Reached only when a lookup in the block above returned null.
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                }
                2 -> {
                    // Eleven children must exist, but only the three text views and three dividers
                    // are handed to MatchInfoBinding.
                    val view = LayoutInflater.from(parent.context).inflate(2131558837, parent, false)
                    var id = 2131362063
                    run {
                        val firstText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362064
                        ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362065
                        val firstDivider = ViewBindings.findChildViewById<View>(view, id) ?: return@run
                        id = 2131362091
                        val secondText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362092
                        ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362093
                        val secondDivider = ViewBindings.findChildViewById<View>(view, id) ?: return@run
                        id = 2131363152
                        ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
                        id = 2131363339
                        val thirdText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363340
                        ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363341
                        val thirdDivider = ViewBindings.findChildViewById<View>(view, id) ?: return@run
                        id = 2131363547
                        ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
                        id = 2131363673
                        ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
                        return MatchInfoBinding(
                            firstDivider, secondDivider, thirdDivider, firstText, secondText, thirdText,
                            view as ConstraintLayout
                        )
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                }
                4 -> {
                    // Lookup order is info and then title, matching the binding's argument order;
                    // bind() fills title and info from SectionHeaderItem.
                    val view = LayoutInflater.from(parent.context).inflate(2131558786, parent, false)
                    var id = 2131363247
                    run {
                        val info = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363248
                        val title = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        return LabelValueBinding(view as LinearLayout, info, title)
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                }
                5 -> {
                    // Single-child layout: the root is cast first, then the one TextView is
                    // required, with the error naming its ID.
                    val view = LayoutInflater.from(parent.context).inflate(2131558764, parent, false)
                    val root = view as LinearLayout
                    val text = ViewBindings.findChildViewById<TextView>(view, 2131363646)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(2131363646)
                        )
                    SingleTextBinding(root, text)
                }
                6 -> {
                    val view = LayoutInflater.from(parent.context).inflate(2131558820, parent, false)
                    var id = 2131362180
                    run {
                        val text = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363564
                        val title = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        return TitleTextBinding(view as LinearLayout, text, title)
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                }
                7 -> {
                    // The largest layout: twenty-six children are required in ID order, and
                    // twenty-one of them plus the root go to OddsBinding. Any absent child aborts
                    // with that child's resource name.
                    val view = LayoutInflater.from(parent.context).inflate(2131558748, parent, false)
                    var id = 2131362936
                    run {
                        val rateBox = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
                        id = 2131362937
                        val matchLabel = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362938
                        val rateLabel1 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362939
                        val rateLabel2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362940
                        ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
                        id = 2131362941
                        val session = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362942
                        val score = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362943
                        val rateLabel3 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362944
                        val rateText3 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362945
                        val rateText1 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362946
                        val rateText2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362947
                        val time = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362984
                        val oddsB = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
                        id = 2131363516
                        val oddsA = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
                        id = 2131363517
                        val rate5 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363518
                        ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
                        id = 2131363519
                        val rate6 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363520
                        val rate1 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363521
                        ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
                        id = 2131363522
                        val team1 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363523
                        val rate2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363524
                        val rate3 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363525
                        ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
                        id = 2131363526
                        val team2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363527
                        val rate4 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        return OddsBinding(
                            view as ConstraintLayout, rateBox, matchLabel, rateLabel1, rateLabel2,
                            session, score, rateLabel3, rateText3, rateText1, rateText2, time,
                            oddsB, oddsA, rate5, rate6, rate1, team1, rate2, rate3, team2, rate4
                        )
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                }
                8 -> {
                    // The title text view is required directly; the root must be a
                    // ConstraintLayout.
                    val view = LayoutInflater.from(parent.context).inflate(2131558823, parent, false)
                    val text = ViewBindings.findChildViewById<TextView>(view, 2131363559)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(2131363559)
                        )
                    TitleItemBinding(view as ConstraintLayout, text)
                }
                9 -> {
                    val view = LayoutInflater.from(parent.context).inflate(2131558781, parent, false)
                    // The root is cast before any lookup, so a wrong root type fails with
                    // ClassCastException before a missing child could be reported.
                    val root = view as LinearLayout
                    var id = 2131362560
                    run {
                        // The first child is only checked for presence; NoteBinding receives only
                        // text and subtitle.
                        ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362993
                        val text = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363197
                        val subtitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        return NoteBinding(root, text, subtitle)
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                }
                10 -> {
                    val view = LayoutInflater.from(parent.context).inflate(2131558779, parent, false)
                    val root = view as RelativeLayout
                    var id = 2131363211
                    run {
                        // CaptionBinding takes subtitle before title, matching the lookup order.
                        val subtitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363212
                        val title = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        return CaptionBinding(root, subtitle, title)
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                }
                11 -> {
                    val view = LayoutInflater.from(parent.context).inflate(2131558783, parent, false)
                    var id = 2131363219
                    run {
                        // StatusBinding receives value then label; bind() writes the label
                        // resource and the title or info into them.
                        val value = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131363220
                        val label = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        return StatusBinding(view as LinearLayout, value, label)
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                }
                12 -> {
                    // A nested ConstraintLayout must exist but is not kept in SummaryItemBinding.
                    val view = LayoutInflater.from(parent.context).inflate(2131558481, parent, false)
                    var id = 2131361947
                    run {
                        val label = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362110
                        ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
                        id = 2131362117
                        val detail = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        id = 2131362997
                        val text = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        return SummaryItemBinding(view as ConstraintLayout, label, detail, text)
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                }
                13 -> {
                    val view = LayoutInflater.from(parent.context).inflate(2131558778, parent, false)
                    // The ResultStripView must be present; bind() later reaches into its own
                    // binding to hide the main layout.
                    val resultStrip = ViewBindings.findChildViewById<ResultStripView>(view, 2131363161)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(2131363161)
                        )
                    ResultStripBinding(view as LinearLayout, resultStrip)
                }
                else -> {
                    // Default layout for any type without its own branch; bind() reads it as
                    // IconTextBinding for type 0.
                    val view = LayoutInflater.from(parent.context).inflate(2131558624, parent, false)
                    var id = 2131361917
                    run {
                        val icon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                        id = 2131362602
                        val text = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                        // Icon and text are passed before the root here, the reverse of the other
                        // bindings' order.
                        return IconTextBinding(icon, text, view as ConstraintLayout)
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                }
            }
        }
    }
}
