package cl.ned.firestream.datalayer.data.entity

/**
 * A flat form of MultiSignalEntity's metadata, with no SerializedName mapping.
 */
class MultiSignalFirebaseEntity {

    /**
     * Read from Firebase by property name, so each stays null when its key is missing.
     */
    var name: String? = null
    var url: String? = null
    var imageUrl: String? = null
}
