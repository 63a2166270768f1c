/*
 * Gson takes the rendered key into stringContent, which is null if the key is missing.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class ContentFromServerEntity {

    @SerializedName("rendered")
    var stringContent: String? = null

}
