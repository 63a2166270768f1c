/*
 * Gson reads the wp:featuredmedia array into imageDetails, where each item gives a link. The list
 * is null when the key is absent.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class ChapterImageInfo {

    @SerializedName("wp:featuredmedia")
    var imageDetails: List<ImageDetails>? = null

}
