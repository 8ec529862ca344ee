/*
 * Bottom sheet whose close and later buttons both just dismiss the dialog, while the settings
 * button is handed to DialogClickListener with this sheet and code 0.
 */
package app.renbevik

import app.base.BaseBottomSheet
import com.app.cricdaddyapp.databinding.DisplayOverAppPermissionBottomSheetLayoutBinding

class OverlayPermissionSheet :
    BaseBottomSheet<DisplayOverAppPermissionBottomSheetLayoutBinding>(
        DisplayOverAppPermissionBottomSheetLayoutBinding::inflate
    ) {

    override fun bindListeners() {
        binding?.apply {
            closeButton.setOnClickListener { requireDialog().dismiss() }
            laterButton.setOnClickListener { requireDialog().dismiss() }
            settingsButton.setOnClickListener(DialogClickListener(this@OverlayPermissionSheet, 0))
        }
    }
}
