package app.common.util

import util.ViewUtils

/** Whether the device is online. */
fun isInternetAvailable(): Boolean = ViewUtils.isNetworkAvailable()
