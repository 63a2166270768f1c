package cl.ned.firestream.datalayer.data.entity

/**
 * A protocol-relative senal starts with "//" and carries no scheme.
 */
class RadioMultiSignalEntity {

    var image: String? = null
    var name: String? = null
    /**
     * The stream URL, which may come protocol-relative.
     */
    var senal: String? = null
    var description: String? = null
}
