/*
 * Holds a program's top image URL and its list of chapter posts.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class RadioChaptersListEntity {

    @Expose
    @SerializedName("imagen_superior")
    var programImage:String? = null

    /**
     * Has no annotation, so Gson matches the JSON key "posts" by field name.
     */
    var posts:ArrayList<IntermediumChapterEntity> = ArrayList()

}
