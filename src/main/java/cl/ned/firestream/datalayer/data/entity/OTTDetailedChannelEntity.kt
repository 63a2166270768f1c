/*
 * A channel with nullable text fields and a per-day schedule list. description is typed Any, so
 * its shape is not fixed.
 */
package cl.ned.firestream.datalayer.data.entity

class OTTDetailedChannelEntity{

    var channelNumber: String? = null
    var description: Any ? = null
    var streamUrl: String? = null
    var image: String? = null
    var type: String? = null
    var scheduleID: String? = null
    var name : String? = null
    /**
     * Starts empty, and each DayScheduleEntity in it pairs a day with its programs.
     */
    var programacion: ArrayList<DayScheduleEntity> = arrayListOf()
}
