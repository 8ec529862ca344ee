package config

/** The remote config keys the app reads; each has its default in res/xml/remote_config_defaults.xml. */
object RemoteConfigKeys {
    val keys: List<String> = listOf("cAdConfig", "cBUrl", "cTgl", "cDomainsKey", "cSecondaryDb", "cISh", "cPinT", "cFeature", "cTestFeature")
}
