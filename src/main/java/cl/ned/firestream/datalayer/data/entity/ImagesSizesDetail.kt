/*
 * Gson reads sizes into AllSizes, whose full entry holds the FullSize image. The field is null
 * when the key is absent.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImagesSizesDetail {

    @SerializedName("sizes")
    @Expose
    var sizes: AllSizes? = null

}
