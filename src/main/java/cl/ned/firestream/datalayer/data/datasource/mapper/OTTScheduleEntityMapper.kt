/*
 * Converts an OTTScheduleListEntity into an OTTScheduleList. The entity's itemID becomes dateID,
 * and each programacion entry is copied in order into an OTTScheduleItem that holds its own
 * OTTScheduleTime for the start and end.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.OTTSchedule.OTTScheduleListEntity
import cl.ned.firestream.domainlayer.domain.model.OTTSchedule.OTTScheduleItem
import cl.ned.firestream.domainlayer.domain.model.OTTSchedule.OTTScheduleTime
import cl.ned.firestream.domainlayer.domain.model.OTTScheduleList

import javax.inject.Inject

class OTTScheduleEntityMapper @Inject constructor(): Mapper<OTTScheduleListEntity, OTTScheduleList>() {

    override fun map(value: OTTScheduleListEntity): OTTScheduleList {
        val ottSchedule = OTTScheduleList()

        ottSchedule.dateID = value.itemID ?: ""

        for (scheduleItemEntity in value.programacion) {
            val scheduleItem = OTTScheduleItem()
            // Name, desc and the horario times are copied as they are, with no empty-string
            // fallback like the one applied to dateID.
            scheduleItem.name = scheduleItemEntity.name
            scheduleItem.desc = scheduleItemEntity.desc

            // A new OTTScheduleTime is made for each item, so no two items share one time object.
            val scheduleTime = OTTScheduleTime()
            scheduleTime.init = scheduleItemEntity.horario.init
            scheduleTime.end = scheduleItemEntity.horario.end

            scheduleItem.horario = scheduleTime

            ottSchedule.programacion.add(scheduleItem)
        }

        return ottSchedule
    }

    override fun reverseMap(value: OTTScheduleList): OTTScheduleListEntity {
        TODO("Not yet implemented")
    }
}
