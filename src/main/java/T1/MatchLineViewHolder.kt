/*
 * Turns each row of a match-line list into views. A private constructor pairs an integer view type
 * with a ViewBinding, and bind later casts both that binding and the incoming ListItem by the same
 * integer. The companion's createBinding inflates the layout for a type and looks up its child
 * views by id, throwing if any required child is absent, so a broken layout fails when the holder
 * is created rather than when it is bound. The constructor taking a view type builds its binding
 * through that lookup. The one taking a CommentaryFragment always uses type 13, inflates the
 * wicket layout and wires the fragment into the wicket view as its listener. Because every cast in
 * bind is unchecked, the item passed to bind must match the type the holder was created with.
 */
package T1

import app.matchline2.MatchInfoItem
import app.matchline2.PlayerImageItem
import E2.WicketItem

import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import app.matchline2.SectionHeaderItem
import app.matchline2.TeamHeaderItem
import app.matchline2.TeamStatusItem

import recycler.BaseViewHolder
import adapter.ListItem

import app.matchline2.Last24BallsItem
import app.matchline2.OverItem

import app.matchline2.InfoUmpireItem
import app.matchinfo.TeamFormItem

import app.model.UniqueViewItem

import app.batting.PlayerInfoItem

import util.ViewUtils

import androidx.core.content.ContextCompat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import com.app.cricdaddyapp.features.commentary.TeamHeaderView
import com.app.cricdaddyapp.features.commentary.WicketStatView
import com.app.welvovik.models.SeparatorViewItem
import com.app.welvovik.models.TitleTextItem
import com.sybelix.welvovik.model.MatchFormat

import w1.ImageTextBinding
import w1.ImageTextRowBinding
import w1.Last24BallsBinding
import w1.OverBinding
import w1.PlayerDetailsBinding
import w1.PlayerInfoBinding
import w1.PlayerStatsBinding
import w1.ScoreRowBinding
import w1.SeparatorBinding
import w1.SingleTextBinding
import w1.StatusBinding2
import w1.TeamHeaderBinding2
import w1.TitleBinding
import w1.WicketStatBinding2

/**
 * The stored viewType is the only thing bind consults, so it must be the same number that chose
 * the layout in createBinding.
 */
class MatchLineViewHolder private constructor(private val viewType: Int, private val binding: ViewBinding) : BaseViewHolder(binding.root) {

    /**
     * The layout is picked by viewType through the companion's createBinding, and the same number
     * later selects the branch in bind.
     */
    constructor(parent: ViewGroup, viewType: Int) : this(viewType, createBinding(parent, viewType))
    /**
     * The type is fixed at 13, which bind handles in its else branch, and the fragment is attached
     * to the wicket view while the binding is built.
     */
    constructor(parent: ViewGroup, listener: CommentaryFragment) : this(13, createBinding(parent, listener))

    /**
     * Dispatches on the stored viewType, not on the element's class; each branch casts both the
     * binding and the element, so a row whose item does not match its type throws
     * ClassCastException.
     */
    override fun bind(element: ListItem) {
        when (viewType) {
            // Type 0 is served by the else branch of createBinding, which inflates the
            // last-24-balls layout for every number outside 1 to 12.
            0 -> (binding as Last24BallsBinding).apply {
                ViewUtils.bindText(last24BallsBallTv, (element as Last24BallsItem).over)
            }
            1 -> (binding as OverBinding).apply {
                val overText = (element as OverItem).over
                val containsOv = overText.contains("Ov")
                // The drop view appears only for labels containing "Ov" or "-" and only away from
                // the first adapter position; for example "12 Ov-5" shows it at position 3 but
                // hides it at position 0.
                if ((containsOv || overText.contains("-")) && adapterPosition != 0) {
                    ViewUtils.show(dropView)
                } else {
                    ViewUtils.hide(dropView)
                }
                // For example "12 Ov-5" becomes "12 Over-5" and then "12 Over  5"; a label that is
                // just "-" after trimming is shown blank; any other label passes through
                // unchanged.
                val text = if (overText.contains("Ov")) {
                    overText.replace("Ov", "Over").replace("-", "  ")
                } else if (overText.trim() == "-") {
                    ""
                } else {
                    overText
                }
                textView.text = text
            }
            2 -> (binding as ScoreRowBinding).apply {
                (element as TeamStatusItem).apply {
                    nameView.text = name
                    runView.text = runs
                    overView.text = over
                    ballView.text = balls
                    // The dot is shown before the check so that a recycled holder whose dot was
                    // hidden gets it back; true gives the ball background, false the bowling
                    // background, and null hides it again.
                    ViewUtils.show(dotView)
                    when {
                        isBatting == true -> dotView.setBackgroundResource(R.drawable.bg_ball)
                        isBatting == false -> dotView.setBackgroundResource(R.drawable.bowling_bg)
                        isBatting == null -> ViewUtils.hide(dotView)
                    }
                }
            }
            3 -> (binding as PlayerStatsBinding).apply {
                (element as InfoUmpireItem).apply {
                    labelView.text = title
                    countView.text = count
                    // A null or empty name is shown as "_" so the cell never renders empty.
                    nameView.text = (name.takeIf { !it.isNullOrEmpty() } ?: "_")
                }
            }
            4 -> (binding as StatusBinding2).apply {
                // The status supplies the text plus a colour resource id and a drawable resource
                // id, both resolved through the item view's context.
                val status = (element as TeamFormItem).status
                (textView).apply {
                    text = status.status
                    setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            status.textColor
                        )
                    )
                }
                bgView.background = ContextCompat.getDrawable(itemView.context, status.bg)
            }
            5 -> (binding as SingleTextBinding).apply {
                textView.text = (element as SectionHeaderItem).title
            }
            6 -> (binding as PlayerInfoBinding).apply {
                element as PlayerInfoItem
                // Each optional row is shown only when its string is non-empty and hidden
                // otherwise; both branches set visibility because a recycled holder may still
                // carry the previous row's state.
                with (element) {
                    nameView.text = playerName
                    if (nation.isNotEmpty()) {
                        ViewUtils.show(dobLl)
                        nationView.text = nation
                    } else {
                        ViewUtils.hide(dobLl)
                    }
                    if (age.isNotEmpty()) {
                        ViewUtils.show(rollLl)
                        // Only an explicit true adds the keeper prefix, so age "24" becomes
                        // "WK-24"; false or null prints the age alone.
                        if (isWK == true) {
                            ageView.text = "WK-$age"
                        } else {
                            ageView.text = age
                        }

                    } else {
                        ViewUtils.hide(rollLl)
                    }
                    if (batting.isNotEmpty()) {
                        ViewUtils.show(battingStyleLl)
                        battingView.text = batting
                    } else {
                        ViewUtils.hide(battingStyleLl)
                    }
                    if (bowling.isNotEmpty()) {
                        ViewUtils.show(bowlingStyleLl)
                        bowlingView.text = bowling
                    } else {
                        ViewUtils.hide(bowlingStyleLl)
                    }
                }
            }
            7 -> (binding as ImageTextRowBinding).apply {
                element as UniqueViewItem
                // itemId is used directly as a drawable resource id, so it must name a drawable.
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        element.itemId
                    )
                )
                titleView.text = element.label
            }
            8 -> (binding as SeparatorBinding).apply {
                val isHeight = (element as SeparatorViewItem).isHeight
                // Exactly one of the two separator views stays visible: true selects view2V and
                // false selects viewV.
                if (isHeight) {
                    ViewUtils.hide(viewV)
                    ViewUtils.show(view2V)
                } else {
                    ViewUtils.hide(view2V)
                    ViewUtils.show(viewV)
                }
            }
            9 -> (binding as TitleBinding).apply {
                textView.text = (element as TitleTextItem).titleText
            }
            10 -> (binding as ImageTextBinding).apply {
                // The imageUrl string is passed to ViewUtils.bindText as text for sizeView.
                ViewUtils.bindText(sizeView, (element as PlayerImageItem).imageUrl)
            }
            11 -> (binding as PlayerDetailsBinding).apply {
                element as MatchInfoItem
                with(element) {
                    tossView.text = match_info
                    // The place is inserted into the R.string.ground format string.
                    venueView.text = itemView.resources.getString(R.string.ground, place)
                    overBallValueTv.text = short_name
                    // Both value views receive short_name, but only the empty-string fallback
                    // differs; which of the two is visible is decided by the format check below.
                    ballValueTv.text = short_name ?: ""
                    t1view.text = venu
                    t2view.text = toss
                    team1name.text = team1?.name
                    // Kotlin string templates render a null team or field as the text null, so a
                    // missing team1 shows "null (null)".
                    team1score.text = "${team1?.score} (${team1?.over})"
                    team2name.text = team2?.name
                    team2score.text = "${team2?.score} (${team2?.over})"
                    nameStrickerBat.text = bat1?.name
                    // For the HUNDRED format the four hyphen-joined figures are TWzone, MWzone,
                    // six and strike; for any other format they are zero, four, six and strike.
                    propbat.text = if (formatTp == MatchFormat.HUNDRED) "${bat1?.TWzone}-${bat1?.MWzone}-${bat1?.six}-${bat1?.strike}" else "${bat1?.zero}-${bat1?.four}-${bat1?.six}-${bat1?.strike}"
                    // HUNDRED shows the ball label and value pair, every other format the over
                    // pair; each branch sets all four views because holders are reused across
                    // formats.
                    if (formatTp == MatchFormat.HUNDRED) {
                        ViewUtils.hide(overBallValueTv)
                        ViewUtils.hide(overBallTv)
                        ViewUtils.show(ballTv)
                        ViewUtils.show(ballValueTv)
                        ballTv.text = itemView.context.resources.getString(R.string.match_info_type1)
                    } else {
                        ViewUtils.hide(ballTv)
                        ViewUtils.hide(ballValueTv)
                        ViewUtils.show(overBallValueTv)
                        ViewUtils.show(overBallTv)
                        overBallTv.text = itemView.context.resources.getString(R.string.t2015)
                    }
                }
            }
            12 -> (binding as TeamHeaderBinding2).apply {
                // Header rendering is delegated entirely to TeamHeaderView.setData.
                headerView.setData(element as TeamHeaderItem)
            }
            else -> (binding as WicketStatBinding2).apply {
                // Any type other than 0 to 12 lands here; the second constructor's fixed 13
                // reaches this branch with the wicket binding it created.
                wktView.bind(element as WicketItem)
            }
        }
    }

    companion object {
        /**
         * findRequiredView is inline and reified, so the type each caller expects decides T. A
         * lookup through ViewBindings.findChildViewById that returns null raises
         * NullPointerException naming the missing resource id.
         */
        @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
        private inline fun <reified T : View> View.findRequiredView(@IdRes id: Int): T =
            ViewBindings.findChildViewById(this, id)
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")

        /**
         * Each branch inflates with attachToRoot false, leaving attachment to the parent list, and
         * casts the root to the class its binding expects; a mismatched layout root throws at
         * creation.
         */
        private fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
            return when (viewType) {
                1 -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.over, parent, false)
                    // Arguments follow the binding constructor's order, root first and then the
                    // child views.
                    OverBinding(itemView as ConstraintLayout, itemView.findRequiredView(R.id.drop_view), itemView.findRequiredView(R.id.overText))
                }
                2 -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.score_row, parent, false)
                    ScoreRowBinding(itemView as LinearLayout, itemView.findRequiredView(R.id.dot_view), itemView.findRequiredView(R.id.over_view), itemView.findRequiredView(R.id.ballView),
                        itemView.findRequiredView(R.id.run_view), itemView.findRequiredView(R.id.name_view))
                }
                3 -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.player_stats, parent, false)
                    // Views that are checked for presence but not kept in the binding are looked up without storing
                    val linkView = itemView.findRequiredView<View>(R.id.link_view)
                    val bgView = itemView.findRequiredView<View>(R.id.bg_view)
                    itemView.findRequiredView<LinearLayout>(R.id.label_container)
                    val labelView = itemView.findRequiredView<TextView>(R.id.label_view1)
                    itemView.findRequiredView<TextView>(R.id.label_view2)
                    val divider = itemView.findRequiredView<View>(R.id.divider1)
                    itemView.findRequiredView<LinearLayout>(R.id.count_container)
                    val countView = itemView.findRequiredView<TextView>(R.id.count_view1)
                    itemView.findRequiredView<TextView>(R.id.count_view2)
                    itemView.findRequiredView<LinearLayout>(R.id.name_container)
                    val nameView = itemView.findRequiredView<TextView>(R.id.name_view1)
                    itemView.findRequiredView<TextView>(R.id.name_view2)
                    // Unlike most bindings here, this one takes the root as its last argument.
                    PlayerStatsBinding(linkView, bgView, divider, labelView, countView, nameView, itemView as ConstraintLayout)
                }
                4 -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.status2, parent, false)
                    // The inflated root is passed for both arguments, so this layout's root must
                    // itself be a TextView.
                    StatusBinding2(itemView as TextView, itemView)
                }
                5 -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.single_text, parent, false)
                    SingleTextBinding(itemView as ConstraintLayout, itemView.findRequiredView(R.id.header_text_view))
                }
                6 -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.player_info, parent, false)
                    val battingStyleLl = itemView.findRequiredView<LinearLayoutCompat>(R.id.batting_style_ll)
                    val battingView = itemView.findRequiredView<TextView>(R.id.batting_style_tv)
                    val bowlingStyleLl = itemView.findRequiredView<LinearLayoutCompat>(R.id.bowling_style_ll)
                    val bowlingView = itemView.findRequiredView<TextView>(R.id.bowling_style_tv)
                    val dobLl = itemView.findRequiredView<LinearLayoutCompat>(R.id.dob_ll)
                    val nationView = itemView.findRequiredView<TextView>(R.id.dob_tv)
                    itemView.findRequiredView<LinearLayoutCompat>(R.id.extra_ll)
                    itemView.findRequiredView<TextView>(R.id.extra_tv)
                    itemView.findRequiredView<LinearLayoutCompat>(R.id.name_ll)
                    val nameView = itemView.findRequiredView<TextView>(R.id.name_tv)
                    val rollLl = itemView.findRequiredView<LinearLayoutCompat>(R.id.roll_ll)
                    val ageView = itemView.findRequiredView<TextView>(R.id.roll_tv)
                    // The binding keeps only the containers and text views that bind toggles; the
                    // extra and name rows are only checked for presence.
                    PlayerInfoBinding(itemView as LinearLayout, battingStyleLl, battingView, bowlingStyleLl, bowlingView,
                        dobLl, nationView, nameView, rollLl, ageView)
                }
                7 -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.image_text, parent, false)
                    ImageTextRowBinding(itemView.findRequiredView(R.id.image_view), itemView.findRequiredView(R.id.title_view), itemView as ConstraintLayout)
                }
                8 -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.separator, parent, false)
                    SeparatorBinding(itemView as LinearLayout, itemView.findRequiredView(R.id.height_view), itemView.findRequiredView(R.id.new_height_view))
                }
                9 -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.title, parent, false)
                    TitleBinding(itemView as ConstraintLayout, itemView.findRequiredView(R.id.title_text_view))
                }
                10 -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.image_text1, parent, false)
                    ImageTextBinding(itemView as ConstraintLayout, itemView.findRequiredView(R.id.size_view))
                }
                11 -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.player_details, parent, false)
                    val ballTv = itemView.findRequiredView<TextView>(R.id.ball_tv)
                    val ballValueTv = itemView.findRequiredView<TextView>(R.id.ball_value_tv)
                    val nameStrickerBat = itemView.findRequiredView<TextView>(R.id.name_strickerBat)
                    val propbat = itemView.findRequiredView<TextView>(R.id.propbat)
                    itemView.findRequiredView<LinearLayout>(R.id.info_layout1)
                    val tossView = itemView.findRequiredView<TextView>(R.id.tossView)
                    val team1name = itemView.findRequiredView<TextView>(R.id.team1name)
                    val team1score = itemView.findRequiredView<TextView>(R.id.team1score)
                    val overBallTv = itemView.findRequiredView<TextView>(R.id.over_ball_tv)
                    val overBallValueTv = itemView.findRequiredView<TextView>(R.id.over_ball_value_tv)
                    itemView.findRequiredView<LinearLayout>(R.id.info_layout2)
                    val team2name = itemView.findRequiredView<TextView>(R.id.team2name)
                    val team2score = itemView.findRequiredView<TextView>(R.id.team2score)
                    val t1view = itemView.findRequiredView<TextView>(R.id.t1view)
                    val t2view = itemView.findRequiredView<TextView>(R.id.t2view)
                    val venueView = itemView.findRequiredView<TextView>(R.id.venueView)
                    // The constructor order here differs from the lookup order above, so a change
                    // to either must keep the arguments aligned with the binding's parameters.
                    PlayerDetailsBinding(itemView as ConstraintLayout, ballTv, ballValueTv, nameStrickerBat, propbat,
                        tossView, team1name, team1score, overBallTv, overBallValueTv,
                        team2name, team2score, t1view, t2view, venueView)
                }
                12 -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.team_header2, parent, false)
                    TeamHeaderBinding2(itemView as LinearLayout, itemView.findRequiredView<TeamHeaderView>(R.id.headerView))
                }
                else -> {
                    // Type 0 and every number not matched above inflate the last-24-balls layout.
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.last24balls, parent, false)
                    Last24BallsBinding(itemView as ConstraintLayout, itemView.findRequiredView(R.id.last24))
                }
            }
        }

        /**
         * The listener is set inside apply, right after the binding is built, so the wicket view
         * has it before bind first runs.
         */
        private fun createBinding(parent: ViewGroup, listener: CommentaryFragment): ViewBinding {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.wicket_stat2, parent, false)
            val wktView = itemView.findRequiredView<WicketStatView>(R.id.wktView)
            return WicketStatBinding2(itemView as ConstraintLayout, wktView).apply {
                wktView.setListeners(listener)
            }
        }
    }
}
