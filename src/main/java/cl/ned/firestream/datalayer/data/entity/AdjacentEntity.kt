package cl.ned.firestream.datalayer.data.entity

/**
 * The no-arg constructor and var setters let it be filled by property name.
 */
class AdjacentEntity {

    /**
     * Read from Firebase by property name, so both stay null when their keys are missing.
     */
    var apiUrl: String? = null
    var initKey: String? = null
}
