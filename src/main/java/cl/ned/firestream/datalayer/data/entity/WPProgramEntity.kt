/*
 * A program whose acf object maps to programInfo and whose media_details maps to mediaDetails. id,
 * title and imageUrl keep their own names.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPProgramEntity {

    var id: String? = null
    var title: String? = null
    var imageUrl: String? = null

    @SerializedName("acf")
    @Expose
    var programInfo: AcfProgramInfo? = null

    @SerializedName("media_details")
    @Expose
    var mediaDetails: ImagesSizesDetail? = null
}
