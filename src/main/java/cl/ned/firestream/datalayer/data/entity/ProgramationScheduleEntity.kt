/*
 * Carries a schedule response: a response code string and a list of untyped string-keyed maps.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProgramationScheduleEntity {

    @Expose
    @SerializedName("http_response_code")
    var respondeCode:String? = null

    @Expose
    @SerializedName("result")
    var result:List<Map<String,Any>>? = null
        /**
         * Only this class or reflective deserialization can assign result; other code only reads
         * it.
         */
        private set

}
