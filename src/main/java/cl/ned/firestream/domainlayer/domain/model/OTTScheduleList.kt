package cl.ned.firestream.domainlayer.domain.model

import cl.ned.firestream.domainlayer.domain.model.OTTSchedule.OTTScheduleItem

class OTTScheduleList {
    var dateID: String = ""
    /**
     * Declared read-only but starts as a mutable list; replace the whole list to change it.
     */
    var programacion: List<OTTScheduleItem> = mutableListOf()
}
