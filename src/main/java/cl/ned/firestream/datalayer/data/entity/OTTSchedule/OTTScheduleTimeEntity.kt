package cl.ned.firestream.datalayer.data.entity.OTTSchedule

class OTTScheduleTimeEntity {
    /**
     * Starts empty; the shown code gives no fixed length or meaning to its entries.
     */
    var init : ArrayList<Int> = ArrayList<Int>()
    var end : ArrayList<Int> = ArrayList<Int>()
}
