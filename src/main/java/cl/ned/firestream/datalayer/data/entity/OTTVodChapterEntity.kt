/*
 * A VOD chapter with a nullable image, stream URL, title and asset id, all null by default.
 */
package cl.ned.firestream.datalayer.data.entity

class OTTVodChapterEntity {
    var image: String? = null
    var streamUrl: String? = null
    var title: String? = null
    var assetID: String? = null
}
