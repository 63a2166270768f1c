/*
 * One media item: a url and a nombre string.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class TVWPData{
    var url : String = ""
    var nombre : String = ""
}
