/*
 * Four string fields for a chapter, each starting as empty.
 */
package cl.ned.firestream.domainlayer.domain.model

class OTTVodChapter {
    var title: String = ""
    var streamUrl: String = ""
    var image: String = ""
    var assetID: String = ""
}
