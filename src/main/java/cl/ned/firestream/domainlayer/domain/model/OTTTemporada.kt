/*
 * A season with a title and a video list. @Keep keeps the class through code shrinking.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class OTTTemporada {
    var title: String = ""
    var videos: ArrayList<String> = arrayListOf()
}
