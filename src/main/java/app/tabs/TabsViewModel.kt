package app.tabs

import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel

/** A tab screen's view model holding its pager's adapter, as a merged dispatcher case reads it. */
class TabsViewModel : BaseViewModel() {
    var adapter: RecyclerView.Adapter<*>? = null
}
