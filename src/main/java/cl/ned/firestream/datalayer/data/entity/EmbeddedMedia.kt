/*
 * Uses the same wp:featuredmedia key as ChapterImageInfo, but here the items are read into
 * WPMediaEntity and the field is marked @Expose.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmbeddedMedia {

    @SerializedName("wp:featuredmedia")
    @Expose
    var imageLinks: ArrayList<WPMediaEntity>? = null
}
