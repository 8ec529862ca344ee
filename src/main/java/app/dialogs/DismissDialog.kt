package app.dialogs

import androidx.fragment.app.DialogFragment

/** A dialog whose button closes it (ClickDispatcher's default kind). */
class DismissDialog : DialogFragment()
