/*
 * Plain mutable record of one podcast entry; every field defaults to an empty string, never null.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class Podcast{
    var title : String = ""
    var urlImage : String = ""
    var url : String = ""
    var datePublished : String = ""
    var author : String = ""
    var audioUrl : String = ""
    var description : String = ""
}
