/*
 * A transmission's id and name together with its stream id and stream address.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class TransmissionDetails{
    var id : String = ""
    var name : String = ""
    var streamId : String = ""
    var streamUrl : String = ""
}
