package cl.ned.firestream.datalayer.data.entity.OTTSchedule

class OTTScheduleTimeEntity {
    /**
     * Starts empty; nothing here fixes the length or meaning of its entries.
     */
    var init : ArrayList<Int> = ArrayList<Int>()
    var end : ArrayList<Int> = ArrayList<Int>()
}
