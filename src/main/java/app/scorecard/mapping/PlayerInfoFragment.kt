package app.scorecard.mapping

import android.view.View
import androidx.viewbinding.ViewBinding
import app.base.BaseViewModel
import app.base.ItemHost

/**
 * A screen listing players (PlayerItem rows through ServiceFactoryTable kind 10); a tap opens the
 * player's profile once [viewModel] is set.
 */
abstract class PlayerInfoFragment<VB : ViewBinding>(bind: (View) -> VB) : ItemHost<VB>(bind) {
    var viewModel: BaseViewModel? = null
}
