/*
 * Mutable holder for an on-demand program's text fields and its OTTTemporada season list.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class OTTVodProgram {

    var programID: String = ""
    var category: String = ""
    var desc: String = ""
    var img: String = ""
    var title: String = ""
    var temporadas: ArrayList<OTTTemporada> = arrayListOf()

}
