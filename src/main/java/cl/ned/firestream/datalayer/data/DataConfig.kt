/*
 * Compile-time constants: a radios site base URL and a news-radio flag.
 */
package cl.ned.firestream.datalayer.data

object DataConfig {

    const val RADIOS_BASE_URL = "https://www.radios.example"
    const val NEWS_RADIO = true
}
