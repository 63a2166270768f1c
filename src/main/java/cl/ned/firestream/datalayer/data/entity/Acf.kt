/*
 * Gson reads the JSON key video_url into urlChapter, which stays null when the key is absent.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class Acf {

    @SerializedName("video_url")
    var urlChapter: String? = null

}
