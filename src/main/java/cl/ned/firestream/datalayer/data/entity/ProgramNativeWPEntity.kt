package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

/**
 * id, name, slug and description bind by their property names.
 */
class ProgramNativeWPEntity {

    var id: String? = null
    var name: String? = null
    var slug: String? = null
    var description: String? = null

    /**
     * The JSON key "acf" is bound to metadaProgram.
     */
    @SerializedName("acf")
    var metadaProgram: AcfTV? = null
}
