/*
 * Gson reads the name key into categoryName, which is null when the key is absent.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class DetailCategory {
    @SerializedName("name")
    var categoryName: String? = null

}
