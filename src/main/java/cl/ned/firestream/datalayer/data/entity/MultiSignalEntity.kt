/*
 * One signal as parsed by Gson. The slug becomes description, and the nested metadata carries the
 * grid name, stream url, image, broadcast country and days. imageName has no serialized name, so
 * it is read from its own key.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class MultiSignalEntity {

    /**
     * The JSON key "acf" is bound to metadata; Firebase reads it by property name.
     */
    @SerializedName("acf")
    var metadata: MetadataEntity? = null

    @SerializedName("slug")
    var description: String? = null

    var imageName: String? = null

    class MetadataEntity {

        @SerializedName("nombre_parrilla")
        var name: String? = null

        @SerializedName("stream_url")
        var url: String? = null

        @SerializedName("image")
        var imageUrl: String? = null

        @SerializedName("pais_transmision")
        var countryCode: String? = null

        @SerializedName("dias")
        var programacionDias: ArrayList<ProgramacionDias>? = null
    }
}
