/*
 * Holds five nullable strings that Gson fills from renamed JSON keys. @Expose keeps each field
 * when Gson is built to skip unexposed fields.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AcfProgramInfo {
    @SerializedName("programa_activo")
    @Expose
    var activeProgram: String? = null

    @SerializedName("programa")
    @Expose
    var programName: String? = null

    @SerializedName("img_programa")
    @Expose
    var prgramImage: String? = null

    /**
     * The horario key lands in description, so the property name differs from its source key.
     */
    @SerializedName("horario")
    @Expose
    var description: String? = null

    @SerializedName("imagen_programa")
    @Expose
    var imageId: String? = null

}
