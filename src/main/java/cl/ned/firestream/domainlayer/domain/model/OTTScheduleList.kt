/*
 * Groups OTTScheduleItem entries under a dateID, and the list starts empty and mutable.
 */
package cl.ned.firestream.domainlayer.domain.model

import cl.ned.firestream.domainlayer.domain.model.OTTSchedule.OTTScheduleItem

class OTTScheduleList {
    var dateID: String = ""
    var programacion: MutableList<OTTScheduleItem> = mutableListOf()
}
