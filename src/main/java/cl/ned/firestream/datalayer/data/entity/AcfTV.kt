/*
 * Gson maps three keys here. programa_activo is read as a nullable Boolean, unlike the String read
 * from the same key in AcfProgramInfo.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class AcfTV {

    @SerializedName("programa_activo")
    var activeProgram: Boolean? = null

    @SerializedName("imagen_programa")
    var imagenPrograma: String? = null

    @SerializedName("imagen_slider")
    var programImage: String? = null
}
