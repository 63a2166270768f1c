/*
 * Holds just a transmission's id and name, both empty by default.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class TransmissionId{
    var id : String = ""
    var name : String = ""
}
