/*
 * Shows a series points table on its own screen. onCreate reads the points-table extras from the
 * launching intent, sets a toolbar whose back button finishes the activity, and passes those same
 * extras under the same key to a PointTableFragment placed in the fragment container. If the
 * intent holds no extras, null is passed on.
 */
package com.app.cricdaddyapp.features.home

import android.os.Bundle
import app.base.BaseActivity
import com.app.cricdaddyapp.R
import com.app.welvovik.models.more.series.PointsTableExtra
import databinding.ActivityPointTableBinding
import app.matchcard.PointTableFragment
import toolbar.ToolbarConfig
import util.ViewUtils

/**
 * A dedicated activity for displaying the points table for a series.
 */
class PointTableActivity : BaseActivity() {
    private val binding by lazy { ActivityPointTableBinding.inflate(layoutInflater) }
    private var extras: PointsTableExtra? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Get extras from intent
        extras = intent?.getParcelableExtra("points-table-extras")

        // Set up toolbar
        val toolbarData = ToolbarConfig(
            resources.getString(R.string.str_point_table),
            showBackButton = true,
            clickDispatcher = { finish() }
        )
        binding.toolbar.setUp(toolbarData)

        // Load fragment
        val fragmentObj = PointTableFragment().apply {
            arguments = Bundle().apply {
                putParcelable("points-table-extras", extras)
            }
        }
        ViewUtils.replaceFragment(this, binding.fragmentContainer.id, fragmentObj)
    }
}
