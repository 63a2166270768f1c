package cl.ned.firestream.domainlayer.domain.model

/**
 * Holds a mutable list of WPProgram posts, empty when first created.
 */
class WPRadioProgramsList {
    var posts = arrayListOf<WPProgram>()
}
