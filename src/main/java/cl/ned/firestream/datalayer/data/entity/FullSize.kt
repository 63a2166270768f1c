package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only url is declared, so Gson skips every other key of the object.
 */
class FullSize {

    /**
     * The JSON key "source_url" is bound to url.
     */
    @SerializedName("source_url")
    @Expose
    var url: String? = null
}
