package app.start

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.provider.Settings
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.io.File

/** The host's part that Robolectric leaves out. */
object Host {
    /**
     * What a device gives the app before it starts: an ANDROID_ID, and the manifest's content
     * providers, created as Android does when the app's process starts.
     */
    fun prepare() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2b8c1e9a7d3c40")
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(provider.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(cls).create(provider)
        }
    }

    /** Starts the stand-in server on a free port, serving [data] (the shipped data folder by default). */
    fun startServer(data: File = File("stubs/data")): StandInServer = StandInServer.start(data, 0)
}
