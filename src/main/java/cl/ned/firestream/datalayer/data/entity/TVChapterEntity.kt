package cl.ned.firestream.datalayer.data.entity

class TVChapterEntity {

    var title: String? = null
    var description: String? = null
    var image: String? = null
    /**
     * streamUrl and url are separate fields, each set independently.
     */
    var streamUrl: String? = null
    var url: String? = null
    /**
     * Null when the chapter has no video type.
     */
    var videoType: String? = null
}
