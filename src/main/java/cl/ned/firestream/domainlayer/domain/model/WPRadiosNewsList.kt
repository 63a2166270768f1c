package cl.ned.firestream.domainlayer.domain.model

/**
 * Pairs a response string, preset to "200", with an empty WPNews list.
 */
class WPRadiosNewsList {
    var response = "200"
    var result = arrayListOf<WPNews>()
}
