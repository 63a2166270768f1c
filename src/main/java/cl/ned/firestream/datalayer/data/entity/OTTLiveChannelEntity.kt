/*
 * A live channel whose programacion maps each string key to a list of ScheduleDayEntity. The map
 * and every other field start null.
 */
package cl.ned.firestream.datalayer.data.entity

class OTTLiveChannelEntity {
    var ingesta: Ingesta? = null
    var tipo: String? = null
    /**
     * canal is a Long here, while OTTDetailedChannelEntity keeps channelNumber as a String.
     */
    var canal: Long? = null
    var desc: String? = null
    var img: String? = null
    var name: String? = null
    var programacion: HashMap<String, ArrayList<ScheduleDayEntity>>? = null
    var scheduleID: String? = null
}
