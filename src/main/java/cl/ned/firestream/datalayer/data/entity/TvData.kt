package cl.ned.firestream.datalayer.data.entity

class TvData {

    /**
     * Both stay null when their keys are missing from the media entry.
     */
    var url: String? = null
    /**
     * Kept in its source spelling so it binds by name.
     */
    var nombre: String? = null
}
