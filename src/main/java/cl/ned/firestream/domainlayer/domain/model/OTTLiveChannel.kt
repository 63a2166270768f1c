/*
 * Mutable live channel record; isLive defaults to true, while the other fields start as empty
 * strings or an empty programacion list.
 */
package cl.ned.firestream.domainlayer.domain.model

import java.util.ArrayList

class OTTLiveChannel() {
    var name: String = ""
    var number: String = ""
    var url: String = ""
    var isLive: Boolean = true
    var description: String = ""
    var imageUrl: String = ""
    var type: String = ""
    var scheduleID: String = ""
    var programacion: ArrayList<DaySchedule> = ArrayList()
}
