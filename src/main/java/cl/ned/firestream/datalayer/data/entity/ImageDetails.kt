/*
 * Gson reads the link key into imageLink, which is null when the key is absent.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class ImageDetails {
    @SerializedName("link")
    var imageLink: String? = null

}
