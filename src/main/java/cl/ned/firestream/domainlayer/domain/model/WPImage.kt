package cl.ned.firestream.domainlayer.domain.model

/**
 * Wraps one image URL string, empty until a caller assigns it.
 */
class WPImage {
    var imageUrl = ""
}
