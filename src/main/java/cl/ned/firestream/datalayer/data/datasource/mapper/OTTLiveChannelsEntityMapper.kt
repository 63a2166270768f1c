/*
 * Converts an OTTDetailedChannelEntity into an OTTLiveChannel and defaults its null text fields to
 * the empty string. It then rebuilds the schedule in two levels: one DaySchedule for each entity
 * programacion entry, and inside each one a Programa for every program of that day. Days and
 * programs keep the order of the entity lists.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.OTTDetailedChannelEntity
import cl.ned.firestream.domainlayer.domain.model.DaySchedule
import cl.ned.firestream.domainlayer.domain.model.OTTLiveChannel
import cl.ned.firestream.domainlayer.domain.model.Programa

import javax.inject.Inject

class OTTLiveChannelsEntityMapper @Inject constructor(): Mapper<OTTDetailedChannelEntity, OTTLiveChannel>() {

    override fun map(value: OTTDetailedChannelEntity): OTTLiveChannel {
        val ottLiveChannel = OTTLiveChannel()

        ottLiveChannel.name = value.name ?: ""
        ottLiveChannel.number = value.channelNumber ?: ""

        // description is copied only when it is a String at runtime. Any other value, including
        // null, leaves the channel's own default description unchanged.
        when(value.description) {
            is String -> { ottLiveChannel.description = value.description.toString() }
            else -> { }
        }

        ottLiveChannel.url = value.streamUrl ?: ""
        ottLiveChannel.imageUrl = value.image ?: ""
        ottLiveChannel.type = value.type ?: ""
        ottLiveChannel.scheduleID = value.scheduleID ?: ""

        //Add programacion items
        if (value.programacion.size > 0) {

            // An empty programacion list leaves the channel's schedule list as constructed, and a
            // day with no programs still adds a DaySchedule with no items.
            for (programacion in value.programacion) {
                val daySchedule = DaySchedule()
                daySchedule.day = programacion.day ?: ""

                for (program in programacion.programs) {
                    val programa = Programa()
                    programa.name = program.name ?: ""
                    programa.desc = program.desc ?: ""
                    programa.startTime = program.startTime ?: ""
                    programa.endTime = program.endTime ?: ""

                    daySchedule.items.add(programa)
                }

                ottLiveChannel.programacion.add(daySchedule)
            }

        }

        return ottLiveChannel
    }

    override fun reverseMap(value: OTTLiveChannel): OTTDetailedChannelEntity {
        TODO("Not yet implemented")
    }
}
