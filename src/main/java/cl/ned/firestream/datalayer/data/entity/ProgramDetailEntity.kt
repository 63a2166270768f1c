/*
 * Program detail. Only imagenPrograma is mapped to a different JSON key, so imageUrl and
 * imagenPrograma are separate fields read from different keys.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class ProgramDetailEntity {

    var id: String? = null
    var name: String? = null
    var slug: String? = null
    var imageUrl: String? = null

    /**
     * The JSON key "imagen_programa" is bound to imagenPrograma.
     */
    @SerializedName("imagen_programa")
    var imagenPrograma: String? = null

    var horario: String? = null
    var description: String? = null
}
