/*
 * Mutable description of one radio signal: live flag, text fields, artwork and stream address.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class RadioInfoSignal{

    var isLive : Boolean = false
    var author: String = ""
    var description: String = ""
    var imageUrl: String = ""
    var  streamUrl: String = ""
    var subTitle: String = ""
    var title: String = ""
}
