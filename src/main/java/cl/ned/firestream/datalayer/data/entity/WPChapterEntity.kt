/*
 * Maps a chapter post: id, "acf" into programInfo, "_embedded" into image info, and "title" into
 * chapterInfo.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class WPChapterEntity {

    var id:String? = null

    @SerializedName("acf")
    var programInfo:Acf? = null

    @SerializedName("_embedded")
    var chapterImageInfo:ChapterImageInfo? = null

    @SerializedName("title")
    var chapterInfo:ProgramName? = null

}
