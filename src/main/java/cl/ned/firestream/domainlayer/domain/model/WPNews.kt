/*
 * Mutable news item whose fields start empty; tvMedia starts as a new TVMedia.
 */
package cl.ned.firestream.domainlayer.domain.model

class WPNews {
    /**
     * Nullable, but these three start as the text "null".
     */
    var title: String? = "null"
    var image: String? = "null"
    var url: String? = "null"
    var textIntro = ""
    var textBody = ""
    var tvMedia = TVMedia()
    var id = ""
    var date = ""
    var content = ""
    var singleCategory = ""
    var categories: List<Int> = arrayListOf()
    var mediaId = ""
    var videoUrl = ""
    var imageLink = ""
    var mediumImage = ""
    var largeImage = ""
}
