package cl.ned.firestream.datalayer.data.entity

class UserLocationEntity {

    /**
     * Named as the ip-api.com keys, so no mapping is needed.
     */
    var country: String? = null
    /**
     * Both stay null when the lookup response lacks them.
     */
    var countryCode: String? = null
}
