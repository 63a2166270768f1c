package cl.ned.firestream.domainlayer.domain.model

/**
 * Holds a media id and large image string, both initially empty.
 */
class WPMedia {
    var id = ""
    var largeImage = ""
}
