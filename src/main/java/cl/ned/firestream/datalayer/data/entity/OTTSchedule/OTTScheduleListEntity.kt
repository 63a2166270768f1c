/*
 * Holds one schedule list: an optional itemID plus its programacion entries, which start empty.
 */
package cl.ned.firestream.datalayer.data.entity.OTTSchedule

class OTTScheduleListEntity {

    var itemID : String? = null;
    var programacion: List<OTTScheduleItemEntity> = ArrayList<OTTScheduleItemEntity>();


}
