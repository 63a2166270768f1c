/*
 * Gson reads apiBasePath into urlBasePath. adsBasePath has no annotation, so under the default
 * naming policy its JSON key must match the property name.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class BasePathTVRadioEntity {

    @SerializedName("apiBasePath")
    var urlBasePath: String? = null

    var adsBasePath: String? = null
}
