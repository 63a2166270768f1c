/*
 * Maps a media item: its id, its link, and the nested media_details, sizes, large or medium,
 * source_url chain that reaches two image URLs.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPMediaEntity {


    var id:String? = null

    @Expose
    @SerializedName("media_details")
    var fullSizeImages:SizesImagesEntity? = null


    @Expose
    @SerializedName("link")
    var imageLink:String? = null

    /**
     * Wraps the "sizes" object found inside media_details.
     */
    inner class SizesImagesEntity{

        @Expose
        @SerializedName("sizes")
        var currentSizes:AllSizesEntity? = null
    }

    /**
     * Holds the large and medium size variants, each nullable.
     */
    inner class AllSizesEntity{

        @Expose
        @SerializedName("large")
        var largeImage:LargeImageEntity? = null

        @Expose
        @SerializedName("medium")
        var mediumImage:MediumImageEntity? = null
    }

    /**
     * Its source_url starts as an empty string rather than null.
     */
    inner class MediumImageEntity{

        @Expose
        @SerializedName("source_url")
        var mediumUrl:String = ""

    }

    /**
     * Declared nested rather than inner, unlike its siblings, so it holds no reference to a
     * WPMediaEntity.
     */
    class LargeImageEntity{

        @SerializedName("source_url")
        var largeUrl:String? = null
    }
}
