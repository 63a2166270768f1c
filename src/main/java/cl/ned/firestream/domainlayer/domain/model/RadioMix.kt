/*
 * One radio mix: title, category, image and stream address, all strings.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class RadioMix{
    var title: String = ""
    var category: String = ""
    var image: String = ""
    var  streamUrl: String = ""
}
