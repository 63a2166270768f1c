package cl.ned.firestream.datalayer.data.entity

class AdPreRollEntity {

    /**
     * A nullable Boolean: test it with == true, since null means unset.
     */
    var enabled: Boolean? = null
    /**
     * Defaults to an empty tag, and enabled defaults to null, not false.
     */
    var tag: String? = ""
}
