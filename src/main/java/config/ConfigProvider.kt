package config

import com.sybelix.welvovik.firebase.Configuration

/** Hands the remote configuration to the classes that read it. */
object ConfigProvider {
    fun get(): Configuration = Configuration
}
