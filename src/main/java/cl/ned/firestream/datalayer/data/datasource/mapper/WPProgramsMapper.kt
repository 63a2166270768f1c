/*
 * Maps a program entity to a WPProgram. It takes the name, active flag, description and image id
 * from the nested program info and the full-size image URL from the media sizes, and turns each
 * null into an empty string.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.WPProgramEntity
import cl.ned.firestream.domainlayer.domain.model.WPProgram

import javax.inject.Inject

class WPProgramsMapper @Inject constructor() :
    Mapper<WPProgramEntity, WPProgram>(){
    override fun map(value: WPProgramEntity): WPProgram {
        val wpProgram = WPProgram()
        wpProgram.id = value.id ?: ""
        // Falls back to the entity title when programName is null or empty. For example,
        // programName "" with title "Show" gives "Show", and if both are null the result is "".
        wpProgram.programName = if(value.programInfo?.programName.isNullOrEmpty()) value.title ?: ""  else value.programInfo?.programName ?: ""
        wpProgram.programImage = value.mediaDetails?.sizes?.fullImage?.url ?: ""
        wpProgram.activeProgram = value.programInfo?.activeProgram ?: ""
        wpProgram.description = value.programInfo?.description ?: ""
        // imageUrl receives the program info's imageId, not the mediaDetails URL stored in
        // programImage.
        wpProgram.imageUrl = value.programInfo?.imageId ?: ""
        return wpProgram
    }

    override fun reverseMap(value: WPProgram): WPProgramEntity {
        TODO("Not yet implemented")
    }

}
