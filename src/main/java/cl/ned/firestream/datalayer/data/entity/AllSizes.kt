/*
 * Gson maps the full key into fullImage, the one size read here, which is null when absent.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllSizes {

    @SerializedName("full")
    @Expose
    var fullImage: FullSize? = null
}
