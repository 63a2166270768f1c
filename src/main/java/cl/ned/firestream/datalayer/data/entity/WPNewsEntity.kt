/*
 * Maps one news post: embedded media, extra "acf" info, categories, texts, a featured media id,
 * title and URL.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class WPNewsEntity {


    @Expose
    @SerializedName("_embedded")
    var embeddedMedia: EmbeddedMedia? = null

    @Expose
    @SerializedName("acf")
    var extraInfo: ExtraInfoFromServerEntity? = null

    var categories: ArrayList<Categories>  = ArrayList()

    var image:String? = null

    /**
     * The excerpt text fills textIntro.
     */
    @SerializedName("excerpt")
    var textIntro:String? = null

    var media: TVMedia? = null

    /**
     * The parsed content fills textBody.
     */
    @SerializedName("content_parsed")
    var textBody:String? = null

    /**
     * The featured media id is kept as a string.
     */
    @Expose
    @SerializedName("featured_media")
    var mediaId:String? = null

    var title:String? = null

    var url:String? = null
}
