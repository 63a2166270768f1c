/*
 * Wraps a title object; its JSON "rendered" text fills chapterTitle.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class ProgramName {

    @SerializedName("rendered")
    var chapterTitle:String? = null
}
