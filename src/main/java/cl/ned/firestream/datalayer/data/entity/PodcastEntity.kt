package cl.ned.firestream.datalayer.data.entity

class PodcastEntity {

    var title: String? = null
    var urlImage: String? = null
    var url: String? = null
    /**
     * Kept as the raw string; no date parsing happens here.
     */
    var datePublished: String? = null
    var author: String? = null
    /**
     * Null when the podcast has no audio file.
     */
    var audioFile: String? = null
}
