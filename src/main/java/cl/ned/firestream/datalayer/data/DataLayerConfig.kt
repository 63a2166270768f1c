/*
 * Data-layer constants: a debug-logging flag, auth, main and TV base URLs, and feature flags.
 * NEWS_RADIO here is false, unlike DataConfig's.
 */
package cl.ned.firestream.datalayer.data

object DataLayerConfig {
    const val LOG_DEBUG = true
    const val BASE_URL = "https://auth.streamapi.example"
    const val TRECE_BASE_URL = "https://api.streamapi.example"
    const val ATV_BASE_URL = "https://tvsite.example/wp-json/"
    const val NEWS_RADIO = false
    const val SHOW_HIGHLIGHT_NEWS = true
}
