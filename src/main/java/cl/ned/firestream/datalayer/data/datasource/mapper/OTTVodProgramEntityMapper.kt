/*
 * Converts an OTTVodProgramEntity into an OTTVodProgram and defaults its null text fields to the
 * empty string. It then rebuilds each entry of temporadas as an OTTTemporada that carries the
 * entry's title and videos, in the same order.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.OTTVodProgramEntity
import cl.ned.firestream.domainlayer.domain.model.OTTTemporada
import cl.ned.firestream.domainlayer.domain.model.OTTVodProgram

import javax.inject.Inject

class OTTVodProgramEntityMapper @Inject constructor() : Mapper<OTTVodProgramEntity, OTTVodProgram>() {

    override fun map(value: OTTVodProgramEntity): OTTVodProgram {
        val ottVodProgram = OTTVodProgram()

        ottVodProgram.programID = value.programID ?: ""
        ottVodProgram.category = value.category ?: ""
        ottVodProgram.title = value.title ?: ""
        ottVodProgram.img = value.img ?: ""
        ottVodProgram.desc = value.desc ?: ""

        for (temporadaEntity in value.temporadas) {
            val ottTemporada = OTTTemporada()
            ottTemporada.title = temporadaEntity.title

            // Each video is added as the same object the entity list holds, without conversion.
            // The temporada title is also copied with no default.
            for (video in temporadaEntity.videos) {
                ottTemporada.videos.add(video)
            }

            ottVodProgram.temporadas.add(ottTemporada)
        }

        return ottVodProgram
    }

    override fun reverseMap(value: OTTVodProgram): OTTVodProgramEntity {
        TODO("Not yet implemented")
    }

}
