package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class WPImageEntity {

    /**
     * Never null by type; a blank metadata object is created by default.
     */
    @SerializedName("media_details")
    var metadata: ImageMetadataEntity = ImageMetadataEntity()

    class ImageMetadataEntity {

        // Filled from "file" inside "media_details"; null when absent.
        @SerializedName("file")
        var image: String? = null
    }
}
