/*
 * Describes one program slot: start and end times as strings and a geo-blocking flag, read from
 * snake_case JSON keys.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class ProgramasEnDia {

    @SerializedName("hora_inicio")
    var horaInicio:String? = ""

    @SerializedName("hora_fin")
    var horaFin:String? = ""

    @SerializedName("geo_bloqueo")
    var isGeoBlocked:Boolean? = false
}
