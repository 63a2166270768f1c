package cl.ned.firestream.datalayer.data.entity

class RadioLiveSignalEntity {

    /**
     * Read from Firebase by property name, so each stays null when its key is missing.
     */
    var author: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var streamUrl: String? = null
    var title: String? = null
    /**
     * Keeps its camel-case name, so the source key must match it exactly.
     */
    var subTitle: String? = null
}
