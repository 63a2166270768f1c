/*
 * A schedule entry whose name, desc and horario default to empty values rather than null.
 */
package cl.ned.firestream.datalayer.data.entity.OTTSchedule

class OTTScheduleItemEntity {
    var name: String = ""
    var desc: String = ""
    var horario: OTTScheduleTimeEntity = OTTScheduleTimeEntity()
}
