package graph

import android.view.View

/**
 * The checkbox of a settings row acts as the row itself.
 */
class SettingsToggleListener(
    dialog: GraphSettingsDialog,
    action: Int
) : View.OnClickListener by SettingsClickListener(dialog, action)
