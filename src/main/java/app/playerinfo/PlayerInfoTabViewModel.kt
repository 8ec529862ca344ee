/*
 * Loads one player's profile and turns it into the list of rows that the player info tab shows.
 * loadPlayerInfoAPI clears the shared slots list, fetches the player in a coroutine, and on
 * success appends, in order, a header, a profile card with formatted birth date, age, role and
 * batting and bowling styles, an optional tags section, an optional about section and, when ads
 * are on, an ad slot. Each run ends by posting a reload or error state to the LiveData the caller
 * passes in, and that state tells the screen to read the rebuilt slots.
 */
package app.playerinfo

import android.text.TextUtils
import app.network.ApiClient
import app.api.ApiResult
import errors.ErrorInfo
import app.base.BaseViewModel
import app.batting.AboutPlayerItem
import app.batting.PlayerInfo
import app.batting.PlayerInfoItem
import app.batting.BattingItem
import app.batting.TagsItem
import app.cache.PlayerInfoCache
import app.common.SpacerItem
import app.matchline.graph.InlineAdRequest
import app.ads.InlineAdLoader
import app.series.model.BattingStyle
import app.series.model.BowlingStyle
import app.settings.isShowAds
import state.DomainsUiState
import com.app.welvovik.models.TitleTextItem
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.welvovik.model.PlayerRole
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PlayerInfoTabViewModel(extraPlayerData: PlayerInfoExtra?, private val dataSource: ApiClient) : BaseViewModel() {
    /**
     * Null when no extra was given; the request then uses an empty id.
     */
    private val playerId = extraPlayerData?.playerId
    var name = ""
    var country = ""
    var role:String ?= null
    var imageUrl = ""
    private var dateOfBirth = ""
    var age = ""
    /**
     * Copied straight from the response and may stay null.
     */
    private var isActive:Boolean ?= false
    private val mapper = PlayerInfoMapper

    private var cache: PlayerInfoCache? = PlayerInfoCache()
    private var listener: InlineAdLoader? = InlineAdLoader

    /**
     * Drops the ad loader and cache references when the view model is destroyed.
     */
    override fun onCleared() {
        listener = null
        cache = null
    }

    /**
     * loadPlayerInfoAPI
     * Use this function to load data using API call
     */
    fun loadPlayerInfoAPI(
        stateMachine: MutableLiveData<DomainsUiState>,
        tab1: String,
        tab2: String,
        ad: String
    ) {
        // Only an id made of blanks posts ResumeEvent here, since a null id never equals "";
        // loading still goes on after it.
        if (playerId?.trim() == "") {
            stateMachine.value = DomainsUiState.ResumeEvent
        }
        // Emptied before the request starts, so every call rebuilds the whole list.
        slots.clear()
        viewModelScope.launch {
            val call =  dataSource.playerInfo(playerId ?: "")
            when (val result = call) {
                is ApiResult.Success -> {
                    val videboType = (result.data as PlayerInfo)
                        .playerMetaInfoPojo?.playerInfoResponse

                    // Two spacers and the first section title always come first, ahead of the
                    // profile card.
                    slots.add(SpacerItem(null))
                    slots.add(SpacerItem(null))
                    slots.add(TitleTextItem(tab1))

                    name = videboType?.playerName ?: ""
                    country = videboType?.country ?: ""
                    isActive = videboType?.isActive
                    // Relative image paths get the image base url in front; a null or empty
                    // path gives "".
                    imageUrl =
                        if (videboType?.imageUrl?.isNotEmpty() == true) "${application.imageBaseUrl()}${videboType?.imageUrl}"
                        else ""

                    // The birth date arrives in seconds and Date takes milliseconds, so 0 becomes
                    // 01 Jan 1970 in the default time zone; a missing value leaves the date empty.
                    videboType?.dob?.let {
                        val date = Date(it * 1000)
                        val format = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        dateOfBirth = format.format(date)
                    }
                        ?: run {
                            dateOfBirth = ""
                        }

                    // Age is computed by parsing the formatted date back and stays 0 if the date
                    // is empty or fails to parse.
                    var getAge = 0

                    if (!TextUtils.isEmpty(dateOfBirth)) {
                        val parser = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        var date: Date? = null
                        try {
                            date = parser.parse(dateOfBirth)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        if (date != null) {
                            val dob = Calendar.getInstance()
                            val today = Calendar.getInstance()
                            dob.time = date
                            // Whole years are the year difference, minus one before the birthday:
                            // born on day 70 of 2000 and checked on day 32 of 2024 gives 24 - 1 =
                            // 23.
                            getAge = today[Calendar.YEAR] - dob[Calendar.YEAR]
                            if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
                                getAge--
                            }
                        }
                    }
                    // An age of 0, including the case with no birth date, is shown as an empty
                    // string.
                    age = if (getAge.toString() == "0") "" else getAge.toString()

                    // The raw role becomes a display role; a value PlayerRole does not know leaves
                    // role null, which the card shows as "".
                    role = PlayerRole.getRoleInt(videboType?.role)?.getRole

                    slots.add(
                        PlayerInfoItem(
                            name = this@PlayerInfoTabViewModel.name,
                            country = this@PlayerInfoTabViewModel.country,
                            role = this@PlayerInfoTabViewModel.role.orEmpty(),
                            battingStyle = videboType?.batStyle?.let {

                                // The raw batting style is compared with each style's status
                                // value, and any unmatched or null style shows as "".
                                when (it) {

                                    BattingStyle.LEFT_HANDED_BAT.getRoleStatus() -> {
                                        BattingStyle.LEFT_HANDED_BAT.getRole
                                    }
                                    BattingStyle.RIGHT_HANDED_BAT.getRoleStatus() -> {
                                        BattingStyle.RIGHT_HANDED_BAT.getRole
                                    }
                                    else -> {
                                        ""
                                    }
                                }

                            } ?: "",
                            url = imageUrl,

                            bowlingStyle = videboType?.bowlStyle?.let {
                                // The bowling style is matched the same way against each listed
                                // style, and anything else gives "".
                                when (it) {
                                    BowlingStyle.RIGHT_ARM_FAST.getRoleStatus() -> {
                                        BowlingStyle.RIGHT_ARM_FAST.getRole
                                    }

                                    BowlingStyle.RIGHT_ARM_FAST_MEDIUM.getRoleStatus() -> {
                                        BowlingStyle.RIGHT_ARM_FAST_MEDIUM.getRole

                                    }
                                    BowlingStyle.RIGHT_ARM_MEDIUM.getRoleStatus() -> {
                                        BowlingStyle.RIGHT_ARM_MEDIUM.getRole
                                    }

                                    BowlingStyle.RIGHT_ARM_ORTHODOX.getRoleStatus() -> {
                                        BowlingStyle.RIGHT_ARM_ORTHODOX.getRole
                                    }
                                    BowlingStyle.RIGHT_ARM_OFF_BREAK.getRoleStatus() -> {
                                        BowlingStyle.RIGHT_ARM_OFF_BREAK.getRole
                                    }

                                    BowlingStyle.RIGHT_ARM_LEG_BREAK.getRoleStatus() -> {
                                        BowlingStyle.RIGHT_ARM_LEG_BREAK.getRole
                                    }

                                    BowlingStyle.LEFT_ARM_FAST.getRoleStatus() -> {
                                        BowlingStyle.LEFT_ARM_FAST.getRole
                                    }

                                    BowlingStyle.LEFT_ARM_FAST_MEDIUM.getRoleStatus() -> {
                                        BowlingStyle.LEFT_ARM_FAST_MEDIUM.getRole
                                    }

                                    BowlingStyle.LEFT_ARM_MEDIUM.getRoleStatus() -> {
                                        BowlingStyle.LEFT_ARM_MEDIUM.getRole

                                    }

                                    BowlingStyle.LEFT_ARM_ORTHODOX.getRoleStatus() -> {
                                        BowlingStyle.LEFT_ARM_ORTHODOX.getRole
                                    }

                                    BowlingStyle.LEFT_ARM_OFF_BREAK.getRoleStatus() -> {
                                        BowlingStyle.LEFT_ARM_OFF_BREAK.getRole
                                    }

                                    BowlingStyle.LEFT_ARM_CHINAMAN.getRoleStatus() -> {
                                        BowlingStyle.LEFT_ARM_CHINAMAN.getRole
                                    }

                                    else -> {
                                        ""
                                    }

                                }
                            } ?: "",
                            DateOfBirth = this@PlayerInfoTabViewModel.dateOfBirth,
                            isActive = isActive,
                            age = this@PlayerInfoTabViewModel.age

                        )
                    )
                    // The tags section, a spacer, a title and the tags, is added only when the
                    // list has entries; a null entry still adds an item with a null title and id.
                    val listTags = videboType?.tags

                    if (listTags?.isNotEmpty() == true) {
                        slots.add(SpacerItem(null))
                        slots.add(TitleTextItem(tab2))
                        val tagList = mutableListOf<BattingItem>()
                        listTags.forEach {
                            tagList.add(BattingItem(title = it?.value, id = it?.key))
                        }
                        slots.add(TagsItem(tagList))
                    }

                    if (videboType != null) {
                        // The about section is added only for a non-empty description and is
                        // wrapped in spacers.
                        videboType.description?.let {
                            if (it.isNotEmpty()) {
                                slots.add(SpacerItem(null))
                                slots.add(TitleTextItem("About ${videboType.playerName}"))
                                slots.add(AboutPlayerItem(videboType.description))
                                slots.add(SpacerItem(null))
                            }
                        }
                    }

                    if (slots.isNotEmpty()) {
                        // With ads on, a trailing spacer is added and an inline ad is requested
                        // for position 3, with this view model as its listener; either way the
                        // list is posted as ready.
                        if (isShowAds() == true) {
                            slots.add(SpacerItem(null))
                            listener?.setupListener(
                                InlineAdRequest(
                                    position = 3, stateMachine = stateMachine,
                                    listener = this@PlayerInfoTabViewModel
                                )
                            )
                            stateMachine.value = DomainsUiState.ReloadEvent
                        } else {
                            stateMachine.value = DomainsUiState.ReloadEvent
                        }
                    } else {
                        val errorInfo = ErrorInfo(message = "No Data Available")
                        stateMachine.value = DomainsUiState.DomainsErrorState(errorInfo)
                    }

                }

                is ApiResult.Failure -> {
                    // A failed request posts its error and leaves slots as cleared at the start.
                    stateMachine.value = DomainsUiState.DomainsErrorState(result.error)
                }
            }
        }

    }

}
