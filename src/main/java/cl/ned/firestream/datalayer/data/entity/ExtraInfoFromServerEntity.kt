/*
 * Gson maps video_url into video. The same key feeds Acf.urlChapter.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExtraInfoFromServerEntity {
    @SerializedName("video_url")
    @Expose
    var video: String? = null
}
