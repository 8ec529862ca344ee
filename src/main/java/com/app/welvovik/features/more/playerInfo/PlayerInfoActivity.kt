/*
 * Shows a three-tab player profile. The PlayerInfoExtra from the launching intent goes into the
 * arguments of an info, a batting and a bowling fragment, and a ViewPager pages them with tab
 * titles taken from a string array. Header views (name, image, age, role icon) come from the view
 * model's playerInfo through bindPlayerInfo. It runs once at the end of onCreate and again each
 * time onDetailsLoaded stores new details. onDestroy drops the fragment, adapter and view model
 * references.
 */
package com.app.cricdaddyapp.features.more.playerInfo

import android.os.Build
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import core.AppContext
import core.AppNotInitialized
import app.playerinfo.BattingFragment
import app.playerinfo.BowlingFragment
import app.playerinfo.InfoFragment
import app.playerinfo.PlayerInfoViewModel
import app.playerinfo.StateCallback
import androidx.core.content.ContextCompat
import app.stories.viewmodel.StoryPagerAdapter
import app.util.loadImage
import com.app.cricdaddyapp.R
import databinding.PlayerInfoBinding
import com.app.welvovik.models.player.PlayerInfo
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.google.android.material.tabs.TabLayoutMediator
import com.sybelix.welvovik.model.RoleType

class PlayerInfoActivity : BaseActivity(), StateCallback {
    private val binding by lazy { PlayerInfoBinding.inflate(layoutInflater) }

    private var viewModel: PlayerInfoViewModel? = null
    private var firstFragment: InfoFragment? = null
    private var secondFragment: BattingFragment? = null
    private var thirdFragment:BowlingFragment?=null
    private var pagerAdapter: StoryPagerAdapter? = null

    private var playerInfoExtra: PlayerInfoExtra? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // If the extra is missing, playerInfoExtra stays null, so no fragments are built and the
        // pager gets an adapter with no pages.
        if (intent != null) {
            playerInfoExtra = intent.getParcelableExtra("player_info_key")
        }

        viewModel = ViewModelProvider(this, viewModelFactory)[PlayerInfoViewModel::class.java]
        binding.backButton.setOnClickListener { finish() }
        pagerAdapter = StoryPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        // Each fragment receives the same object under the same key the activity read it from, so
        // all three tabs show one player.
        playerInfoExtra?.let { playerInfo ->
            firstFragment = InfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("player_info_key", playerInfo)
                }
            }
            secondFragment =
                BattingFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("player_info_key", playerInfo)
                    }
                }
            thirdFragment=BowlingFragment().apply {
                arguments=Bundle().apply {
                    putParcelable("player_info_key", playerInfo)
                }
            }
        }
        // Pages are added in the order info, batting, bowling. The tab titles are read by position
        // from player_info_tabs, so that array needs at least three entries in this order.
        pagerAdapter?.let { pagerAdapter ->
            firstFragment?.let {
                pagerAdapter.addFragment(it)
            }
            secondFragment?.let {
                pagerAdapter.addFragment(it)
            }
            thirdFragment?.let {
                pagerAdapter.addFragment(it)
            }
            binding.viewPager.adapter =
                pagerAdapter
        }
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            tab.text = resources.getStringArray(R.array.player_info_tabs)[position]
        }.attach()
        // If the view model has no playerInfo yet, this call leaves the header unchanged.
        bindPlayerInfo()
    }

    /**
     * Clears the references so the destroyed activity no longer holds fragments, the adapter or
     * the view model.
     */
    override fun onDestroy() {
        firstFragment = null
        secondFragment = null
        thirdFragment=null
        pagerAdapter = null
        viewModel = null
        super.onDestroy()
    }

    fun bindPlayerInfo() {
        viewModel?.playerInfo?.let { playerInfo ->
            var lastName = ""
            // The first space-separated word becomes the first name, and each later word is
            // appended with a trailing space. For example, "Ann Marie Lee" gives "Ann" and "Marie
            // Lee ". A single word leaves the last name empty.
            playerInfo.name.split(" ").forEachIndexed { i, name ->
                if (i == DEFAULT_INDEX) {
                    binding.firstName.text = name
                } else lastName = "$lastName$name "
                binding.lastName.text = lastName
            }
            // Placeholder is only resolved when an image is actually loaded
            val drawable by lazy {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Throws AppNotInitialized if AppContext has no instance when the placeholder
                    // is first needed.
                    val app = AppContext.instance ?: throw AppNotInitialized
                    ContextCompat.getDrawable(app, R.drawable.ic_circle_player_drawable)
                } else {
                    val app = AppContext.instance ?: throw AppNotInitialized
                    ResourcesCompat.getDrawable(app.context.resources, R.drawable.ic_player_placeholder, null)!!
                }
            }
            // On API 24 and up, the image is always loaded with the circle placeholder, even for
            // an empty URL. Below that, an empty URL shows the circle drawable directly and skips
            // loading.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.playerImage.loadImage(this, playerInfo.imageUrl, drawable)
            } else if (playerInfo.imageUrl != "") {
                binding.playerImage.loadImage(this, playerInfo.imageUrl, drawable)
            } else {
                binding.playerImage.setImageResource(R.drawable.ic_circle_player_drawable)
            }
            binding.playerRank.text = playerInfo.age
            // Only an exact match with the batter role value gets the bat icon. Any other value
            // gets the bat-and-ball icon.
            if (playerInfo.role == RoleType.BATTER.getRole) {
                binding.roleIcon.setImageResource(R.drawable.ic_baseline_bat_svg)
            } else {
                binding.roleIcon.setImageResource(R.drawable.bat_and_ball_bvg)
            }
        }
    }

    /**
     * Stores the loaded details, which may be null, in the view model and rebinds the header. With
     * null details, the header keeps what it showed before.
     */
    override fun onDetailsLoaded(playerInfo: PlayerInfo?) {
        viewModel?.playerInfo = playerInfo
        bindPlayerInfo()
    }

    /**
     * Each call creates a fresh PlayerInfoViewModel. ViewModelProvider keeps the instance across
     * configuration changes.
     */
    private val viewModelFactory: ViewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return PlayerInfoViewModel()
        }
    }

    private companion object {
        private const val DEFAULT_INDEX = 0
    }

}
