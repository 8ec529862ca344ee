package app.alert

import androidx.fragment.app.DialogFragment

/** A dialog whose button closes it (ClickDispatcher kind 10). */
class AlertDialogFragment : DialogFragment()
