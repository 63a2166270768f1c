package cl.ned.firestream.datalayer.data.entity

class RadioMixEntity {

    var title: String? = null
    var image: String? = null
    /**
     * Named after its key, so it binds without an annotation.
     */
    var audio_file: String? = null
    /**
     * Null when the mix has no categories.
     */
    var category: ArrayList<DetailCategory>? = null
}
