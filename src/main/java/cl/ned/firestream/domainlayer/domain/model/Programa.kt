/*
 * One schedule slot: name, description, and start and end times kept as strings.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class Programa{
    var name : String = ""
    var desc : String = ""
    var startTime : String = ""
    var endTime : String = ""
}
