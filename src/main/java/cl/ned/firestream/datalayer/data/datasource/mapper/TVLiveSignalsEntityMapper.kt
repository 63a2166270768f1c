/*
 * Turns a live signal entity into a MultiSignalChannel, taking name, url, image and country code
 * from its metadata block and the description from the entity itself. Each entry of
 * programacionDias becomes one schedule day holding that day's programs with their start time, end
 * time and geo-block flag. While it walks those programs it also raises a channel-wide flag if any
 * of them is geo-blocked.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.MultiSignalEntity
import cl.ned.firestream.domainlayer.domain.model.DayProgramItem
import cl.ned.firestream.domainlayer.domain.model.GeoProgramItem
import cl.ned.firestream.domainlayer.domain.model.MultiSignalChannel

import javax.inject.Inject

class TVLiveSignalsEntityMapper @Inject constructor() :
    Mapper<MultiSignalEntity, MultiSignalChannel>() {
    override fun map(value: MultiSignalEntity): MultiSignalChannel {

        val channel = MultiSignalChannel()
        channel.name = value.metadata?.name ?: ""
        channel.url = value.metadata?.url ?: ""
        channel.description = value.description ?: ""
        channel.imageName = value.metadata?.imageUrl ?: ""
        channel.countryCode = value.metadata?.countryCode ?: ""

        // A missing metadata or programacionDias, like an empty list, leaves the schedule empty.
        if (value.metadata?.programacionDias?.isNotEmpty() == true) {
            // Days keep their input order, and each one adds a DayProgramItem even when its
            // program list is empty.
            value.metadata?.programacionDias?.forEach { programaDia ->
                val days = DayProgramItem()
                programaDia.programa.forEach { entProgramaDia ->
                    val dayPrograms = GeoProgramItem()
                    dayPrograms.horaInicio = entProgramaDia.horaInicio ?: ""
                    dayPrograms.horaFin = entProgramaDia.horaFin ?: ""
                    // A null flag counts as not blocked.
                    dayPrograms.isGeoBlocked = entProgramaDia.isGeoBlocked ?: false
                    // Only ever sets the flag to true, so one blocked program marks the whole
                    // channel; days with flags [false, true] and [false] give two schedule entries
                    // and isAnyProgramBlocked true.
                    if (dayPrograms.isGeoBlocked) {
                        channel.isAnyProgramBlocked = true
                    }
                    days.programs.add(dayPrograms)
                }
                channel.schedule.add(days)
            }
        }
        return channel
    }

    override fun reverseMap(value: MultiSignalChannel): MultiSignalEntity {
        TODO("Not yet implemented")
    }
}
