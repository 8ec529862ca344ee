package k

import android.content.Context
import android.view.SubMenu
import androidx.core.internal.view.SupportSubMenu

/**
 * Stand-in for AppCompat's SubMenuWrapperICS (package-private in the library; obfuscated k.g_2),
 * which the app's copy of BaseMenuWrapper builds: a SubMenu that passes every call to the wrapped one.
 */
class g_2(context: Context, menu: SupportSubMenu) : SubMenu by menu
